package O

/** True when bit [index] of a compiled call's defaults mask is set: that argument is only a placeholder. */
internal fun Int.isDefault(index: Int): Boolean = ((this shr index) and 1) != 0
