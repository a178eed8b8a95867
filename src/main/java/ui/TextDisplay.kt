package ui

import R.composeInline
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle

/** material3 `Text(text, style)` for code that holds its composer. */
@Suppress("UNUSED_PARAMETER")
fun TextDisplay(text: String, composer: Composer, changed: Int, style: TextStyle? = null) {
    composer.composeInline { Text(text, style = style ?: LocalTextStyle.current); 0 }
}

/** The icon inside a top bar's icon button. */
@Suppress("UNUSED_PARAMETER")
fun TopBarIconButton(imageVector: ImageVector, contentDescription: String?, composer: Composer, changed: Int) {
    composer.composeInline { Icon(imageVector, contentDescription); 0 }
}
