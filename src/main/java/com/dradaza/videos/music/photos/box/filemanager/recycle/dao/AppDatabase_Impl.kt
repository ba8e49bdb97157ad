/*
 * Backs AppDatabase with the concrete SQLite setup for a single table, RecycleFileEntity, at
 * schema version 1. createOpenHelper gives the open helper a delegate that creates the table and
 * passes create, open and destructive-migration events to the registered callbacks. The same
 * delegate checks the on-disk table against the expected layout. The invalidation tracker watches
 * RecycleFileEntity, so observers of queries on it are told about writes. getRecycleFileDao builds
 * one RecycleFileDao_Impl bound to this database on first use and returns that same object to
 * every later caller.
 */
package com.dradaza.videos.music.photos.box.filemanager.recycle.dao

import androidx.room.RoomDatabase
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

import androidx.room.util.TableInfo

import recycle.RecycleFileDao
import recycle.RecycleFileDao_Impl

import java.util.Collections

class AppDatabase_Impl : AppDatabase() {
    @Volatile
    @JvmField
    var recycleDaoImpl: RecycleFileDao_Impl? = null

    override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap = HashMap<String, String>(0)
        val _viewTables = HashMap<String, Set<String>>(0)
        // The shadow-table and view maps are empty, so only the base table is tracked and only
        // writes to RecycleFileEntity notify observers.
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "RecycleFileEntity")
    }

    override fun clearAllTables() {
        // Throws on the main thread unless the builder allowed main-thread queries, since the
        // delete, checkpoint and VACUUM below block the caller.
        super.assertNotMainThread()
        val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
        try {
            super.beginTransaction()
            _db.execSQL("DELETE FROM `RecycleFileEntity`")
            super.setTransactionSuccessful()
        } finally {
            super.endTransaction()
            // This runs even when the DELETE fails. The FULL checkpoint copies write-ahead-log
            // content into the main file, then VACUUM shrinks the file. SQLite refuses VACUUM
            // inside a transaction, hence the inTransaction check.
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val _openCallback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
            override fun createAllTables(_db: SupportSQLiteDatabase) {
                // Runs only for a brand-new file. The DEFAULT 0 on id must match the "0" default
                // expected in onValidateSchema. The string stored in room_master_table is the same
                // first hash passed to RoomOpenHelper below.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `RecycleFileEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL DEFAULT 0, `isOldRecycle` INTEGER NOT NULL, `sourcePath` TEXT NOT NULL, `sourceSize` INTEGER NOT NULL, `sourceName` TEXT NOT NULL, `targetPath` TEXT NOT NULL, `targetSize` INTEGER NOT NULL, `targetName` TEXT NOT NULL, `createTime` INTEGER NOT NULL, `status` INTEGER NOT NULL, `type` INTEGER NOT NULL, `thumbnailPath` TEXT NOT NULL)")
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f291f0533429a8e749a0e2d1c915133f')")
            }

            override fun dropAllTables(_db: SupportSQLiteDatabase) {
                _db.execSQL("DROP TABLE IF EXISTS `RecycleFileEntity`")
                // Reached when the schema is discarded instead of migrated; callbacks hear
                // onDestructiveMigration only after the table is already gone.
                val _callbacks: List<RoomDatabase.Callback>? = this@AppDatabase_Impl.mCallbacks
                if (_callbacks != null) {
                    for (_callback in _callbacks) {
                        _callback.onDestructiveMigration(_db)
                    }
                }
            }

            override fun onCreate(_db: SupportSQLiteDatabase) {
                val _callbacks: List<RoomDatabase.Callback>? = this@AppDatabase_Impl.mCallbacks
                if (_callbacks != null) {
                    for (_callback in _callbacks) {
                        _callback.onCreate(_db)
                    }
                }
            }

            override fun onOpen(_db: SupportSQLiteDatabase) {
                // The handle and the invalidation tracker are set before the user onOpen callbacks
                // run, so those callbacks already see both in place.
                this@AppDatabase_Impl.mDatabase = _db
                this@AppDatabase_Impl.internalInitInvalidationTracker(_db)
                val _callbacks: List<RoomDatabase.Callback>? = this@AppDatabase_Impl.mCallbacks
                if (_callbacks != null) {
                    for (_callback in _callbacks) {
                        _callback.onOpen(_db)
                    }
                }
            }

            override fun onPreMigrate(_db: SupportSQLiteDatabase) {
                // Clears FTS content-sync triggers before any migration runs; this schema declares
                // no FTS tables.
                dropFtsSyncTriggers(_db)
            }

            override fun onValidateSchema(_db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                val _columnsRecycleFileEntity: HashMap<String, TableInfo.Column> = HashMap(12)
                // Each Column gives name, SQL type, NOT NULL flag, primary-key position and
                // default. For example, id is INTEGER, not null, first key column, default "0",
                // mirroring the CREATE statement. A drift in any of these fails validation.
                _columnsRecycleFileEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, "0", 1))
                _columnsRecycleFileEntity.put("isOldRecycle", TableInfo.Column("isOldRecycle", "INTEGER", true, 0, null, 1))
                _columnsRecycleFileEntity.put("sourcePath", TableInfo.Column("sourcePath", "TEXT", true, 0, null, 1))
                _columnsRecycleFileEntity.put("sourceSize", TableInfo.Column("sourceSize", "INTEGER", true, 0, null, 1))
                _columnsRecycleFileEntity.put("sourceName", TableInfo.Column("sourceName", "TEXT", true, 0, null, 1))
                _columnsRecycleFileEntity.put("targetPath", TableInfo.Column("targetPath", "TEXT", true, 0, null, 1))
                _columnsRecycleFileEntity.put("targetSize", TableInfo.Column("targetSize", "INTEGER", true, 0, null, 1))
                _columnsRecycleFileEntity.put("targetName", TableInfo.Column("targetName", "TEXT", true, 0, null, 1))
                _columnsRecycleFileEntity.put("createTime", TableInfo.Column("createTime", "INTEGER", true, 0, null, 1))
                _columnsRecycleFileEntity.put("status", TableInfo.Column("status", "INTEGER", true, 0, null, 1))
                _columnsRecycleFileEntity.put("type", TableInfo.Column("type", "INTEGER", true, 0, null, 1))
                _columnsRecycleFileEntity.put("thumbnailPath", TableInfo.Column("thumbnailPath", "TEXT", true, 0, null, 1))
                val _foreignKeysRecycleFileEntity: MutableSet<TableInfo.ForeignKey> = HashSet(0)
                val _indicesRecycleFileEntity: MutableSet<TableInfo.Index> = HashSet(0)
                val _infoRecycleFileEntity = TableInfo(
                    "RecycleFileEntity",
                    _columnsRecycleFileEntity,
                    _foreignKeysRecycleFileEntity,
                    _indicesRecycleFileEntity
                )
                // Reads the live table's columns, foreign keys and indices from SQLite. On any
                // difference the result is false, with both layouts in the message, and opening
                // the database fails instead of running against an unexpected table.
                val _existingRecycleFileEntity: TableInfo = TableInfo.read(_db, "RecycleFileEntity")
                if (!_infoRecycleFileEntity.equals(_existingRecycleFileEntity)) {
                    return RoomOpenHelper.ValidationResult(
                        false,
                        "RecycleFileEntity(com.dradaza.videos.music.photos.box.filemanager.recycle.dao.RecycleFileEntity).\n"
                                + " Expected:\n" + _infoRecycleFileEntity + "\n" + " Found:\n" + _existingRecycleFileEntity
                    )
                }
                return RoomOpenHelper.ValidationResult(true, null)
            }
        }, "f291f0533429a8e749a0e2d1c915133f", "fd2c488e10665bc7beb14ce6c7086ff9")
        val _sqliteConfig = SupportSQLiteOpenHelper.Configuration(
            config.context,
            config.name,
            _openCallback
        )
        // The name is the one given to the builder, FsRecycleDB, and the factory configured on the
        // builder decides which SQLite open-helper implementation is created.
        return config.sqliteOpenHelperFactory.create(_sqliteConfig)
    }

    override fun getAutoMigrations(
        autoMigrationSpecsMap: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>
    ): List<Migration> {
        // Returns an empty list, so no automatic migration exists for this schema and any upgrade
        // path has to come from the builder.
        val _autoMigrations: MutableList<Migration> = ArrayList()
        return _autoMigrations
    }

    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        val _typeConvertersMap: MutableSet<Class<out AutoMigrationSpec>> = HashSet()
        return _typeConvertersMap
    }

    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap: MutableMap<Class<*>, List<Class<*>>> = HashMap()
        // The DAO is listed with an empty list, so it requires no type converter instances.
        _typeConvertersMap.put(RecycleFileDao::class.java, Collections.emptyList())
        return _typeConvertersMap
    }

    override fun getRecycleFileDao(): RecycleFileDao? {
        // This is the fast path without locking. The null check is repeated inside the lock, so
        // two threads that both saw null here still create only one DAO.
        if (recycleDaoImpl != null) {
            return recycleDaoImpl
        } else {
            synchronized(this) {
                if (recycleDaoImpl == null) {
                    recycleDaoImpl = RecycleFileDao_Impl(this)
                }
                return recycleDaoImpl
            }
        }
    }
}
