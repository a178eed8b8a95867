package org.mivirix.data

import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

/**
 * The one place CSV rows become entries, so every import validates and inserts identically.
 *
 * It reads RFC-4180 as [Csv] writes it and nothing more: the receiving end of its
 * producer rather than a tolerant CSV parser. Anything out of range — a type outside
 * 1…7, urgency outside 0…3, notes over the length cap, an unparseable timestamp —
 * makes the row invalid rather than being coerced into shape.
 */
object CsvImporter {
    /**
     * When headerOk is false the file was rejected as a whole and the result is all zeros.
     */
    data class Outcome(val headerOk: Boolean, val result: ImportResult)

    /**
     * Parses [text], skipping rows whose `_id` is already present locally and inserting
     * the rest. Any malformed row is counted in [ImportResult.invalidRows] and skipped;
     * rows that parse but can't be inserted outright (a non-positive id, say) land there too.
     * A file that isn't this exporter's output at all is "not comparable" — [Outcome.headerOk] false.
     */
    suspend fun run(dao: StoolEntryDao, text: String): Outcome {
        /**
         * A document that won't parse is reported the same way as one with the wrong header.
         */
        val records = Csv.parseRecords(text) ?: return Outcome(false, ImportResult())
        // Match the header exactly: a file with a different column set isn't this
        // exporter's output and can't be imported comparably.
        if (records.isEmpty() || records.first() != Csv.COLUMNS) {
            return Outcome(false, ImportResult())
        }
        /**
         * Ids are loaded once. The same set then also catches ids repeated within this file.
         */
        val existing = dao.allIds().toHashSet()
        var invalid = 0
        var duplicates = 0
        val fresh = mutableListOf<StoolEntry>()
        for (record in records.drop(1)) {
            val entry = rowToEntry(record)
            when {
                // Validity is checked before the duplicate check, so a malformed row whose id
                // already exists counts as invalid.
                entry == null -> invalid++
                entry.id in existing -> duplicates++
                else -> {
                    // A record appearing twice in the file is one new entry, not two.
                    existing += entry.id
                    fresh += entry
                }
            }
        }
        /**
         * All new entries go in with one insert; the DAO isn't called when there are none.
         */
        if (fresh.isNotEmpty()) dao.insertAll(fresh)
        return Outcome(true, ImportResult(imported = fresh.size, duplicates = duplicates, invalidRows = invalid))
    }

    /** Builds the entry a valid row describes, or `null` if any cell breaks the contract. */
    fun rowToEntry(record: List<String>): StoolEntry? {
        // A row with too few or too many cells is invalid.
        if (record.size != Csv.COLUMNS.size) return null
        val id = record[0].toLongOrNull() ?: return null
        // Only positive ids are accepted.
        if (id <= 0) return null
        val instant = try {
            OffsetDateTime.parse(record[1], TIMESTAMP)
        } catch (_: DateTimeParseException) {
            return null
        }
        val type = record[2].toIntOrNull() ?: return null
        if (!EntryValidator.isValidType(type)) return null
        // A whitespace-only cell becomes null, so blank notes are not stored.
        val notes = record[3].ifBlank { null }
        if (!EntryValidator.isValidNotes(notes)) return null
        // An empty cell means absent; a non-empty value that fromCsv rejects makes the row
        // invalid.
        val quantity = if (record[4].isEmpty()) null else Quantity.fromCsv(record[4]) ?: return null
        val urgency = if (record[5].isEmpty()) null else record[5].toIntOrNull() ?: return null
        if (urgency != null && !EntryValidator.isValidUrgency(urgency)) return null
        // Only the exact "1"/"0" that renderFields writes are accepted.
        val blood = when (record[6]) {
            "" -> null
            "1" -> true
            "0" -> false
            else -> return null
        }
        val pain = if (record[7].isEmpty()) null else record[7].toIntOrNull() ?: return null
        if (pain != null && !EntryValidator.isValidPain(pain)) return null
        val color = if (record[8].isEmpty()) null else StoolColor.fromCsv(record[8]) ?: return null

        val epochMs = instant.toInstant().toEpochMilli()
        // The offset minutes follow from the hh:mm offset: +02:00 gives 120 and -05:30 gives -330.
        return StoolEntry(
            id = id,
            occurredAtEpochMs = epochMs,
            // Keep the recorded offset rather than the one the file was imported in.
            timezoneId = instant.offset.id,
            utcOffsetMinutes = instant.offset.totalSeconds / 60,
            type = type,
            notes = notes,
            quantity = quantity,
            urgency = urgency,
            blood = blood,
            pain = pain,
            color = color,
        )
    }

    // The date column is a second-precision local time with a `±hh:mm` offset. Fixed
    // width, so parsing is strict.
    private val TIMESTAMP: DateTimeFormatter =
        DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx")
}
