package app.navigation

import R.composeInline
import androidx.compose.runtime.Composer

/** `stringResource(id)` for code that holds its composer. */
fun stringResource(id: Int, composer: Composer): String = composer.composeInline { androidx.compose.ui.res.stringResource(id) }
