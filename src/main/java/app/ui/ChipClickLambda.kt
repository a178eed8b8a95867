package app.ui

/** A chip's click: calls fn with the chip's type (every kind does the same). */
class ChipClickLambda(private val fn: (Int) -> Unit, private val type: Int, private val kind: Int) : () -> Unit {
    override fun invoke() = fn(type)
}
