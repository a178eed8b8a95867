@file:JvmName("EntryValidatorKt")

package org.mivirix.data

/**
 * Formats a positive millisecond interval as a compact, friendly label.
 *
 * Millisecond floor division with the unit rollover carried greedily: 30 min → "30 min",
 * 2h 40m → "2 h", 26h → "1 d 2 h". Seconds are dropped — a sub-minute interval reads as "0 min".
 *
 * Negative intervals clamp to zero, so they read as `"0 min"`.
 */
fun formatInterval(epochMs: Long): String {
    val millis = epochMs.coerceAtLeast(0L)
    val totalMinutes = millis / 60_000L
    val days = totalMinutes / (60L * 24L)
    // Hours wrap at 24 because whole days are counted separately: 26 h is 1560 min, giving days 1
    // and hours 2.
    val hours = (totalMinutes / 60L) % 24L
    val minutes = totalMinutes % 60L
    return when {
        // Minutes are dropped once days appear: 1 d 2 h 59 min reads "1 d 2 h".
        days > 0L -> "%d d %d h".format(days, hours)
        hours > 0L -> "%d h".format(hours)
        else -> "%d min".format(minutes)
    }
}
