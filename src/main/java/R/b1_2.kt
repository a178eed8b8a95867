package R

import androidx.compose.ui.graphics.vector.PathNode

/** A path builder: c = the nodes; f moveTo, e lineToRelative, d lineTo, h verticalLineToRelative, a close. */
class b1_2(marker: Int) {
    @JvmField
    val c = mutableListOf<PathNode>()

    fun f(x: Float, y: Float) { c.add(PathNode.MoveTo(x, y)) }
    fun e(dx: Float, dy: Float) { c.add(PathNode.RelativeLineTo(dx, dy)) }
    fun d(x: Float, y: Float) { c.add(PathNode.LineTo(x, y)) }
    fun h(dy: Float) { c.add(PathNode.RelativeVerticalTo(dy)) }
    fun a() { c.add(PathNode.Close) }
}
