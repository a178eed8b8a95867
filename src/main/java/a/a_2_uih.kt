package a

import R.composeInline
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource

/** `stringResource(id, *formatArgs)`. */
@Suppress("UnusedReceiverParameter")
fun a_2.R(id: Int, formatArgs: Array<Any>, composer: Composer): String =
    composer.composeInline { stringResource(id, *formatArgs) }

/** The info-row bullet icon, `Icons.Filled.CheckCircle`. */
@Suppress("UnusedReceiverParameter")
fun a_2.z(): ImageVector = Icons.Filled.CheckCircle
