/*
 * Supplies fifteen fixed pieces of composable content as plain Function2<Composer, Int, Unit>
 * objects, picked by an index fixed at construction, so they can be passed where a composable
 * lambda is expected. Indexes 0 to 5, 7, 9, 10, 12 and 13 show a localized string through
 * TextDisplay, and 6 and 8 show a literal character styled with titleLarge. Index 11 shows
 * nothing, and any other index draws a settings icon button whose vector is built on first use and
 * then cached. The companion holds one shared instance per index from 0 to 14, so callers reuse
 * them instead of allocating. Each call must run inside composition with the current Composer.
 */
package app.ui2

import app.navigation.Icons
import app.navigation.stringResource
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.SolidColor
import ui.LocalTypography
import ui.TextDisplay
import ui.TopBarIconButton
import org.mivirix.R
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.PathBuilder
import vector.CurveTo
import vector.ImageBuilder

/**
 * Indexes 0 to 13 each have their own branch in invoke, and every other value, including 14 and
 * negatives, falls through to the settings button.
 */
internal class ResourceContentLambda(
    private val index: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * p2 holds Compose change bits. The low two bits equal to 2 mean nothing changed, so with p2 =
     * 6 (6 and 3 = 2) and a skipping composer the body is not run, while with p2 = 0 the body
     * always runs.
     */
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // Nothing to emit while the composer skips this group.
        if ((p2 and 3) == 2 && p1.skipping) {
            // skipToGroupEnd has to be called before returning, so that the composer's position
            // matches the group it recorded before.
            p1.skipToGroupEnd()
            return
        }
        when (index) {
            0 -> {
                // Every string branch reads its text through stringResource with the current
                // composer, so the label follows the active locale.
                TextDisplay(
                    text = stringResource(R.string.label_diarrhea, p1),
                    composer = p1,
                    changed = 0,
                )
            }

            1 -> {
                TextDisplay(
                    text = stringResource(R.string.label_separate_hard, p1),
                    composer = p1,
                    changed = 0,
                )
            }

            2 -> {
                TextDisplay(
                    text = stringResource(R.string.label_separate_lumps, p1),
                    composer = p1,
                    changed = 0,
                )
            }

            3 -> {
                TextDisplay(
                    text = stringResource(R.string.label_gas, p1),
                    composer = p1,
                    changed = 0,
                )
            }

            4 -> {
                TextDisplay(
                    text = stringResource(R.string.label_normal, p1),
                    composer = p1,
                    changed = 0,
                )
            }

            5 -> {
                TextDisplay(
                    text = stringResource(R.string.label_timeline, p1),
                    composer = p1,
                    changed = 0,
                )
            }

            6 -> {
                // The character is a literal rather than a resource, so it is the same in every
                // locale. Only this branch and index 8 pass an explicit style.
                TextDisplay(
                    text = "\u203a",
                    composer = p1,
                    changed = 6,
                    style = O.k2.j(p1).titleLarge,
                )
            }

            7 -> {
                TextDisplay(
                    text = stringResource(R.string.label_settings, p1),
                    composer = p1,
                    changed = 0,
                )
            }

            8 -> {
                // Same form as index 6, with a different literal character.
                TextDisplay(
                    text = "\u2039",
                    composer = p1,
                    changed = 6,
                    style = O.k2.j(p1).titleLarge,
                )
            }

            9 -> {
                TextDisplay(
                    text = stringResource(R.string.error_incomplete_data, p1),
                    composer = p1,
                    changed = 0,
                )
            }

            10 -> {
                TextDisplay(
                    text = stringResource(R.string.everyone, p1),
                    composer = p1,
                    changed = 0,
                )
            }

            // No nodes are emitted, so a slot given this content stays empty.
            11 -> {
                // Empty content.
            }

            12 -> {
                TextDisplay(
                    text = stringResource(R.string.description_privacy_label, p1),
                    composer = p1,
                    changed = 0,
                )
            }

            13 -> {
                TextDisplay(
                    text = stringResource(R.string.label_stats, p1),
                    composer = p1,
                    changed = 0,
                )
            }

            else -> {
                // The settings icon is built once and cached.
                var settings = Icons.settings
                // The path below is built only while Icons.settings is null. Once it is stored,
                // every later call reuses the same vector.
                if (settings == null) {
                    val builder = ImageBuilder("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, autoMirror = false)
                    // This is the only paint used: addPath below passes just this fill and no
                    // stroke.
                    val fill = SolidColor(Color.Black)
                    val path = PathBuilder()
                    // The outer outline starts here. Relative commands are offsets from the
                    // current point, so each step depends on where every earlier one ended.
                    path.moveTo(19.14f, 12.94f)
                    path.curveToRelative(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f)
                    path.curveToRelative(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f)
                    path.lineToRelative(2.03f, -1.58f)
                    path.curveToRelative(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f)
                    path.lineToRelative(-1.92f, -3.32f)
                    path.curveToRelative(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f)
                    path.lineToRelative(-2.39f, 0.96f)
                    path.curveToRelative(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f)
                    path.lineTo(14.4f, 2.81f)
                    path.curveToRelative(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f)
                    path.horizontalLineToRelative(-3.84f)
                    path.curveToRelative(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f)
                    path.lineTo(9.25f, 5.35f)
                    // The builder's own node list is captured so absolute CurveTo and ReflectiveCurveTo nodes
                    // can be appended between builder calls. These nodes must stay in this order,
                    // because each segment starts where the previous one ended.
                    val nodes = path.nodes as MutableList<PathNode>
                    // Once this absolute curve is appended, it is the latest segment, so the next
                    // builder call continues from its end point (7.63, 6.29).
                    nodes.add(CurveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f))
                    path.lineTo(5.24f, 5.33f)
                    path.curveToRelative(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f)
                    path.lineTo(2.74f, 8.87f)
                    nodes.add(CurveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f))
                    path.lineToRelative(2.03f, 1.58f)
                    nodes.add(CurveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f))
                    // The reflective curve mirrors the second control point of the previous curve,
                    // so it relies on the CurveTo appended just above being the last node.
                    path.reflectiveCurveToRelative(0.02f, 0.64f, 0.07f, 0.94f)
                    path.lineToRelative(-2.03f, 1.58f)
                    path.curveToRelative(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f)
                    path.lineToRelative(1.92f, 3.32f)
                    path.curveToRelative(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f)
                    path.lineToRelative(2.39f, -0.96f)
                    path.curveToRelative(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f)
                    path.lineToRelative(0.36f, 2.54f)
                    path.curveToRelative(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f)
                    path.horizontalLineToRelative(3.84f)
                    path.curveToRelative(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f)
                    path.lineToRelative(0.36f, -2.54f)
                    path.curveToRelative(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f)
                    path.lineToRelative(2.39f, 0.96f)
                    path.curveToRelative(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f)
                    path.lineToRelative(1.92f, -3.32f)
                    path.curveToRelative(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f)
                    path.lineTo(19.14f, 12.94f)
                    // This closes the outer outline, and the moveTo that follows starts the inner
                    // shape as a separate subpath.
                    path.close()
                    path.moveTo(12.0f, 15.6f)
                    path.curveToRelative(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f)
                    path.reflectiveCurveToRelative(1.62f, -3.6f, 3.6f, -3.6f)
                    path.reflectiveCurveToRelative(3.6f, 1.62f, 3.6f, 3.6f)
                    // This returns the inner subpath to (12.0, 15.6), the point its moveTo began
                    // at, before it is closed.
                    nodes.add(PathNode.ReflectiveCurveTo(13.98f, 15.6f, 12.0f, 15.6f))
                    path.close()
                    // The whole list, with builder-made and hand-appended nodes in call order,
                    // becomes one filled path.
                    builder.addPath(nodes, fill = fill)
                    settings = builder.build()
                    // Storing the result here is what lets the null check above skip the rebuild
                    // on later calls.
                    Icons.settings = settings
                }
                // The content description comes from a string resource, so accessibility services
                // read a localized label for the button.
                TopBarIconButton(
                    imageVector = settings,
                    contentDescription = stringResource(R.string.contentDescription_settings, p1),
                    composer = p1,
                    changed = 0,
                )
            }
        }
    }

    /**
     * One preallocated instance per index. variant14 is the only one that reaches the else branch
     * and shows the settings button.
     */
    companion object {
        @JvmField val variant0: ResourceContentLambda = ResourceContentLambda(0)
        @JvmField val variant1: ResourceContentLambda = ResourceContentLambda(1)
        @JvmField val variant2: ResourceContentLambda = ResourceContentLambda(2)
        @JvmField val variant3: ResourceContentLambda = ResourceContentLambda(3)
        @JvmField val variant4: ResourceContentLambda = ResourceContentLambda(4)
        @JvmField val variant5: ResourceContentLambda = ResourceContentLambda(5)
        @JvmField val variant6: ResourceContentLambda = ResourceContentLambda(6)
        @JvmField val variant7: ResourceContentLambda = ResourceContentLambda(7)
        @JvmField val variant8: ResourceContentLambda = ResourceContentLambda(8)
        @JvmField val variant9: ResourceContentLambda = ResourceContentLambda(9)
        @JvmField val variant10: ResourceContentLambda = ResourceContentLambda(10)
        @JvmField val variant11: ResourceContentLambda = ResourceContentLambda(11)
        @JvmField val variant12: ResourceContentLambda = ResourceContentLambda(12)
        @JvmField val variant13: ResourceContentLambda = ResourceContentLambda(13)
        @JvmField val variant14: ResourceContentLambda = ResourceContentLambda(14)
    }
}
