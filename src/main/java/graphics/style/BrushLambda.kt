package graphics.style

import W0.n_2

// Index 0 yields the style's alpha, any other index yields the style itself.
internal class BrushLambda(
    private val brush: n_2,
    private val index: Int,
) : () -> Any {
    /**
     * The result is typed Any, so index 0 yields a boxed Float.
     */
    override fun invoke(): Any = when (index) {
        0 -> brush.a()
        else -> brush
    }
}
