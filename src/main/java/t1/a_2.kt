package t1

import R.composeInline
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** ScrollKt under its shrunken name. */
object a_2 {
    /** `rememberScrollState()`. */
    @JvmStatic
    fun i(composer: Composer): ScrollState = composer.composeInline { rememberScrollState() }

    /** `Modifier.verticalScroll(state)`. */
    @JvmStatic
    fun j(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)
}
