/*
 * Renders three screen pieces from one class: a flow row of colour chips, the items of a
 * navigation bar, and a NavHost placed inside the scaffold padding. The first parameter arrives as
 * a FlowRowScope, a RowScope or PaddingValues, depending on the branch, and is cast to match. Each
 * branch checks its change flags first and skips when it is allowed to. Click handlers and the
 * graph builder are stored through rememberedValue and rebuilt only when their inputs change, so
 * children keep the same lambda instances between passes.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package app.ui

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.g
import R.composeInline
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavHostController
import app.collections.RememberUtils
import app.foundation.Borders
import app.graphics.Colors
import app.material.ColorSchemes
import app.material.NavigationBarComponents
import app.material.SurfaceComponents
import app.modifier.EmptyModifier
import app.navhost.NavHosts
import app.navigation.NavItemIcon
import app.navigation.MainNavigation
import app.navigation.NavItem
import app.navigation.TaggedAction
import app.resources.StringResources
import app.shape.CornerShapes
import app.main.AppState
import org.mivirix.data.StoolColor
import org.mivirix.R

/**
 * kind 0 draws one chip per StoolColor, with value as the chosen colour and selection as the
 * select callback. kind 1 draws navigation bar items, with value as the current route and
 * selection as a NavHostController. Any other kind hosts navigation in the padding, with value as the
 * NavHostController and selection as the AppState. A mismatched type throws on the cast.
 */
internal class ScreenLambda(
    @JvmField val kind: Int,
    @JvmField val value: Any?,
    @JvmField val selection: Any,
) : (Any?, Composer, Int) -> Unit {
    /**
     * contentPadding is named for the last branch, but in the first two branches it carries the
     * receiver scope.
     */
    override fun invoke(contentPadding: Any?, composer: Composer, changed: Int) {
        val modifierCompanion = EmptyModifier.INSTANCE
        val empty = Composer.Empty
        when (kind) {
            0 -> {
                val scope = contentPadding as FlowRowScope
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }

                // Every enum entry gets a chip, in declaration order; value is cast to StoolColor?
                // for each chip, so a null value leaves all of them unselected.
                for (color in StoolColor.entries) {
                    val isSelected = color == value as StoolColor?
                    val resId = when (color) {
                        StoolColor.BLACK -> R.string.color_black
                        StoolColor.GREEN -> R.string.color_green
                        StoolColor.BROWN -> R.string.color_brown
                        StoolColor.YELLOW -> R.string.color_yellow
                        StoolColor.LIGHT_BROWN -> R.string.color_light_brown
                        StoolColor.DARK_BROWN -> R.string.color_dark_brown
                        StoolColor.RED -> R.string.color_red
                        StoolColor.OTHER -> R.string.color_other
                    }
                    val colorLabel = StringResources.stringResource(resId, composer)
                    val shape = CornerShapes.roundedPercent(999)
                    val containerColor: Color
                    if (isSelected) {
                        // Selected and unselected colours sit in separate replace groups with
                        // their own keys, so a change of selection swaps groups instead of reusing
                        // the other branch's slots.
                        composer.startReplaceGroup(-853825724)
                        containerColor =
                            (composer.consume(ColorSchemes.LocalColorScheme) as ColorScheme).primaryContainer
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-853729965)
                        // Unselected chips use surfaceVariant at half alpha.
                        containerColor = Colors.withAlpha(
                            0.5f,
                            (composer.consume(ColorSchemes.LocalColorScheme) as ColorScheme).surfaceVariant,
                        )
                        composer.endReplaceGroup()
                    }
                    // This group is always entered, whether or not the colour scheme is read
                    // inside it, so the slots after it line up in both cases.
                    composer.startReplaceGroup(1060380636)
                    val border = if (isSelected) {
                        // Only the selected chip gets a primary-coloured border of width 2f; the
                        // others pass null.
                        Borders.borderStroke(2f, (composer.consume(ColorSchemes.LocalColorScheme) as ColorScheme).primary)
                    } else {
                        null
                    }
                    composer.endReplaceGroup()
                    val modifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 48f)
                    composer.startReplaceGroup(-1746271574)
                    val onSelect = selection as Function1<*, *>
                    // All three checks run because or does not short-circuit; the action is
                    // rebuilt when the callback, the selection state or the colour's ordinal
                    // differs from the last pass, or when the slot is still empty.
                    val invalid =
                        composer.changed(onSelect) or composer.changed(isSelected) or composer.changed(color.ordinal)
                    var remembered = composer.rememberedValue()
                    if (invalid || remembered === empty) {
                        remembered = DismissAction(onSelect, isSelected, color, 1)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Function0<*>
                    composer.endReplaceGroup()
                    SurfaceComponents.Surface(
                        onClick,
                        modifier,
                        false,
                        shape,
                        containerColor,
                        0L,
                        0.0f,
                        border,
                        null,
                        RememberUtils.rememberState(2015255289, StoolSelector(colorLabel, color, isSelected), composer),
                        composer,
                        48,
                        740,
                    )
                }
            }
            1 -> {
                val rowScope = contentPadding as RowScope
                // When the caller left the receiver's change state open, ask the composer.
                val dirty = if ((changed and 6) == 0) {
                    changed or (if (!composer.changed(rowScope)) 2 else 4)
                } else {
                    changed
                }

                // Example: changed = 0x10 with the same scope gives dirty = 0x12, which masks to
                // 18 and may skip; a new scope gives 0x14, which masks to 0x10, so the items are
                // composed again.
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }

                // The list is cast without a check, so an element that is not a NavItem throws
                // only when the loop reaches it.
                for (item in MainNavigation.items as List<NavItem>) {
                    // value is cast to String again for each item; an item is selected only when
                    // its route equals that string exactly.
                    val isSelected = (value as String) == item.route
                    val contentColor: Color
                    if (isSelected) {
                        composer.startReplaceGroup(1620530054)
                        contentColor = (composer.consume(ColorSchemes.LocalColorScheme) as ColorScheme).primary
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1620600765)
                        contentColor =
                            (composer.consume(ColorSchemes.LocalColorScheme) as ColorScheme).onSurfaceVariant
                        composer.endReplaceGroup()
                    }
                    composer.startReplaceGroup(-1633490746)
                    val navigator = selection as NavHostController
                    // The navigator is compared by instance and the item by equality; a difference
                    // in either, or an empty slot, rebuilds the click action.
                    val invalid = composer.changedInstance(navigator) or composer.changed(item)
                    var remembered = composer.rememberedValue()
                    if (invalid || remembered === empty) {
                        remembered = TaggedAction(0, navigator, item)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Function0<*>
                    composer.endReplaceGroup()
                    // The icon lambda captures contentColor, so a change of selection passes it a
                    // new NavItemIcon.
                    val icon = RememberUtils.rememberState(154355350, NavItemIcon(item, contentColor), composer)
                    val label = RememberUtils.rememberState(-1519596839, ContentLambda(1, item), composer)
                    val navItemColors = composer.composeInline {
                        NavigationBarItemDefaults.colors(
                            selectedIconColor = MaterialTheme.colorScheme.primary,
                            unselectedIconColor = MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                    }
                    NavigationBarComponents.NavigationBarItem(
                        rowScope,
                        isSelected,
                        onClick,
                        icon,
                        null,
                        false,
                        label,
                        true,
                        navItemColors,
                        null,
                        composer,
                        (dirty and 0xe) or 0xd80c00,
                    )
                }
            }
            else -> {
                val padding = contentPadding as PaddingValues
                // Uses the same dirty computation as the navigation branch, here applied to the
                // padding value.
                val dirty = if ((changed and 6) == 0) {
                    changed or (if (!composer.changed(padding)) 2 else 4)
                } else {
                    changed
                }
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }

                val modifier = androidx.compose.foundation.layout.b_2.g(modifierCompanion, padding)
                composer.startReplaceGroup(-1633490746)
                val viewModel = selection as AppState
                // Both instance checks run before the test, so each is recorded on every pass; the
                // graph builder is rebuilt only when the AppState or navigator instance changes,
                // so NavHost keeps the same builder otherwise.
                val viewModelChanged = composer.changedInstance(viewModel)
                val navigator = value as NavHostController
                val invalid = viewModelChanged or composer.changedInstance(navigator)
                var remembered = composer.rememberedValue()
                if (invalid || remembered === empty) {
                    remembered = LambdaDispatch(2, viewModel, navigator)
                    composer.updateRememberedValue(remembered)
                }
                val graphBuilder = remembered as Function1<*, *>
                composer.endReplaceGroup()
                NavHosts.NavHost(
                    navigator, modifier, null, null, null, null, null, null, null, graphBuilder, composer, 48, 0,
                )
            }
        }
    }
}
