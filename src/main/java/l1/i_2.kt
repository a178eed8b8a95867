package l1

import androidx.core.provider.FontsContractCompat

/** FontsContractCompat.FontInfo: `c` is its weight and `d` whether it is italic. */
val FontsContractCompat.FontInfo.c: Int get() = weight
val FontsContractCompat.FontInfo.d: Boolean get() = isItalic
