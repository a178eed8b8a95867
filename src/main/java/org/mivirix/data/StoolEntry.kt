/*
 * One row of the stool_entry table; only the time, zone, offset and type are required.
 */
package org.mivirix.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With id left at 0, Room assigns a new key on insert.
 */
@Entity(tableName = "stool_entry")
data class StoolEntry(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val occurredAtEpochMs: Long,
    val timezoneId: String,
    val utcOffsetMinutes: Int,
    val type: Int,
    val notes: String? = null,
    val quantity: Quantity? = null,
    val urgency: Int? = null,
    val blood: Boolean? = null,
    val pain: Int? = null,
    val color: StoolColor? = null,
)
