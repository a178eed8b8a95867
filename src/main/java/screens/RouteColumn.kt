package screens

import R.composeInline
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** A route whose screen emits its top bar and its body side by side gets them stacked in a full-size column. */
object RouteColumn {
    @JvmStatic
    fun show(composer: Composer, screen: (Composer) -> Unit) =
        composer.composeInline { Column(Modifier.fillMaxSize()) { screen(currentComposer) }; 0 }
}
