package Y0

import androidx.compose.ui.unit.fontscaling.FontScaleConverter

/** FontScaleConverter: a = convertDpToSp, b = convertSpToDp. */
fun FontScaleConverter.a(dp: Float): Float = convertDpToSp(dp)
fun FontScaleConverter.b(sp: Float): Float = convertSpToDp(sp)
