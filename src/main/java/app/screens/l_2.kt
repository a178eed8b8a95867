/*
 * Static forwarders that pass every argument, composer and change flags included, unchanged to
 * AppComposables.BackHandler and AppComposables.TypePicker, so Java callers reach them as plain
 * static calls.
 */
package app.screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Another name for [AppComposables]' companion: `a` BackHandler, `e` TypePicker. */
object l_2 {
    @JvmStatic
    fun a(enabled: Boolean, onBack: Function0<*>, composer: Composer, changed: Int) =
        AppComposables.BackHandler(enabled, onBack, composer, changed)

    @JvmStatic
    fun e(
        selectedType: Int?, enabled: Boolean, onSelect: Function1<*, *>, onLongSelect: Function1<*, *>?,
        modifier: Modifier?, composer: Composer, changed: Int, defaults: Int
    ) = AppComposables.TypePicker(selectedType, enabled, onSelect, onLongSelect, modifier, composer, changed, defaults)
}
