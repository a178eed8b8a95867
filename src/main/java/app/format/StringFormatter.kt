package app.format

/** The data-class toString tail: `sb.append(value).append(closing).toString()`. */
object StringFormatter {
    @JvmStatic
    fun appendClosing(sb: StringBuilder, value: Int, closing: Char): String = sb.append(value).append(closing).toString()
}
