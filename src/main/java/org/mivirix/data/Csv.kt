package org.mivirix.data

/**
 * The CSV format: RFC-4180 output with a fixed `_id,date,type,notes,quantity,
 * urgency,blood,pain,color` column set, every field quoted, and empty fields for
 * absent optional properties.
 */
object Csv {
    /** The exact column set, in order — [COLUMNS] in order is the whole `_id,date,…` header row. */
    val COLUMNS =
        listOf("_id", "date", "type", "notes", "quantity", "urgency", "blood", "pain", "color")

    /** The header row, every field quoted. */
    val HEADER = COLUMNS.joinToString(",") { "\"$it\"" }

    /** The CRLF terminator every row — header included — ends with. */
    const val LINE_ENDING = "\r\n"

    /** Quotes a cell, doubling any embedded `"`, so newlines and commas survive. */
    fun escapeField(value: String): String = "\"" + value.replace("\"", "\"\"") + "\""

    /** Renders the whole document: header first, then one row per entry, each CRLF-terminated. */
    fun renderDocument(entries: List<StoolEntry>): String =
        (listOf(HEADER) + entries.map { renderRow(it) }).joinToString("") { it + LINE_ENDING }

    /** One entry as a comma-joined row of escaped fields, absent properties left empty. */
    fun renderRow(entry: StoolEntry): String =
        renderFields(entry).joinToString(",") { escapeField(it) }

    /**
     * Splits a document into records of unescaped fields — the inverse of [renderRow] —
     * or `null` when it isn't RFC-4180 as this exporter writes it. Accepts CRLF and LF
     * record terminators, and every record must be terminated; anything else (an unquoted
     * cell, a stray quote, a dangling comma, a missing final newline) is malformed.
     */
    fun parseRecords(text: String): List<List<String>>? {
        // An empty text is malformed, not a document with zero records.
        if (text.isEmpty()) return null
        // A leading byte-order mark is skipped, and only at the very start. A text holding nothing
        // but the mark parses to an empty list, not null.
        var i = if (text[0] == '\uFEFF') 1 else 0
        val records = mutableListOf<List<String>>()
        while (i < text.length) {
            val fields = mutableListOf<String>()
            do {
                // Every field must open with a quote. After a comma at the end of the text this
                // fails too, so a dangling comma is rejected. A blank line is rejected the same
                // way.
                if (i >= text.length || text[i] != '"') return null
                val field = StringBuilder()
                i++
                while (true) {
                    // Running out of text inside a quoted field means the closing quote is
                    // missing.
                    if (i >= text.length) return null
                    if (text[i] == '"') {
                        // A doubled quote is one literal quote; a single quote ends the field.
                        if (i + 1 < text.length && text[i + 1] == '"') {
                            field.append('"')
                            i += 2
                        } else {
                            break
                        }
                    } else {
                        // Commas, CR and LF inside quotes are kept verbatim, which is how
                        // multi-line notes round-trip.
                        field.append(text[i])
                        i++
                    }
                }
                fields += field.toString()
                // Step past the closing quote.
                i++
                val endOfRecord = when {
                    // A record must end with a line break, the last one included.
                    i >= text.length -> return null
                    text[i] == ',' -> {
                        i++
                        false
                    }
                    // A CR counts only as part of CRLF; a lone CR falls through to the malformed
                    // case.
                    text[i] == '\r' && i + 1 < text.length && text[i + 1] == '\n' -> {
                        i += 2
                        true
                    }
                    text[i] == '\n' -> {
                        i++
                        true
                    }
                    else -> return null
                }
            } while (!endOfRecord)
            records += fields
        }
        return records
    }

    /** An entry's cells in column order; absent optional properties as empty strings. */
    fun renderFields(entry: StoolEntry): List<String> = listOf(
        entry.id.toString(),
        Timestamps.exportTimestamp(entry),
        entry.type.toString(),
        entry.notes.orEmpty(),
        entry.quantity?.csvValue.orEmpty(),
        entry.urgency?.toString().orEmpty(),
        entry.blood?.let { if (it) "1" else "0" }.orEmpty(),
        entry.pain?.toString().orEmpty(),
        entry.color?.csvValue.orEmpty(),
    )

    /**
     * Oldest first, with the id as a secondary key, so entries sharing the exact same
     * instant still sort identically every time.
     */
    fun sortForExport(entries: List<StoolEntry>): List<StoolEntry> = entries.sortedWith(
        compareBy<StoolEntry> { it.occurredAtEpochMs }.thenBy { it.id },
    )
}
