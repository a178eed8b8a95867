package org.mivirix.data

/** The outcome of a CSV import: what was added, what was a duplicate, what was invalid. */
data class ImportResult(
    val imported: Int = 0,
    val duplicates: Int = 0,
    val invalidRows: Int = 0,
)
