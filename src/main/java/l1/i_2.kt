package l1

import androidx.core.provider.FontsContractCompat

/** FontsContractCompat.FontInfo under its shrunken name; `c` is its weight and `d` whether it is italic. */
typealias i_2 = FontsContractCompat.FontInfo

val FontsContractCompat.FontInfo.c: Int get() = weight
val FontsContractCompat.FontInfo.d: Boolean get() = isItalic
