package org.mivirix.data

import M1.i_2
import M1.k_2
import M1.l_2
import M1.m_2
import M1.n_2
import M1.o_2

import O1.G
import O1.a_2
import O1.h
import O1.j
import O1.v
import O1.y

import a.b_2

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration

import kotlin.reflect.KClass

import u0.c_2

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class MiviRixDatabase_Impl : MiviRixDatabase() {
  /**
   * Built on the first stoolEntryDao call and reused afterwards, so each database instance has one
   * DAO.
   */
  private val _stoolEntryDao: Lazy<StoolEntryDao> = lazy {
    StoolEntryDao_Impl(this)
  }

  public override fun createOpenDelegate(): RoomOpenDelegate {
    // Version 1 matches the @Database annotation, and the first hash must equal the identity_hash
    // inserted in createAllTables.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1, "c9f940b7a569eaa74b983039b163cc12", "cf49848d00728514c964a52d23881107") {
      public override fun createAllTables(connection: a_2) {
        // This column list must match the expected map in onValidateSchema; changing one without
        // the other makes validation fail on every open.
        b_2.k("CREATE TABLE IF NOT EXISTS `stool_entry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `occurredAtEpochMs` INTEGER NOT NULL, `timezoneId` TEXT NOT NULL, `utcOffsetMinutes` INTEGER NOT NULL, `type` INTEGER NOT NULL, `notes` TEXT, `quantity` TEXT, `urgency` INTEGER, `blood` INTEGER, `pain` INTEGER, `color` TEXT)", connection)
        b_2.k("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", connection)
        // The fixed id 42 keeps a single row, and INSERT OR REPLACE overwrites it if the tables
        // are created again.
        b_2.k("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c9f940b7a569eaa74b983039b163cc12')", connection)
      }

      public override fun dropAllTables(connection: a_2) {
        b_2.k("DROP TABLE IF EXISTS `stool_entry`", connection)
      }

      public override fun onCreate(connection: a_2) {
      }

      public override fun onOpen(connection: a_2) {
        // Change tracking starts on each open, so observers of stool_entry hear about writes.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: a_2) {
        // Drops leftover FTS content sync triggers before migrating
        val triggers: List<String> = buildList {
          connection.G("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { statement ->
            while (statement.y()) {
              add(statement.h(0))
            }
          }
        }
        // All names are gathered before any drop, so no trigger is dropped while the sqlite_master
        // query is still being read.
        for (trigger in triggers) {
          if (trigger.startsWith("room_fts_content_sync_")) {
            b_2.k("DROP TRIGGER IF EXISTS $trigger", connection)
          }
        }
      }

      public override fun onPostMigrate(connection: a_2) {
      }

      public override fun onValidateSchema(connection: a_2): RoomOpenDelegate.ValidationResult {
        val _columnsStoolEntry: MutableMap<String, l_2> = LinkedHashMap()
        // Only id passes 1 as its second argument, the primary key position that table_info
        // reports for a single-column key; every other column passes 0.
        _columnsStoolEntry.put("id", l_2("id", 1, 1, "INTEGER", true, null))
        _columnsStoolEntry.put("occurredAtEpochMs", l_2("occurredAtEpochMs", 0, 1, "INTEGER", true, null))
        _columnsStoolEntry.put("timezoneId", l_2("timezoneId", 0, 1, "TEXT", true, null))
        _columnsStoolEntry.put("utcOffsetMinutes", l_2("utcOffsetMinutes", 0, 1, "INTEGER", true, null))
        _columnsStoolEntry.put("type", l_2("type", 0, 1, "INTEGER", true, null))
        // From notes onward, columns pass false, matching the columns that lack NOT NULL in the
        // CREATE TABLE statement.
        _columnsStoolEntry.put("notes", l_2("notes", 0, 1, "TEXT", false, null))
        _columnsStoolEntry.put("quantity", l_2("quantity", 0, 1, "TEXT", false, null))
        _columnsStoolEntry.put("urgency", l_2("urgency", 0, 1, "INTEGER", false, null))
        _columnsStoolEntry.put("blood", l_2("blood", 0, 1, "INTEGER", false, null))
        _columnsStoolEntry.put("pain", l_2("pain", 0, 1, "INTEGER", false, null))
        _columnsStoolEntry.put("color", l_2("color", 0, 1, "TEXT", false, null))
        // No foreign keys or indices are declared, so the database must report none for the two
        // shapes to compare equal.
        val _foreignKeysStoolEntry: MutableSet<m_2> = mutableSetOf()
        val _indicesStoolEntry: MutableSet<n_2> = mutableSetOf()
        val _infoStoolEntry: o_2 = o_2(_columnsStoolEntry, _foreignKeysStoolEntry, _indicesStoolEntry)

        // Reads the schema of the table as it currently exists in the database
        val _existingColumns: Map<String, l_2> = connection.G("PRAGMA table_info(`stool_entry`)").use { statement ->
          if (!statement.y()) {
            // When table_info returns no rows, as for a missing table, the column map is empty and
            // the comparison below fails.
            emptyMap()
          } else {
            // Column positions are looked up once; the do-while then handles the row reached by
            // the emptiness check before testing again, so that row is not skipped.
            val nameIndex = c_2.r(statement, "name")
            val typeIndex = c_2.r(statement, "type")
            val notNullIndex = c_2.r(statement, "notnull")
            val primaryKeyIndex = c_2.r(statement, "pk")
            val defaultValueIndex = c_2.r(statement, "dflt_value")
            buildMap {
              do {
                val name = statement.h(nameIndex)
                val type = statement.h(typeIndex)
                val notNull = statement.j(notNullIndex) != 0L
                val primaryKeyPosition = statement.j(primaryKeyIndex).toInt()
                // A NULL default stays null rather than becoming a string, matching the null
                // defaults in the expected map.
                val defaultValue = if (statement.v(defaultValueIndex)) null else statement.h(defaultValueIndex)
                put(name, l_2(name, primaryKeyPosition, 2, type, notNull, defaultValue))
              } while (statement.y())
            }
          }
        }
        val _existingForeignKeys: Set<m_2> = connection.G("PRAGMA foreign_key_list(`stool_entry`)").use { statement ->
          val idIndex = c_2.r(statement, "id")
          val sequenceIndex = c_2.r(statement, "seq")
          val tableIndex = c_2.r(statement, "table")
          val onDeleteIndex = c_2.r(statement, "on_delete")
          val onUpdateIndex = c_2.r(statement, "on_update")
          val columnReferences: Iterable<i_2> = k_2.a(statement)
          statement.reset()
          buildSet {
            while (statement.y()) {
              // Only the first row of each foreign key carries its table and actions
              if (statement.j(sequenceIndex) != 0L) {
                continue
              }
              val id = statement.j(idIndex).toInt()
              val fromColumns = ArrayList<String>()
              val toColumns = ArrayList<String>()
              // For a two-column key with id 0, the rows with seq 0 and seq 1 both carry id 0, so
              // fromColumns and toColumns each get two entries in one set element.
              for (reference in columnReferences.filter { it.c == id }) {
                fromColumns.add(reference.f)
                toColumns.add(reference.g)
              }
              add(m_2(statement.h(tableIndex), statement.h(onDeleteIndex), statement.h(onUpdateIndex), fromColumns, toColumns))
            }
          }
        }
        val _existingIndices: Set<n_2>? = connection.G("PRAGMA index_list(`stool_entry`)").use { statement ->
          val nameIndex = c_2.r(statement, "name")
          val originIndex = c_2.r(statement, "origin")
          val uniqueIndex = c_2.r(statement, "unique")
          if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
            return@use null
          }
          val indices: MutableSet<n_2> = mutableSetOf()
          while (statement.y()) {
            // Only indices created by CREATE INDEX statements are compared
            if ("c" != statement.h(originIndex)) {
              continue
            }
            // If one index's details come back null, the set becomes null instead of partial.
            val index = k_2.b(connection, statement.h(nameIndex), statement.j(uniqueIndex) == 1L) ?: return@use null
            indices.add(index)
          }
          indices
        }
        val _existingStoolEntry: o_2 = o_2(_existingColumns, _existingForeignKeys, _existingIndices)
        // The failure message prints the expected shape and the found shape so the differing
        // columns can be seen.
        if (!_infoStoolEntry.equals(_existingStoolEntry)) {
          return RoomOpenDelegate.ValidationResult(false, "stool_entry(org.mivirix.data.StoolEntry).\n Expected:\n" + _infoStoolEntry + "\n Found:\n" + _existingStoolEntry)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    // There are no shadow tables or views, so both maps stay empty and only stool_entry is
    // tracked.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "stool_entry")
  }

  public override fun clearAllTables() {
    // stool_entry is the only table, so it is the only one cleared.
    super.performClear(false, "stool_entry")
  }

  public override fun getRequiredTypeConverterClasses(): Map<KClass<out Any>, List<KClass<out Any>>> {
    val _typeConvertersMap: MutableMap<KClass<out Any>, List<KClass<out Any>>> = mutableMapOf()
    // The DAO is mapped to the converters its implementation lists, so Room can match them against
    // the converters it was given.
    _typeConvertersMap.put(StoolEntryDao::class, StoolEntryDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    // No auto-migrations are declared, so this set and the migration list below stay empty.
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Each call returns the same lazily created DAO.
   */
  public override fun stoolEntryDao(): StoolEntryDao = _stoolEntryDao.value
}
