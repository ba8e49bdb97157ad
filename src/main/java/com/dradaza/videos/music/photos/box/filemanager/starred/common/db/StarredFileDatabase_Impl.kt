/*
 * Implements the starred-file database on top of Room's open helper: a delegate for schema version
 * 4 creates, drops, validates and opens the single StarredFileEntity table. Room calls
 * createOpenHelper and createInvalidationTracker while setting up the database. When the version
 * or identity hash stored on disk does not match, RoomOpenHelper calls back into the delegate, and
 * callbacks registered on the builder are told of create, open and destructive migration. The DAO
 * is created lazily, once per database instance, and clearAllTables empties the table and compacts
 * the file.
 */
package com.dradaza.videos.music.photos.box.filemanager.starred.common.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.room.util.TableInfo
import starreddao.StarredFileDao
import starreddao.StarredFileDao_Impl
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet

class StarredFileDatabase_Impl : StarredFileDatabase() {
    /**
     * Volatile so the unlocked read in starredFileDao sees a DAO fully built by another thread.
     */
    @Volatile
    @JvmField
    var starredFileDaoImpl: StarredFileDao_Impl? = null

    /**
     * Uses double-checked locking: the fast path returns without taking the lock, and the check is
     * repeated under the lock so two threads racing on first use still share one
     * StarredFileDao_Impl.
     */
    override fun starredFileDao(): StarredFileDao {
        if (starredFileDaoImpl != null) {
            return starredFileDaoImpl!!
        } else {
            synchronized(this) {
                if (starredFileDaoImpl == null) {
                    starredFileDaoImpl = StarredFileDao_Impl(this)
                }
                return starredFileDaoImpl!!
            }
        }
    }

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val _openCallback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(4) {
            override fun createAllTables(_db: SupportSQLiteDatabase) {
                // Columns marked NOT NULL here must match the notNull flags checked in
                // onValidateSchema, or every open fails validation.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `StarredFileEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `file_name` TEXT, `file_type` INTEGER NOT NULL, `file_path` TEXT, `mime_type` TEXT, `is_dir` INTEGER NOT NULL, `file_created_time` INTEGER NOT NULL, `file_modified_time` INTEGER NOT NULL, `starred_created_time` INTEGER NOT NULL, `status` INTEGER NOT NULL)")
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_StarredFileEntity_starred_created_time` ON `StarredFileEntity` (`starred_created_time`)")
                // The unique index allows one row per file_path, but because SQLite treats NULLs
                // as distinct, several rows with a null path can still coexist.
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_StarredFileEntity_file_path` ON `StarredFileEntity` (`file_path`)")
                // The master table holds the identity hash that RoomOpenHelper compares on later
                // opens to spot a schema that changed without a version bump.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '506c711610fff3a0302feeac53f04eb3')")
            }

            // Runs during destructive migration; after the table is dropped, each registered
            // callback is told through onDestructiveMigration.
            override fun dropAllTables(_db: SupportSQLiteDatabase) {
                _db.execSQL("DROP TABLE IF EXISTS `StarredFileEntity`")
                val callbacks = this@StarredFileDatabase_Impl.mCallbacks
                if (callbacks != null) {
                    for (_i in callbacks.indices) {
                        callbacks[_i].onDestructiveMigration(_db)
                    }
                }
            }

            override fun onCreate(_db: SupportSQLiteDatabase) {
                val callbacks = this@StarredFileDatabase_Impl.mCallbacks
                if (callbacks != null) {
                    for (_i in callbacks.indices) {
                        callbacks[_i].onCreate(_db)
                    }
                }
            }

            override fun onOpen(_db: SupportSQLiteDatabase) {
                // The open database is stored and the invalidation tracker set up before any callback
                // runs, so callbacks see the field already set.
                this@StarredFileDatabase_Impl.mDatabase = _db
                this@StarredFileDatabase_Impl.internalInitInvalidationTracker(_db)
                val callbacks = this@StarredFileDatabase_Impl.mCallbacks
                if (callbacks != null) {
                    for (_i in callbacks.indices) {
                        callbacks[_i].onOpen(_db)
                    }
                }
            }

            override fun onPreMigrate(_db: SupportSQLiteDatabase) {
                dropFtsSyncTriggers(_db)
            }

            // Builds the expected table description and compares it with TableInfo.read from the
            // real file; a mismatch returns an invalid result that carries both descriptions, and
            // Room then refuses to open the database.
            override fun onValidateSchema(_db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                val _columnsStarredFileEntity: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(10)
                // The Column arguments are name, type, notNull, primary-key position, default
                // value and created-from; only id has primary-key position 1, and every other
                // column has 0.
                _columnsStarredFileEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
                _columnsStarredFileEntity.put("file_name", TableInfo.Column("file_name", "TEXT", false, 0, null, 1))
                _columnsStarredFileEntity.put("file_type", TableInfo.Column("file_type", "INTEGER", true, 0, null, 1))
                _columnsStarredFileEntity.put("file_path", TableInfo.Column("file_path", "TEXT", false, 0, null, 1))
                _columnsStarredFileEntity.put("mime_type", TableInfo.Column("mime_type", "TEXT", false, 0, null, 1))
                _columnsStarredFileEntity.put("is_dir", TableInfo.Column("is_dir", "INTEGER", true, 0, null, 1))
                _columnsStarredFileEntity.put("file_created_time", TableInfo.Column("file_created_time", "INTEGER", true, 0, null, 1))
                _columnsStarredFileEntity.put("file_modified_time", TableInfo.Column("file_modified_time", "INTEGER", true, 0, null, 1))
                _columnsStarredFileEntity.put("starred_created_time", TableInfo.Column("starred_created_time", "INTEGER", true, 0, null, 1))
                _columnsStarredFileEntity.put("status", TableInfo.Column("status", "INTEGER", true, 0, null, 1))
                val _foreignKeysStarredFileEntity: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
                val _indicesStarredFileEntity: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(2)
                _indicesStarredFileEntity.add(TableInfo.Index("index_StarredFileEntity_starred_created_time", false, Arrays.asList("starred_created_time"), Arrays.asList("ASC")))
                // The unique flag must agree with the UNIQUE INDEX in createAllTables, or this
                // index will not compare equal.
                _indicesStarredFileEntity.add(TableInfo.Index("index_StarredFileEntity_file_path", true, Arrays.asList("file_path"), Arrays.asList("ASC")))
                val _infoStarredFileEntity: TableInfo = TableInfo("StarredFileEntity", _columnsStarredFileEntity, _foreignKeysStarredFileEntity, _indicesStarredFileEntity)
                val _existingStarredFileEntity: TableInfo = TableInfo.read(_db, "StarredFileEntity")
                if (!_infoStarredFileEntity.equals(_existingStarredFileEntity)) {
                    return RoomOpenHelper.ValidationResult(false, "StarredFileEntity(com.dradaza.videos.music.photos.box.filemanager.starred.common.db.StarredFileEntity).\n"
                            + " Expected:\n" + _infoStarredFileEntity + "\n"
                            + " Found:\n" + _existingStarredFileEntity)
                }
                return RoomOpenHelper.ValidationResult(true, null)
            }
        }, "506c711610fff3a0302feeac53f04eb3", "ec0daf97b5dc3c87304aadbac1a4d351")
        // The open helper comes from whatever factory the configuration supplies, and the
        // RoomOpenHelper callback is wrapped inside it.
        val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration(config.context, config.name, _openCallback)
        val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
        return _helper
    }

    /**
     * Only StarredFileEntity is observed; no shadow tables or views exist, so both maps stay
     * empty.
     */
    override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
        val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "StarredFileEntity")
    }

    /**
     * Deletes every row inside a transaction; endTransaction sits in finally so the transaction is
     * closed even when the delete throws.
     */
    override fun clearAllTables() {
        super.assertNotMainThread()
        val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
        try {
            super.beginTransaction()
            _db.execSQL("DELETE FROM `StarredFileEntity`")
            super.setTransactionSuccessful()
        } finally {
            super.endTransaction()
            // A full checkpoint runs first, and VACUUM runs only when no outer transaction is
            // open, since SQLite rejects VACUUM inside a transaction.
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    /**
     * No auto-migrations exist, so an empty list is returned and upgrades rely on the destructive
     * fallback set in the builder.
     */
    override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        return Arrays.asList<Migration>(*arrayOf<Migration>())
    }

    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        return HashSet<Class<out AutoMigrationSpec>>()
    }

    /**
     * Declares that StarredFileDao needs no type converters.
     */
    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
        _typeConvertersMap.put(StarredFileDao::class.java, Collections.emptyList())
        return _typeConvertersMap
    }
}
