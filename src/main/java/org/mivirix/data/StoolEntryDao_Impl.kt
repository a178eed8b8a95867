/*
 * Maps StoolEntry objects to and from rows of the stool_entry table through Room's connection API.
 * Writes go through two statement adapters built once in init. They bind the entity's eleven
 * properties by position, use the shared EntryConverters instance for quantity and color, and
 * store blood as 0/1. Reads repeat the reverse mapping inline: they find columns by name and turn
 * NULL columns back into null properties. Suspend methods borrow a connection through
 * performSuspending, with writes inside a transaction and reads outside one, while the Flow
 * methods re-run their query whenever stool_entry changes.
 */
package org.mivirix.data

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "NAME_SHADOWING")
public class StoolEntryDao_Impl(
  __db: RoomDatabase,
) : StoolEntryDao {
  /**
   * The database whose connections, transactions and table change tracking back every method in
   * this class.
   */
  private val __db: RoomDatabase

  /**
   * Turns quantity and color into column text and back for the instance methods. The companion
   * keeps its own separate instance for selectAll.
   */
  private val __entryConverters: EntryConverters = EntryConverters()

  /**
   * Built once in init and shared by insert and insertAll, so single and bulk inserts bind rows in
   * the same way.
   */
  private val __insertAdapterOfStoolEntry: EntityInsertAdapter<StoolEntry>

  /**
   * Built once in init and used by update to rewrite every column of the row matched by id.
   */
  private val __updateAdapterOfStoolEntry: EntityDeleteOrUpdateAdapter<StoolEntry>
  init {
    this.__db = __db
    this.__insertAdapterOfStoolEntry = object : EntityInsertAdapter<StoolEntry>() {
      // nullif turns an id of 0 into NULL, so a new entry with id 0 gets its key from the table
      // instead of storing 0. OR ABORT makes a constraint conflict, such as a duplicate non-zero
      // id, stop the statement with an error.
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `stool_entry` (`id`,`occurredAtEpochMs`,`timezoneId`,`utcOffsetMinutes`,`type`,`notes`,`quantity`,`urgency`,`blood`,`pain`,`color`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)"

      // Binds parameters 1 to 11 in the column order of the INSERT text. If a position drifts out
      // of step with that list, values land in the wrong columns without any error.
      protected override fun bind(statement: SQLiteStatement, entity: StoolEntry) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.occurredAtEpochMs)
        statement.bindText(3, entity.timezoneId)
        statement.bindLong(4, entity.utcOffsetMinutes.toLong())
        statement.bindLong(5, entity.type.toLong())
        // Nullable properties bind NULL rather than a default value, so the read paths can tell an
        // absent value apart from a real one.
        val _tmpNotes: String? = entity.notes
        if (_tmpNotes == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpNotes)
        }
        val _tmpQuantity: Quantity? = entity.quantity
        // The converter decides the stored text. Whenever it returns null, the column gets NULL.
        val _tmp: String? = __entryConverters.quantityToColumn(_tmpQuantity)
        if (_tmp == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp)
        }
        val _tmpUrgency: Int? = entity.urgency
        if (_tmpUrgency == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmpUrgency.toLong())
        }
        // Booleans are stored as 0/1 integers.
        val _tmpBlood: Boolean? = entity.blood
        val _tmp_1: Int? = if (_tmpBlood == null) null else if (_tmpBlood) 1 else 0
        if (_tmp_1 == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmp_1.toLong())
        }
        val _tmpPain: Int? = entity.pain
        if (_tmpPain == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(10, _tmpPain.toLong())
        }
        val _tmpColor: StoolColor? = entity.color
        val _tmp_2: String? = __entryConverters.colorToColumn(_tmpColor)
        if (_tmp_2 == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmp_2)
        }
      }
    }
    // The SET list repeats the insert's eleven columns and adds a WHERE on id as a twelfth
    // parameter.
    this.__updateAdapterOfStoolEntry = object : EntityDeleteOrUpdateAdapter<StoolEntry>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `stool_entry` SET `id` = ?,`occurredAtEpochMs` = ?,`timezoneId` = ?,`utcOffsetMinutes` = ?,`type` = ?,`notes` = ?,`quantity` = ?,`urgency` = ?,`blood` = ?,`pain` = ?,`color` = ? WHERE `id` = ?"

      // Parameters 1 to 11 are bound exactly as in the insert adapter, so the two must change
      // together.
      protected override fun bind(statement: SQLiteStatement, entity: StoolEntry) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.occurredAtEpochMs)
        statement.bindText(3, entity.timezoneId)
        statement.bindLong(4, entity.utcOffsetMinutes.toLong())
        statement.bindLong(5, entity.type.toLong())
        val _tmpNotes: String? = entity.notes
        if (_tmpNotes == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpNotes)
        }
        val _tmpQuantity: Quantity? = entity.quantity
        val _tmp: String? = __entryConverters.quantityToColumn(_tmpQuantity)
        if (_tmp == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp)
        }
        val _tmpUrgency: Int? = entity.urgency
        if (_tmpUrgency == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmpUrgency.toLong())
        }
        val _tmpBlood: Boolean? = entity.blood
        val _tmp_1: Int? = if (_tmpBlood == null) null else if (_tmpBlood) 1 else 0
        if (_tmp_1 == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmp_1.toLong())
        }
        val _tmpPain: Int? = entity.pain
        if (_tmpPain == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(10, _tmpPain.toLong())
        }
        val _tmpColor: StoolColor? = entity.color
        val _tmp_2: String? = __entryConverters.colorToColumn(_tmpColor)
        if (_tmp_2 == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmp_2)
        }
        // The WHERE key is the same id already written to column 1, so an update never changes a
        // row's key.
        statement.bindLong(12, entity.id)
      }
    }
  }

  /**
   * Runs in a write transaction (read-only false, transaction true) and returns the row id SQLite
   * assigned, or the given id if it was non-zero.
   */
  public override suspend fun insert(entry: StoolEntry): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfStoolEntry.insertAndReturnId(_connection, entry)
  }

  /**
   * All entries go in within one write transaction. If any insert throws, the exception propagates
   * and the transaction rolls back, so no part of the list is kept. An empty list inserts nothing.
   */
  public override suspend fun insertAll(entries: List<StoolEntry>): Unit = performSuspending(__db, false, true) { _connection ->
    writeEntries(this, entries, _connection)
  }

  /**
   * Rewrites the row whose id equals entry.id. If no row matches, nothing changes and no error is
   * raised, because the affected-row count from handle is dropped.
   */
  public override suspend fun update(entry: StoolEntry): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfStoolEntry.handle(_connection, entry)
  }

  /**
   * Steps the DELETE once. An id that matches no row deletes nothing and raises no error.
   */
  public override suspend fun deleteById(id: Long): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM stool_entry WHERE id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, id)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Calls the companion overload that takes a connection, not itself. The parameter list picks the
   * overload, so there is no recursion.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    deleteAll(_connection)
  }

  /**
   * A read-only call without a transaction that returns null when no row has this id.
   */
  public override suspend fun byId(id: Long): StoolEntry? = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM stool_entry WHERE id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, id)
      // Column positions are looked up by name once, before stepping, so the column order of
      // SELECT * does not matter. A missing column throws here.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfOccurredAtEpochMs: Int = getColumnIndexOrThrow(_stmt, "occurredAtEpochMs")
      val _columnIndexOfTimezoneId: Int = getColumnIndexOrThrow(_stmt, "timezoneId")
      val _columnIndexOfUtcOffsetMinutes: Int = getColumnIndexOrThrow(_stmt, "utcOffsetMinutes")
      val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
      val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
      val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
      val _columnIndexOfUrgency: Int = getColumnIndexOrThrow(_stmt, "urgency")
      val _columnIndexOfBlood: Int = getColumnIndexOrThrow(_stmt, "blood")
      val _columnIndexOfPain: Int = getColumnIndexOrThrow(_stmt, "pain")
      val _columnIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
      val _result: StoolEntry?
      if (_stmt.step()) {
        val _tmpId: Long
        _tmpId = _stmt.getLong(_columnIndexOfId)
        val _tmpOccurredAtEpochMs: Long
        _tmpOccurredAtEpochMs = _stmt.getLong(_columnIndexOfOccurredAtEpochMs)
        val _tmpTimezoneId: String
        _tmpTimezoneId = _stmt.getText(_columnIndexOfTimezoneId)
        val _tmpUtcOffsetMinutes: Int
        // SQLite returns integers as Long, and toInt narrows them to the entity's Int fields.
        _tmpUtcOffsetMinutes = _stmt.getLong(_columnIndexOfUtcOffsetMinutes).toInt()
        val _tmpType: Int
        _tmpType = _stmt.getLong(_columnIndexOfType).toInt()
        val _tmpNotes: String?
        if (_stmt.isNull(_columnIndexOfNotes)) {
          _tmpNotes = null
        } else {
          _tmpNotes = _stmt.getText(_columnIndexOfNotes)
        }
        val _tmp: String?
        if (_stmt.isNull(_columnIndexOfQuantity)) {
          _tmp = null
        } else {
          _tmp = _stmt.getText(_columnIndexOfQuantity)
        }
        // A NULL quantity column reaches the converter as null.
        val _tmpQuantity: Quantity? = __entryConverters.columnToQuantity(_tmp)
        val _tmpUrgency: Int?
        if (_stmt.isNull(_columnIndexOfUrgency)) {
          _tmpUrgency = null
        } else {
          _tmpUrgency = _stmt.getLong(_columnIndexOfUrgency).toInt()
        }
        val _tmpBlood: Boolean?
        val _tmp_1: Int?
        if (_stmt.isNull(_columnIndexOfBlood)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _stmt.getLong(_columnIndexOfBlood).toInt()
        }
        // Any non-zero stored value reads as true: 1 or 2 give true, 0 gives false, and NULL gives
        // null.
        _tmpBlood = _tmp_1?.let { it != 0 }
        val _tmpPain: Int?
        if (_stmt.isNull(_columnIndexOfPain)) {
          _tmpPain = null
        } else {
          _tmpPain = _stmt.getLong(_columnIndexOfPain).toInt()
        }
        val _tmp_2: String?
        if (_stmt.isNull(_columnIndexOfColor)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _stmt.getText(_columnIndexOfColor)
        }
        val _tmpColor: StoolColor? = __entryConverters.columnToColor(_tmp_2)
        // The arguments are positional and must follow StoolEntry's constructor order.
        _result = StoolEntry(_tmpId,_tmpOccurredAtEpochMs,_tmpTimezoneId,_tmpUtcOffsetMinutes,_tmpType,_tmpNotes,_tmpQuantity,_tmpUrgency,_tmpBlood,_tmpPain,_tmpColor)
      } else {
        _result = null
      }
      return@performSuspending _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * BETWEEN includes both bounds, so an entry at exactly toEpochMs is emitted. When fromEpochMs
   * exceeds toEpochMs, no row matches and the list is empty. Rows come newest first, and id DESC
   * orders rows with equal timestamps: ids 5 and 7 at the same millisecond come out 7, then 5.
   */
  public override fun observeBetween(fromEpochMs: Long, toEpochMs: Long): Flow<List<StoolEntry>> {
    val _sql: String = "SELECT * FROM stool_entry WHERE occurredAtEpochMs BETWEEN ? AND ? ORDER BY occurredAtEpochMs DESC, id DESC"
    // createFlow watches stool_entry and re-runs this block after each change to that table,
    // emitting a new list each time. The false argument runs the query outside a transaction.
    return createFlow(__db, false, arrayOf("stool_entry")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The bind order follows the placeholders: the lower bound first, then the upper.
        _stmt.bindLong(_argIndex, fromEpochMs)
        _argIndex = 2
        _stmt.bindLong(_argIndex, toEpochMs)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfOccurredAtEpochMs: Int = getColumnIndexOrThrow(_stmt, "occurredAtEpochMs")
        val _columnIndexOfTimezoneId: Int = getColumnIndexOrThrow(_stmt, "timezoneId")
        val _columnIndexOfUtcOffsetMinutes: Int = getColumnIndexOrThrow(_stmt, "utcOffsetMinutes")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfUrgency: Int = getColumnIndexOrThrow(_stmt, "urgency")
        val _columnIndexOfBlood: Int = getColumnIndexOrThrow(_stmt, "blood")
        val _columnIndexOfPain: Int = getColumnIndexOrThrow(_stmt, "pain")
        val _columnIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
        val _result: MutableList<StoolEntry> = mutableListOf()
        // Each step yields one row. An empty range ends the loop at once and emits an empty list.
        while (_stmt.step()) {
          val _item: StoolEntry
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpOccurredAtEpochMs: Long
          _tmpOccurredAtEpochMs = _stmt.getLong(_columnIndexOfOccurredAtEpochMs)
          val _tmpTimezoneId: String
          _tmpTimezoneId = _stmt.getText(_columnIndexOfTimezoneId)
          val _tmpUtcOffsetMinutes: Int
          _tmpUtcOffsetMinutes = _stmt.getLong(_columnIndexOfUtcOffsetMinutes).toInt()
          val _tmpType: Int
          _tmpType = _stmt.getLong(_columnIndexOfType).toInt()
          val _tmpNotes: String?
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _tmpNotes = null
          } else {
            _tmpNotes = _stmt.getText(_columnIndexOfNotes)
          }
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmpQuantity: Quantity? = __entryConverters.columnToQuantity(_tmp)
          val _tmpUrgency: Int?
          if (_stmt.isNull(_columnIndexOfUrgency)) {
            _tmpUrgency = null
          } else {
            _tmpUrgency = _stmt.getLong(_columnIndexOfUrgency).toInt()
          }
          val _tmpBlood: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfBlood)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfBlood).toInt()
          }
          _tmpBlood = _tmp_1?.let { it != 0 }
          val _tmpPain: Int?
          if (_stmt.isNull(_columnIndexOfPain)) {
            _tmpPain = null
          } else {
            _tmpPain = _stmt.getLong(_columnIndexOfPain).toInt()
          }
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfColor)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfColor)
          }
          val _tmpColor: StoolColor? = __entryConverters.columnToColor(_tmp_2)
          _item = StoolEntry(_tmpId,_tmpOccurredAtEpochMs,_tmpTimezoneId,_tmpUtcOffsetMinutes,_tmpType,_tmpNotes,_tmpQuantity,_tmpUrgency,_tmpBlood,_tmpPain,_tmpColor)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same mapping and ordering as observeBetween but with no range. It reuses the companion
   * selectAll and re-queries after each table change.
   */
  public override fun observeAll(): Flow<List<StoolEntry>> {
    return createFlow(__db, false, arrayOf("stool_entry")) { _connection -> selectAll(_connection) }
  }

  /**
   * Emits null while no row has this id. The query re-runs after any change to stool_entry, not
   * only changes to this row.
   */
  public override fun byIdFlow(id: Long): Flow<StoolEntry?> {
    val _sql: String = "SELECT * FROM stool_entry WHERE id = ?"
    return createFlow(__db, false, arrayOf("stool_entry")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfOccurredAtEpochMs: Int = getColumnIndexOrThrow(_stmt, "occurredAtEpochMs")
        val _columnIndexOfTimezoneId: Int = getColumnIndexOrThrow(_stmt, "timezoneId")
        val _columnIndexOfUtcOffsetMinutes: Int = getColumnIndexOrThrow(_stmt, "utcOffsetMinutes")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfUrgency: Int = getColumnIndexOrThrow(_stmt, "urgency")
        val _columnIndexOfBlood: Int = getColumnIndexOrThrow(_stmt, "blood")
        val _columnIndexOfPain: Int = getColumnIndexOrThrow(_stmt, "pain")
        val _columnIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
        val _result: StoolEntry?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpOccurredAtEpochMs: Long
          _tmpOccurredAtEpochMs = _stmt.getLong(_columnIndexOfOccurredAtEpochMs)
          val _tmpTimezoneId: String
          _tmpTimezoneId = _stmt.getText(_columnIndexOfTimezoneId)
          val _tmpUtcOffsetMinutes: Int
          _tmpUtcOffsetMinutes = _stmt.getLong(_columnIndexOfUtcOffsetMinutes).toInt()
          val _tmpType: Int
          _tmpType = _stmt.getLong(_columnIndexOfType).toInt()
          val _tmpNotes: String?
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _tmpNotes = null
          } else {
            _tmpNotes = _stmt.getText(_columnIndexOfNotes)
          }
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmpQuantity: Quantity? = __entryConverters.columnToQuantity(_tmp)
          val _tmpUrgency: Int?
          if (_stmt.isNull(_columnIndexOfUrgency)) {
            _tmpUrgency = null
          } else {
            _tmpUrgency = _stmt.getLong(_columnIndexOfUrgency).toInt()
          }
          val _tmpBlood: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfBlood)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfBlood).toInt()
          }
          _tmpBlood = _tmp_1?.let { it != 0 }
          val _tmpPain: Int?
          if (_stmt.isNull(_columnIndexOfPain)) {
            _tmpPain = null
          } else {
            _tmpPain = _stmt.getLong(_columnIndexOfPain).toInt()
          }
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfColor)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfColor)
          }
          val _tmpColor: StoolColor? = __entryConverters.columnToColor(_tmp_2)
          _result = StoolEntry(_tmpId,_tmpOccurredAtEpochMs,_tmpTimezoneId,_tmpUtcOffsetMinutes,_tmpType,_tmpNotes,_tmpQuantity,_tmpUrgency,_tmpBlood,_tmpPain,_tmpColor)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * A read-only query without ORDER BY, so the list comes in whatever order SQLite returns rows.
   */
  public override suspend fun allIds(): List<Long> = performSuspending(__db, true, false) { _connection ->
    selectIds(_connection)
  }

  /**
   * COUNT(*) always yields exactly one row, 0 for an empty table, so the fallback in selectCount only
   * covers the step returning no row.
   */
  public override suspend fun countOnce(): Int = performSuspending(__db, true, false) { _connection ->
    selectCount(_connection)
  }

  /**
   * Re-counts after each change to stool_entry. An empty table emits 0.
   */
  public override fun countFlow(): Flow<Int> {
    return createFlow(__db, false, arrayOf("stool_entry")) { _connection -> selectCount(_connection) }
  }

  /**
   * These functions take a connection directly, so the suspend methods and the Flow blocks can
   * share one query body.
   */
  public companion object {
    /**
     * Returns an empty list: no converter instance has to be supplied from outside, because
     * EntryConverters is constructed here directly.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /**
     * Separate from the instance field and used only by selectAll, so selectAll needs no DAO
     * instance.
     */
    private val __entryConverters: EntryConverters = EntryConverters()

    /** One transaction's insert of every entry; statics of the generated DAO, as its lambdas call them. */
    @JvmStatic public fun writeEntries(dao: StoolEntryDao_Impl, entries: List<*>, _connection: SQLiteConnection) {
      // Runs the prepared INSERT once for each element on the caller's connection. The unchecked
      // cast assumes the list holds only StoolEntry values.
      dao.__insertAdapterOfStoolEntry.insert(_connection, entries as List<StoolEntry>)
    }

    /**
     * Reads every row newest first, with the higher id first on equal timestamps. An empty table
     * gives an empty list.
     */
    public fun selectAll(_connection: SQLiteConnection): List<StoolEntry> {
    val _sql: String = "SELECT * FROM stool_entry ORDER BY occurredAtEpochMs DESC, id DESC"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      return try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfOccurredAtEpochMs: Int = getColumnIndexOrThrow(_stmt, "occurredAtEpochMs")
        val _columnIndexOfTimezoneId: Int = getColumnIndexOrThrow(_stmt, "timezoneId")
        val _columnIndexOfUtcOffsetMinutes: Int = getColumnIndexOrThrow(_stmt, "utcOffsetMinutes")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfUrgency: Int = getColumnIndexOrThrow(_stmt, "urgency")
        val _columnIndexOfBlood: Int = getColumnIndexOrThrow(_stmt, "blood")
        val _columnIndexOfPain: Int = getColumnIndexOrThrow(_stmt, "pain")
        val _columnIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
        val _result: MutableList<StoolEntry> = mutableListOf()
        while (_stmt.step()) {
          val _item: StoolEntry
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpOccurredAtEpochMs: Long
          _tmpOccurredAtEpochMs = _stmt.getLong(_columnIndexOfOccurredAtEpochMs)
          val _tmpTimezoneId: String
          _tmpTimezoneId = _stmt.getText(_columnIndexOfTimezoneId)
          val _tmpUtcOffsetMinutes: Int
          _tmpUtcOffsetMinutes = _stmt.getLong(_columnIndexOfUtcOffsetMinutes).toInt()
          val _tmpType: Int
          _tmpType = _stmt.getLong(_columnIndexOfType).toInt()
          val _tmpNotes: String?
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _tmpNotes = null
          } else {
            _tmpNotes = _stmt.getText(_columnIndexOfNotes)
          }
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmpQuantity: Quantity? = __entryConverters.columnToQuantity(_tmp)
          val _tmpUrgency: Int?
          if (_stmt.isNull(_columnIndexOfUrgency)) {
            _tmpUrgency = null
          } else {
            _tmpUrgency = _stmt.getLong(_columnIndexOfUrgency).toInt()
          }
          val _tmpBlood: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfBlood)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfBlood).toInt()
          }
          _tmpBlood = _tmp_1?.let { it != 0 }
          val _tmpPain: Int?
          if (_stmt.isNull(_columnIndexOfPain)) {
            _tmpPain = null
          } else {
            _tmpPain = _stmt.getLong(_columnIndexOfPain).toInt()
          }
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfColor)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfColor)
          }
          val _tmpColor: StoolColor? = __entryConverters.columnToColor(_tmp_2)
          _item = StoolEntry(_tmpId,_tmpOccurredAtEpochMs,_tmpTimezoneId,_tmpUtcOffsetMinutes,_tmpType,_tmpNotes,_tmpQuantity,_tmpUrgency,_tmpBlood,_tmpPain,_tmpColor)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * Removes every row in one statement. The table itself remains.
     */
    public fun deleteAll(_connection: SQLiteConnection) {
    val _sql: String = "DELETE FROM stool_entry"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
    }

    /**
     * Reads column 0, because the query selects only id.
     */
    public fun selectIds(_connection: SQLiteConnection): List<Long> {
    val _sql: String = "SELECT id FROM stool_entry"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    return try {
      val _result: MutableList<Long> = mutableListOf()
      while (_stmt.step()) {
        val _item: Long
        _item = _stmt.getLong(0)
        _result.add(_item)
      }
      _result
    } finally {
      _stmt.close()
    }
    }

    /**
     * Reads the single count column at index 0 and narrows it from Long to Int.
     */
    public fun selectCount(_connection: SQLiteConnection): Int {
    val _sql: String = "SELECT COUNT(*) FROM stool_entry"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      return try {
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }
}
