/*
 * Writes RecycleFileItem rows. insertAll opens a transaction, the insertion adapter binds each
 * item to its INSERT in turn, and the transaction commits only after every row went in.
 */
package recycle

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

class RecycleFileDao_Impl(__db: RoomDatabase) : RecycleFileDao {
    private val __db: RoomDatabase = __db

    /**
     * Binds the columns in the order of the CREATE statement in AppDatabase_Impl; every column is
     * NOT NULL. An id of 0 goes in as NULL, so SQLite assigns the next one.
     */
    private val __insertionAdapterOfRecycleFileItem: EntityInsertionAdapter<RecycleFileItem> =
        object : EntityInsertionAdapter<RecycleFileItem>(__db) {
            override fun createQuery(): String {
                return "INSERT OR ABORT INTO `RecycleFileEntity` (`id`,`isOldRecycle`,`sourcePath`,`sourceSize`,`sourceName`,`targetPath`,`targetSize`,`targetName`,`createTime`,`status`,`type`,`thumbnailPath`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)"
            }

            override fun bind(statement: SupportSQLiteStatement, entity: RecycleFileItem) {
                statement.bindLong(1, entity.id)
                // Several fields go under other column names: selected into isOldRecycle, path,
                // size and name into the target columns, modifiedTime into createTime, fileType
                // into status and recycleType into type.
                statement.bindLong(2, if (entity.selected) 1L else 0L)
                // These string binds have no null branch, so each string field must hold a value
                // when inserted; RecycleFileItem sets one initially.
                statement.bindString(3, entity.sourcePath)
                statement.bindLong(4, entity.sourceSize)
                statement.bindString(5, entity.sourceName)
                statement.bindString(6, entity.path)
                statement.bindLong(7, entity.size)
                statement.bindString(8, entity.name)
                statement.bindLong(9, entity.modifiedTime)
                statement.bindLong(10, entity.fileType.toLong())
                statement.bindLong(11, entity.recycleType.toLong())
                statement.bindString(12, entity.thumbnailPath)
            }
        }

    override fun insertAll(items: List<RecycleFileItem>) {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            // If any row fails, for example on the abort conflict, the exception leaves before
            // setTransactionSuccessful and endTransaction rolls back the rows already written; an
            // empty list writes nothing.
            __insertionAdapterOfRecycleFileItem.insert(items)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }
}
