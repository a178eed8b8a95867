package W0

import k0.p_2

/** TextForegroundStyle (internal in ui-text): a = alpha, b = color, c = brush. */
interface n_2 {
    fun a(): Float
    fun b(): Long
    fun c(): p_2?
}
