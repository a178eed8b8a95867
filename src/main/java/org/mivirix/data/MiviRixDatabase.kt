/*
 * Declares the Room database that holds StoolEntry rows at schema version 1, and builds it through
 * create, which picks the journal mode from the device's memory class.
 */
package org.mivirix.data

import android.app.ActivityManager
import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.RoomDatabase.JournalMode

@Database(
    entities = [StoolEntry::class],
    version = 1,
    exportSchema = true,
)
abstract class MiviRixDatabase : RoomDatabase() {

    abstract fun stoolEntryDao(): StoolEntryDao

    companion object {
        /**
         * File name of the SQLite database; being internal, other code in this module can refer to
         * the same file.
         */
        internal const val NAME: String = "poop-log.db"

        /**
         * WRITE_AHEAD_LOGGING is chosen only when the ActivityManager is found and reports
         * isLowRamDevice as false; a missing service yields null, which fails the == false test
         * and falls back to TRUNCATE.
         */
        fun create(context: Context): MiviRixDatabase =
            Room.databaseBuilder(context, MiviRixDatabase::class.java, NAME)
                // Write-ahead logging unless the device reports low RAM
                .setJournalMode(
                    if (((context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)?.isLowRamDevice == false)) JournalMode.WRITE_AHEAD_LOGGING
                    else JournalMode.TRUNCATE,
                )
                .build()
    }
}
