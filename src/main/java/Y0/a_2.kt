package Y0

import androidx.compose.ui.unit.fontscaling.FontScaleConverter

/** FontScaleConverter: a = convertDpToSp, b = convertSpToDp. */
typealias a_2 = FontScaleConverter

fun FontScaleConverter.a(dp: Float): Float = convertDpToSp(dp)
fun FontScaleConverter.b(sp: Float): Float = convertSpToDp(sp)
