/*
 * Room access to stool_entry: suspend functions do one-off reads and writes, while Flow queries
 * re-emit after any table change. Lists come newest first.
 */
package org.mivirix.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface StoolEntryDao {
    /**
     * ABORT makes inserting an existing id throw rather than replace the row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(entry: StoolEntry): Long

    @Update
    suspend fun update(entry: StoolEntry)

    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * FROM stool_entry WHERE id = :id LIMIT 1")
    suspend fun byId(id: Long): StoolEntry?

    @Query("SELECT * FROM stool_entry WHERE id = :id LIMIT 1")
    fun byIdFlow(id: Long): Flow<StoolEntry?>

    @Query("SELECT * FROM stool_entry ORDER BY occurredAtEpochMs DESC")
    fun observeAll(): Flow<List<StoolEntry>>

    /**
     * BETWEEN includes both bounds.
     */
    @Query("SELECT * FROM stool_entry WHERE occurredAtEpochMs BETWEEN :fromEpochMs AND :toEpochMs ORDER BY occurredAtEpochMs DESC")
    fun observeBetween(fromEpochMs: Long, toEpochMs: Long): Flow<List<StoolEntry>>

    @Query("DELETE FROM stool_entry WHERE id = :id")
    suspend fun deleteById(id: Long)

    @Query("DELETE FROM stool_entry")
    suspend fun deleteAll()

    @Query("SELECT COUNT(*) FROM stool_entry")
    suspend fun countOnce(): Int

    @Query("SELECT COUNT(*) FROM stool_entry")
    fun countFlow(): Flow<Int>

    /**
     * Ids come back in no stated order.
     */
    @Query("SELECT id FROM stool_entry")
    suspend fun allIds(): List<Long>

    /**
     * ABORT applies here too, so one clashing id fails the call.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insertAll(entries: List<StoolEntry>)
}
