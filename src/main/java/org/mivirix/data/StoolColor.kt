/*
 * Stool colours paired with their lowercase CSV text.
 */
package org.mivirix.data

enum class StoolColor(val csvValue: String) {
    BROWN("brown"),
    DARK_BROWN("dark_brown"),
    LIGHT_BROWN("light_brown"),
    GREEN("green"),
    YELLOW("yellow"),
    BLACK("black"),
    RED("red"),
    OTHER("other");

    companion object {
        /**
         * Matching is exact and case-sensitive; unknown text gives null, not OTHER.
         */
        fun fromCsv(value: String): StoolColor? = entries.find { it.csvValue == value }
    }
}
