/*
 * Static entry points that take raw Kotlin function types and explicit composer arguments. Q and P
 * run the Compose remember helpers through composeInline on the given composer. q, r and h hand
 * every argument on unchanged to ScreenHelpers and SharedComposables. Raw function parameters are
 * cast to typed lambdas only just before use.
 */
package app.screens

import R.composeInline
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import org.mivirix.data.StoolColor

/**
 * A holder the shrinker merged: library statics (`Q` rememberSaveable, `P` rememberLauncherForActivityResult) and the
 * app's option group (`q`), colour picker (`r`) and empty state (`h`).
 */
@Suppress("UNCHECKED_CAST")
object E_2 {
    /** `rememberSaveable(*inputs, saver, key, init)`; defaults bits 2 and 4 leave saver and key at their defaults. */
    @JvmStatic
    fun Q(
        inputs: Array<Any>, saver: Saver<*, *>?, key: String?, init: Function0<*>, composer: Composer, changed: Int,
        defaults: Int
    ): Any = composer.composeInline {
        // A set defaults bit wins over any passed value. Bit 2 or a null saver gives autoSaver,
        // and bit 4 gives a null key. For example, defaults 6 ignores both saver and key, while
        // defaults 0 keeps both unless saver is null.
        rememberSaveable(
            *inputs,
            saver = if ((defaults and 2) != 0 || saver == null) autoSaver() else saver as Saver<Any, out Any>,
            key = if ((defaults and 4) != 0) null else key,
            init = init as () -> Any
        )
    }

    /** `rememberLauncherForActivityResult(contract, onResult)`. */
    @JvmStatic
    fun P(
        contract: ActivityResultContract<*, *>, onResult: Function1<*, *>, composer: Composer
    ): ManagedActivityResultLauncher<Any?, Any?> = composer.composeInline {
        // These are unchecked casts to Any? types, so the launcher's input and result types are
        // not checked here.
        rememberLauncherForActivityResult(contract as ActivityResultContract<Any?, Any?>, onResult as (Any?) -> Unit)
    }

    @JvmStatic
    fun q(
        label: String, options: List<*>, selectedKey: String?, onSelect: Function1<*, *>, modifier: Modifier?,
        composer: Composer, changed: Int
    ) = ScreenHelpers.optionGroup(label, options, selectedKey, onSelect, modifier, composer, changed)

    @JvmStatic
    fun r(selected: StoolColor?, onSelect: Function1<*, *>, modifier: Modifier?, composer: Composer, changed: Int) =
        ScreenHelpers.stoolColorPicker(selected, onSelect, modifier, composer, changed)

    /**
     * changed and defaults pass through unchanged, so EmptyState's own defaults bit 16, or a null
     * modifier, decides whether modifier is used.
     */
    @JvmStatic
    fun h(
        title: String, message: String, actionLabel: String?, onAction: Function0<*>?, modifier: Modifier?,
        composer: Composer, changed: Int, defaults: Int
    ) = SharedComposables.EmptyState(title, message, actionLabel, onAction, modifier, composer, changed, defaults)
}
