/*
 * Backs SafeFileDatabase for one table, SafeFileEntity, at schema version 4. The table has a plain
 * index on safe_created_time and a unique index on new_file_path. The delegate passed to the open
 * helper creates the table and indices for a new file and relays create, open and
 * destructive-migration events to the registered callbacks. It also compares the live table,
 * indices included, with the expected layout. The invalidation tracker watches SafeFileEntity for
 * observers. getSafeFileDao creates one SafeFileDao_Impl on first use, and all callers share it.
 */
package com.dradaza.videos.music.photos.box.filemanager.safe.common.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

import androidx.room.util.TableInfo

import safe.SafeFileDao
import safe.SafeFileDao_Impl

import java.util.Arrays
import java.util.Collections

class SafeFileDatabase_Impl : SafeFileDatabase() {
    @Volatile
    @JvmField
    var safeFileDaoImpl: SafeFileDao_Impl? = null

    override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap = HashMap<String, String>(0)
        val _viewTables = HashMap<String, Set<String>>(0)
        // Only the base table is tracked, with no shadow tables or views, so writes to
        // SafeFileEntity are what refresh observers.
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "SafeFileEntity")
    }

    override fun clearAllTables() {
        // SafeFileDatabase's builder allows main-thread queries, so this guard lets main-thread
        // callers through; the work below still blocks whichever thread calls it.
        super.assertNotMainThread()
        val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
        try {
            super.beginTransaction()
            _db.execSQL("DELETE FROM `SafeFileEntity`")
            super.setTransactionSuccessful()
        } finally {
            super.endTransaction()
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val _openCallback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(4) {
            override fun createAllTables(_db: SupportSQLiteDatabase) {
                // A fresh file gets encrypt_type straight away, so a new install lands on the same
                // layout that a version-3 file reaches through MIGRATION_3_4.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `SafeFileEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `file_name` TEXT, `file_type` INTEGER NOT NULL, `old_file_path` TEXT, `new_file_path` TEXT, `mime_type` TEXT, `is_dir` INTEGER NOT NULL, `file_created_time` INTEGER NOT NULL, `file_modified_time` INTEGER NOT NULL, `safe_created_time` INTEGER NOT NULL, `status` INTEGER NOT NULL, `encrypt_type` TEXT)")
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_SafeFileEntity_safe_created_time` ON `SafeFileEntity` (`safe_created_time`)")
                // UNIQUE on new_file_path means a second row with the same non-null new_file_path
                // is rejected, while SQLite still allows many rows where it is null.
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_SafeFileEntity_new_file_path` ON `SafeFileEntity` (`new_file_path`)")
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // The stored string is the same first hash passed to RoomOpenHelper below, and
                // later opens compare the two.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '17934d6c90985b5910017c10eeb1208a')")
            }

            override fun dropAllTables(_db: SupportSQLiteDatabase) {
                _db.execSQL("DROP TABLE IF EXISTS `SafeFileEntity`")
                // Reached when fallbackToDestructiveMigration finds no migration path. For
                // example, opening a version-2 file drops the table, tells callbacks through
                // onDestructiveMigration, and createAllTables then rebuilds the table empty.
                if (this@SafeFileDatabase_Impl.mCallbacks != null) {
                    val _size: Int = this@SafeFileDatabase_Impl.mCallbacks!!.size
                    for (_i in 0 until _size) {
                        this@SafeFileDatabase_Impl.mCallbacks!!.get(_i).onDestructiveMigration(_db)
                    }
                }
            }

            override fun onCreate(_db: SupportSQLiteDatabase) {
                if (this@SafeFileDatabase_Impl.mCallbacks != null) {
                    val _size: Int = this@SafeFileDatabase_Impl.mCallbacks!!.size
                    for (_i in 0 until _size) {
                        this@SafeFileDatabase_Impl.mCallbacks!!.get(_i).onCreate(_db)
                    }
                }
            }

            override fun onOpen(_db: SupportSQLiteDatabase) {
                // The handle and invalidation tracker are set before the user onOpen callbacks, so
                // those callbacks already see both in place.
                this@SafeFileDatabase_Impl.mDatabase = _db
                this@SafeFileDatabase_Impl.internalInitInvalidationTracker(_db)
                if (this@SafeFileDatabase_Impl.mCallbacks != null) {
                    val _size: Int = this@SafeFileDatabase_Impl.mCallbacks!!.size
                    for (_i in 0 until _size) {
                        this@SafeFileDatabase_Impl.mCallbacks!!.get(_i).onOpen(_db)
                    }
                }
            }

            override fun onPreMigrate(_db: SupportSQLiteDatabase) {
                // Clears FTS content-sync triggers before migrations run; this schema declares no
                // FTS tables.
                dropFtsSyncTriggers(_db)
            }

            override fun onValidateSchema(_db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                val _columnsSafeFileEntity: HashMap<String, TableInfo.Column> = HashMap(12)
                // id is the only primary-key column (position 1) and has no default. file_name and
                // the other TEXT columns are expected nullable because the CREATE statement gives
                // them no NOT NULL.
                _columnsSafeFileEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
                _columnsSafeFileEntity.put(
                    "file_name",
                    TableInfo.Column("file_name", "TEXT", false, 0, null, 1)
                )
                _columnsSafeFileEntity.put(
                    "file_type",
                    TableInfo.Column("file_type", "INTEGER", true, 0, null, 1)
                )
                _columnsSafeFileEntity.put(
                    "old_file_path",
                    TableInfo.Column("old_file_path", "TEXT", false, 0, null, 1)
                )
                _columnsSafeFileEntity.put(
                    "new_file_path",
                    TableInfo.Column("new_file_path", "TEXT", false, 0, null, 1)
                )
                _columnsSafeFileEntity.put(
                    "mime_type",
                    TableInfo.Column("mime_type", "TEXT", false, 0, null, 1)
                )
                _columnsSafeFileEntity.put(
                    "is_dir",
                    TableInfo.Column("is_dir", "INTEGER", true, 0, null, 1)
                )
                _columnsSafeFileEntity.put(
                    "file_created_time",
                    TableInfo.Column("file_created_time", "INTEGER", true, 0, null, 1)
                )
                _columnsSafeFileEntity.put(
                    "file_modified_time",
                    TableInfo.Column("file_modified_time", "INTEGER", true, 0, null, 1)
                )
                _columnsSafeFileEntity.put(
                    "safe_created_time",
                    TableInfo.Column("safe_created_time", "INTEGER", true, 0, null, 1)
                )
                _columnsSafeFileEntity.put(
                    "status",
                    TableInfo.Column("status", "INTEGER", true, 0, null, 1)
                )
                // Nullable with no default, matching both the CREATE statement and the column
                // MIGRATION_3_4 adds; a migrated file without it would fail the comparison below.
                _columnsSafeFileEntity.put(
                    "encrypt_type",
                    TableInfo.Column("encrypt_type", "TEXT", false, 0, null, 1)
                )
                val _foreignKeysSafeFileEntity: MutableSet<TableInfo.ForeignKey> = HashSet(0)
                val _indicesSafeFileEntity: MutableSet<TableInfo.Index> = HashSet(2)
                // Each Index gives name, uniqueness, columns and sort order. Both indices cover a
                // single column in ascending order, matching the CREATE INDEX statements, and a
                // missing or non-unique index fails validation.
                _indicesSafeFileEntity.add(
                    TableInfo.Index(
                        "index_SafeFileEntity_safe_created_time",
                        false,
                        Arrays.asList("safe_created_time"),
                        Arrays.asList("ASC")
                    )
                )
                _indicesSafeFileEntity.add(
                    TableInfo.Index(
                        "index_SafeFileEntity_new_file_path",
                        true,
                        Arrays.asList("new_file_path"),
                        Arrays.asList("ASC")
                    )
                )
                val _infoSafeFileEntity: TableInfo = TableInfo(
                    "SafeFileEntity",
                    _columnsSafeFileEntity,
                    _foreignKeysSafeFileEntity,
                    _indicesSafeFileEntity
                )
                // Reads the live columns, foreign keys and indices. Any difference yields a failed
                // result carrying both layouts, and opening then stops instead of using a
                // mismatched table.
                val _existingSafeFileEntity: TableInfo = TableInfo.read(_db, "SafeFileEntity")
                return if (_infoSafeFileEntity != _existingSafeFileEntity) {
                    RoomOpenHelper.ValidationResult(
                        false,
                        "SafeFileEntity(com.dradaza.videos.music.photos.box.filemanager.safe.common.db.SafeFileEntity).\n"
                                + " Expected:\n" + _infoSafeFileEntity + "\n" + " Found:\n" + _existingSafeFileEntity
                    )
                } else RoomOpenHelper.ValidationResult(true, null)
            }
        }, "17934d6c90985b5910017c10eeb1208a", "eadd349a2fc614b60197c4bb281461b1")
        val _sqliteConfig = SupportSQLiteOpenHelper.Configuration(
            config.context,
            config.name,
            _openCallback
        )
        // The name is the builder's FsSafeDB, and the builder's configured factory picks the
        // SQLite open-helper implementation.
        return config.sqliteOpenHelperFactory.create(_sqliteConfig)
    }

    override fun getAutoMigrations(autoMigrationSpecsMap: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): MutableList<Migration> {
        // Returns an empty list, so the 3-to-4 upgrade comes only from MIGRATION_3_4 registered on
        // the builder.
        return Arrays.asList(*arrayOf<Migration>())
    }

    override fun getRequiredAutoMigrationSpecs(): MutableSet<Class<out AutoMigrationSpec>> {
        val _typeConvertersMap: MutableSet<Class<out AutoMigrationSpec>> = HashSet()
        return _typeConvertersMap
    }

    override fun getRequiredTypeConverters(): MutableMap<Class<*>, MutableList<Class<*>>> {
        val _typeConvertersMap: MutableMap<Class<*>, MutableList<Class<*>>> =
            HashMap<Class<*>, MutableList<Class<*>>>()
        // The DAO maps to an empty list, so no type converter instances are needed for it.
        _typeConvertersMap.put(SafeFileDao::class.java, Collections.emptyList())
        return _typeConvertersMap
    }

    override fun getSafeFileDao(): SafeFileDao {
        // This is the fast path without locking. The null check repeats inside the lock, so racing
        // first callers still end up with a single shared DAO.
        if (safeFileDaoImpl != null) {
            return safeFileDaoImpl!!
        } else {
            synchronized(this) {
                if (safeFileDaoImpl == null) {
                    safeFileDaoImpl = SafeFileDao_Impl(this)
                }
                return safeFileDaoImpl!!
            }
        }
    }
}
