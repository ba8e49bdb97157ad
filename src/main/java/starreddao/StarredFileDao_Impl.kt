/*
 * Carries out the starred-file DAO against Room, with each write in its own transaction on the
 * shared RoomDatabase and the one read mapping cursor columns back into StarredFileEntity fields.
 * The insert adapter and the update statement are built once per DAO and reused. The update
 * statement is acquired and released around each call, while the delete SQL is rebuilt per call
 * because its placeholder count follows the list size. Each method first asserts that it is not
 * inside a suspending transaction.
 */
package starreddao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.newStringBuilder
import androidx.sqlite.db.SupportSQLiteStatement
import com.dradaza.videos.music.photos.box.filemanager.starred.common.db.StarredFileEntity

class StarredFileDao_Impl(__db: RoomDatabase) : StarredFileDao {
    private val __db: RoomDatabase = __db

    /**
     * Binds the columns in the order of the CREATE statement in StarredFileDatabase_Impl. An id
     * of 0 goes in as NULL, so SQLite assigns the next one.
     */
    private val __insertionAdapterOfStarredFileEntity: EntityInsertionAdapter<StarredFileEntity> =
        object : EntityInsertionAdapter<StarredFileEntity>(__db) {
            override fun createQuery(): String {
                // On a key clash SQLite drops the old row before inserting, so a replaced row
                // takes all ten values from the new entity and keeps nothing of the old one.
                return "INSERT OR REPLACE INTO `StarredFileEntity` (`id`,`file_name`,`file_type`,`file_path`,`mime_type`,`is_dir`,`file_created_time`,`file_modified_time`,`starred_created_time`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)"
            }

            // Nullable strings need an explicit bindNull, because bindString takes no null; the
            // ten indexes must match the column list in createQuery.
            override fun bind(statement: SupportSQLiteStatement, entity: StarredFileEntity) {
                statement.bindLong(1, entity.id)
                if (entity.name == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindString(2, entity.name)
                }
                statement.bindLong(3, entity.category.toLong())
                if (entity.path == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindString(4, entity.path)
                }
                if (entity.mimeType == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindString(5, entity.mimeType)
                }
                // The boolean is stored as 1 or 0; query reads any non-zero value back as true.
                statement.bindLong(6, if (entity.directory) 1L else 0L)
                statement.bindLong(7, entity.dateAdded)
                statement.bindLong(8, entity.lastModified)
                // dateTaken fills starred_created_time, the column query sorts by, so the
                // newest-first order follows this value.
                statement.bindLong(9, entity.dateTaken)
                statement.bindLong(10, entity.starred.toLong())
            }
        }

    /**
     * One compiled UPDATE is shared by all updateFile calls; acquire hands it out and release
     * gives it back.
     */
    private val __preparedStmtOfUpdateFile: SharedSQLiteStatement = object : SharedSQLiteStatement(__db) {
        override fun createQuery(): String {
            return "UPDATE StarredFileEntity SET file_modified_time = ? WHERE file_path = ?"
        }
    }

    override fun insert(entity: StarredFileEntity) {
        __db.assertNotSuspendingTransaction()
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // write back.
        __db.beginTransaction()
        try {
            __insertionAdapterOfStarredFileEntity.insert(entity)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    override fun deleteByPaths(paths: List<String>) {
        __db.assertNotSuspendingTransaction()
        val _stringBuilder: StringBuilder = newStringBuilder()
        _stringBuilder.append("DELETE FROM StarredFileEntity WHERE file_path IN (")
        // One placeholder per path, e.g. three paths give "IN (?,?,?)", bound below at indexes 1
        // to 3 in list order.
        appendPlaceholders(_stringBuilder, paths.size)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        // Compiled per call and not cached, since the SQL text changes with the number of paths.
        val _stmt: SupportSQLiteStatement = __db.compileStatement(_sql)
        var _argIndex = 1
        for (_item in paths) {
            _stmt.bindString(_argIndex, _item)
            _argIndex++
        }
        __db.beginTransaction()
        try {
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    override fun updateFile(size: Long, path: String?, modifiedTime: Long) {
        __db.assertNotSuspendingTransaction()
        val _stmt: SupportSQLiteStatement = __preparedStmtOfUpdateFile.acquire()
        _stmt.bindLong(1, modifiedTime)
        // A null path binds NULL, and "file_path = NULL" is never true in SQL, so no row is
        // updated.
        if (path == null) {
            _stmt.bindNull(2)
        } else {
            _stmt.bindString(2, path)
        }
        try {
            __db.beginTransaction()
            try {
                _stmt.executeUpdateDelete()
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
            }
        } finally {
            // Released in the outer finally, so the shared statement goes back even when the
            // update throws.
            __preparedStmtOfUpdateFile.release(_stmt)
        }
    }

    override fun query(limit: Int): List<StarredFileEntity> {
        val _sql = "SELECT * FROM StarredFileEntity ORDER BY starred_created_time DESC LIMIT ?"
        // Takes a pooled query with one argument slot; LoadStarredTask passes Int.MAX_VALUE as the
        // limit to get every row.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        _statement.bindLong(1, limit.toLong())
        __db.assertNotSuspendingTransaction()
        val _cursor = androidx.room.util.query(__db, _statement, false, null)
        try {
            // Indexes are looked up once by name, so the loop does not depend on the column order
            // of SELECT *, and a missing column throws before any row is read.
            val _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfName = getColumnIndexOrThrow(_cursor, "file_name")
            val _cursorIndexOfCategory = getColumnIndexOrThrow(_cursor, "file_type")
            val _cursorIndexOfPath = getColumnIndexOrThrow(_cursor, "file_path")
            val _cursorIndexOfMimeType = getColumnIndexOrThrow(_cursor, "mime_type")
            val _cursorIndexOfDirectory = getColumnIndexOrThrow(_cursor, "is_dir")
            val _cursorIndexOfDateAdded = getColumnIndexOrThrow(_cursor, "file_created_time")
            val _cursorIndexOfLastModified = getColumnIndexOrThrow(_cursor, "file_modified_time")
            val _cursorIndexOfDateTaken = getColumnIndexOrThrow(_cursor, "starred_created_time")
            val _cursorIndexOfStarred = getColumnIndexOrThrow(_cursor, "status")
            // An ArrayList, as MainActivity casts the result to one.
            val _result = ArrayList<StarredFileEntity>(_cursor.count)
            while (_cursor.moveToNext()) {
                val _item = StarredFileEntity()
                _item.id = _cursor.getLong(_cursorIndexOfId)
                _item.name = if (_cursor.isNull(_cursorIndexOfName)) null else _cursor.getString(_cursorIndexOfName)
                _item.category = _cursor.getInt(_cursorIndexOfCategory)
                _item.path = if (_cursor.isNull(_cursorIndexOfPath)) null else _cursor.getString(_cursorIndexOfPath)
                _item.mimeType = if (_cursor.isNull(_cursorIndexOfMimeType)) null else _cursor.getString(_cursorIndexOfMimeType)
                // Reverses the 1/0 binding of is_dir done in bind.
                _item.directory = _cursor.getInt(_cursorIndexOfDirectory) != 0
                _item.dateAdded = _cursor.getLong(_cursorIndexOfDateAdded)
                _item.lastModified = _cursor.getLong(_cursorIndexOfLastModified)
                _item.dateTaken = _cursor.getLong(_cursorIndexOfDateTaken)
                _item.starred = _cursor.getInt(_cursorIndexOfStarred)
                _result.add(_item)
            }
            return _result
        } finally {
            // The cursor is closed before the query goes back to the pool, on both the return and
            // the exception path.
            _cursor.close()
            _statement.release()
        }
    }
}
