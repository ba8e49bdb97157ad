/*
 * Carries out SafeFileDao on the Room database with fixed SQL. Inserts go through a cached
 * insertion adapter, updates through one shared prepared statement, deletes through a statement
 * built per call for the id count, and reads through a cursor mapped field by field. Every method
 * first calls assertNotSuspendingTransaction, and each write runs in its own transaction. Fields
 * and columns are paired by position, the same way in bind and in queryAll, so a change on one
 * side must be mirrored on the other.
 */
package safe

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.newStringBuilder
import androidx.sqlite.db.SupportSQLiteStatement
import com.dradaza.videos.music.photos.box.filemanager.safe.common.db.SafeFileEntity

class SafeFileDao_Impl(__db: RoomDatabase) : SafeFileDao {
    private val __db: RoomDatabase = __db

    /**
     * Binds the columns in the order of the CREATE statement in SafeFileDatabase_Impl. An id of 0
     * goes in as NULL, so SQLite assigns the next one; a second row with the same new_file_path
     * aborts the insert.
     */
    private val __insertionAdapterOfSafeFileEntity: EntityInsertionAdapter<SafeFileEntity> =
        object : EntityInsertionAdapter<SafeFileEntity>(__db) {
            override fun createQuery(): String {
                // Any nonzero id is stored as given, so reusing an id that already exists fails
                // the insert.
                return "INSERT OR ABORT INTO `SafeFileEntity` (`id`,`file_name`,`file_type`,`old_file_path`,`new_file_path`,`mime_type`,`is_dir`,`file_created_time`,`file_modified_time`,`safe_created_time`,`status`,`encrypt_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)"
            }

            override fun bind(statement: SupportSQLiteStatement, entity: SafeFileEntity) {
                statement.bindLong(1, entity.id)
                // Nullable text fields get bindNull rather than bindString, so a null name, path,
                // mime type or encryption type becomes SQL NULL.
                if (entity.name == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindString(2, entity.name)
                }
                statement.bindLong(3, entity.category.toLong())
                if (entity.originalPath == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindString(4, entity.originalPath)
                }
                if (entity.safePath == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindString(5, entity.safePath)
                }
                if (entity.mimeType == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindString(6, entity.mimeType)
                }
                // folder is stored as 1 or 0; queryAll reads any nonzero value back as true.
                statement.bindLong(7, if (entity.folder) 1L else 0L)
                // size is written to file_created_time and thumbnail to safe_created_time;
                // queryAll reads them back from the same columns, so the pairs match in both
                // directions.
                statement.bindLong(8, entity.size)
                statement.bindLong(9, entity.lastModified)
                // Because thumbnail lands in safe_created_time, it is the value queryAll sorts by,
                // largest first.
                statement.bindLong(10, entity.thumbnail)
                statement.bindLong(11, entity.status.toLong())
                if (entity.encryptType == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindString(12, entity.encryptType)
                }
            }
        }

    /**
     * Lets update calls reuse one compiled UPDATE; acquire and release must pair, as update does
     * in its outer finally.
     */
    private val __preparedStmtOfUpdate: SharedSQLiteStatement = object : SharedSQLiteStatement(__db) {
        override fun createQuery(): String {
            return "UPDATE SafeFileEntity SET file_modified_time = ?, file_name = ? WHERE id = ?"
        }
    }

    override fun insert(entity: SafeFileEntity) {
        __db.assertNotSuspendingTransaction()
        // Wrapping a single insert in a transaction means a failing insert leaves nothing behind
        // and the exception reaches the caller.
        __db.beginTransaction()
        try {
            __insertionAdapterOfSafeFileEntity.insert(entity)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    override fun deleteByIds(ids: List<Long>) {
        __db.assertNotSuspendingTransaction()
        val _stringBuilder: StringBuilder = newStringBuilder()
        _stringBuilder.append("DELETE FROM SafeFileEntity WHERE id IN (")
        // The placeholder count follows the list, so the SQL is built and compiled again on each
        // call: ids [3, 7, 9] give IN (?,?,?) with 3, 7 and 9 bound at indexes 1 to 3.
        appendPlaceholders(_stringBuilder, ids.size)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        // Compiling and binding happen before the transaction; an empty list yields IN (), which
        // SQLite accepts and which deletes no row.
        val _stmt: SupportSQLiteStatement = __db.compileStatement(_sql)
        var _argIndex = 1
        for (_item in ids) {
            _stmt.bindLong(_argIndex, _item)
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

    override fun update(lastModified: Long, name: String?, id: Long) {
        __db.assertNotSuspendingTransaction()
        val _stmt: SupportSQLiteStatement = __preparedStmtOfUpdate.acquire()
        _stmt.bindLong(1, lastModified)
        // A null name is bound as NULL and clears file_name; binding happens on the acquired
        // statement before any transaction begins.
        if (name == null) {
            _stmt.bindNull(2)
        } else {
            _stmt.bindString(2, name)
        }
        _stmt.bindLong(3, id)
        try {
            __db.beginTransaction()
            try {
                _stmt.executeUpdateDelete()
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
            }
        } finally {
            // The outer finally returns the statement to the shared slot even when the update or
            // the transaction throws, so the next update can reuse it.
            __preparedStmtOfUpdate.release(_stmt)
        }
    }

    override fun queryAll(): List<SafeFileEntity> {
        val _sql = "SELECT * FROM SafeFileEntity ORDER BY safe_created_time DESC"
        // The RoomSQLiteQuery comes from a pool with no arguments to bind; it goes back in the
        // finally along with the closed cursor.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        __db.assertNotSuspendingTransaction()
        // false asks for the cursor as it is, without copying it into memory, and null means no
        // cancellation signal.
        val _cursor = androidx.room.util.query(__db, _statement, false, null)
        try {
            // getColumnIndexOrThrow throws if the result lacks any of these columns, before any
            // row is read.
            val _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfName = getColumnIndexOrThrow(_cursor, "file_name")
            val _cursorIndexOfCategory = getColumnIndexOrThrow(_cursor, "file_type")
            val _cursorIndexOfOriginalPath = getColumnIndexOrThrow(_cursor, "old_file_path")
            val _cursorIndexOfSafePath = getColumnIndexOrThrow(_cursor, "new_file_path")
            val _cursorIndexOfMimeType = getColumnIndexOrThrow(_cursor, "mime_type")
            val _cursorIndexOfFolder = getColumnIndexOrThrow(_cursor, "is_dir")
            val _cursorIndexOfSize = getColumnIndexOrThrow(_cursor, "file_created_time")
            val _cursorIndexOfLastModified = getColumnIndexOrThrow(_cursor, "file_modified_time")
            val _cursorIndexOfThumbnail = getColumnIndexOrThrow(_cursor, "safe_created_time")
            val _cursorIndexOfStatus = getColumnIndexOrThrow(_cursor, "status")
            val _cursorIndexOfEncryptType = getColumnIndexOrThrow(_cursor, "encrypt_type")
            // The list is sized to the row count up front; an empty table returns an empty list.
            val _result = ArrayList<SafeFileEntity>(_cursor.count)
            while (_cursor.moveToNext()) {
                val _item = SafeFileEntity()
                _item.id = _cursor.getLong(_cursorIndexOfId)
                // Text columns that are NULL come back as null fields, matching the bindNull
                // branches of the insert.
                _item.name = if (_cursor.isNull(_cursorIndexOfName)) null else _cursor.getString(_cursorIndexOfName)
                _item.category = _cursor.getInt(_cursorIndexOfCategory)
                _item.originalPath = if (_cursor.isNull(_cursorIndexOfOriginalPath)) null else _cursor.getString(_cursorIndexOfOriginalPath)
                _item.safePath = if (_cursor.isNull(_cursorIndexOfSafePath)) null else _cursor.getString(_cursorIndexOfSafePath)
                _item.mimeType = if (_cursor.isNull(_cursorIndexOfMimeType)) null else _cursor.getString(_cursorIndexOfMimeType)
                _item.folder = _cursor.getInt(_cursorIndexOfFolder) != 0
                _item.size = _cursor.getLong(_cursorIndexOfSize)
                _item.lastModified = _cursor.getLong(_cursorIndexOfLastModified)
                _item.thumbnail = _cursor.getLong(_cursorIndexOfThumbnail)
                _item.status = _cursor.getInt(_cursorIndexOfStatus)
                _item.encryptType = if (_cursor.isNull(_cursorIndexOfEncryptType)) null else _cursor.getString(_cursorIndexOfEncryptType)
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }
}
