package org.mivirix.data

/**
 * Rules for what a stored [StoolEntry] must look like.
 */
object EntryValidator {
    /** Upper bound on the free-text notes field. */
    const val MAX_NOTES_LENGTH = 5000

    /** The type scale the app defines is the Bristol Stool Scale, 1–7. */
    fun isValidType(type: Int): Boolean = type in 1..7

    /** Urgency is on the 0–3 scale; `null` means the question was skipped. */
    fun isValidUrgency(urgency: Int?): Boolean = urgency == null || urgency in 0..3

    /** Pain is on the 0–3 scale; `null` means the question was skipped. */
    fun isValidPain(pain: Int?): Boolean = pain == null || pain in 0..3

    /** Any `Boolean?` blood value is valid: checked / clear / skipped. */
    fun isValidBlood(blood: Boolean?): Boolean = true

    /** Any [Quantity] — or `null` — is valid. */
    fun isValidQuantity(quantity: Quantity?): Boolean = true

    /** Any [StoolColor] — or `null` — is valid. */
    fun isValidColor(color: StoolColor?): Boolean = true

    /** Notes are optional; a present note may be up to [MAX_NOTES_LENGTH] characters. */
    fun isValidNotes(notes: String?): Boolean =
        notes == null || notes.length <= MAX_NOTES_LENGTH

    /**
     * An entry passes only if every property passes. Blood, quantity and color always pass, so
     * only type, urgency, pain and notes length can fail it. Note length is String.length, counted
     * in UTF-16 chars.
     */
    fun validate(entry: StoolEntry): Boolean =
        isValidType(entry.type) &&
            isValidUrgency(entry.urgency) &&
            isValidPain(entry.pain) &&
            isValidBlood(entry.blood) &&
            isValidQuantity(entry.quantity) &&
            isValidColor(entry.color) &&
            isValidNotes(entry.notes)
}
