/*
 * Stool sizes with their CSV text; fromCsv gives null for unmatched text.
 */
package org.mivirix.data

enum class Quantity(val csvValue: String) {
    SMALL("small"), MEDIUM("medium"), LARGE("large");

    companion object {
        fun fromCsv(value: String): Quantity? = entries.find { it.csvValue == value }
    }
}
