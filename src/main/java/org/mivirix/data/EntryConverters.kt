package org.mivirix.data

import androidx.room.TypeConverter

/**
 * Persists the optional-clinical enums by enum-constant name and round-trips `null`, so a
 * nulled-out property reads back as "not recorded" rather than a code.
 */
class EntryConverters {
    /**
     * Stored by name, so reordering the enum constants keeps stored rows readable.
     */
    @TypeConverter
    fun quantityToColumn(value: Quantity?): String? = value?.name

    /**
     * An unknown stored name reads back as null instead of throwing.
     */
    @TypeConverter
    fun columnToQuantity(value: String?): Quantity? = value?.let { name ->
        Quantity.entries.firstOrNull { it.name == name }
    }

    @TypeConverter
    fun colorToColumn(value: StoolColor?): String? = value?.name

    @TypeConverter
    fun columnToColor(value: String?): StoolColor? = value?.let { name ->
        StoolColor.entries.firstOrNull { it.name == name }
    }
}
