package com.dradaza.videos.music.photos.box.filemanager.safe.common.db

import androidx.room.i_2
import androidx.room.l_2
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase

import f0.d_2

import safe.SafeFileDao
import safe.SafeFileDao_Impl

import java.util.Arrays
import java.util.Collections

class SafeFileDatabase_Impl : SafeFileDatabase() {
    /**
     * Volatile, so a thread that reads this outside the lock in getSafeFileDao sees a fully built
     * DAO.
     */
    @Volatile
    @JvmField
    var safeFileDaoImpl: SafeFileDao_Impl? = null

    override fun e(): i_2 {
        val _shadowTablesMap = HashMap<String, String>(0)
        val _viewTables = HashMap<String, Set<String>>(0)
        return i_2(this, _shadowTablesMap, _viewTables, "SafeFileEntity")
    }

    override fun f(config: androidx.room.b_2): h0.c_2 {
        val _openCallback = l_2(config, object : l_2.a_2(4) {
            override fun a(_db: FrameworkSQLiteDatabase) {
                // Keep in step with the column and index lists checked below. encrypt_type must
                // stay nullable so a table upgraded by MIGRATION_3_4 matches one created fresh.
                _db.t("CREATE TABLE IF NOT EXISTS `SafeFileEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `file_name` TEXT, `file_type` INTEGER NOT NULL, `old_file_path` TEXT, `new_file_path` TEXT, `mime_type` TEXT, `is_dir` INTEGER NOT NULL, `file_created_time` INTEGER NOT NULL, `file_modified_time` INTEGER NOT NULL, `safe_created_time` INTEGER NOT NULL, `status` INTEGER NOT NULL, `encrypt_type` TEXT)")
                _db.t("CREATE INDEX IF NOT EXISTS `index_SafeFileEntity_safe_created_time` ON `SafeFileEntity` (`safe_created_time`)")
                // Unique on new_file_path. Because the column is nullable, SQLite still accepts
                // several rows with NULL there.
                _db.t("CREATE UNIQUE INDEX IF NOT EXISTS `index_SafeFileEntity_new_file_path` ON `SafeFileEntity` (`new_file_path`)")
                _db.t("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // This hash must equal the first hash string passed after the callback at the end
                // of this block.
                _db.t("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '17934d6c90985b5910017c10eeb1208a')")
            }

            override fun b(_db: FrameworkSQLiteDatabase) {
                _db.t("DROP TABLE IF EXISTS `SafeFileEntity`")
                if (this@SafeFileDatabase_Impl.f != null) {
                    val _size: Int = this@SafeFileDatabase_Impl.f!!.size
                    for (_i in 0 until _size) {
                        this@SafeFileDatabase_Impl.f!!.get(_i).javaClass
                    }
                }
            }

            override fun c(_db: FrameworkSQLiteDatabase) {
                if (this@SafeFileDatabase_Impl.f != null) {
                    val _size: Int = this@SafeFileDatabase_Impl.f!!.size
                    for (_i in 0 until _size) {
                        this@SafeFileDatabase_Impl.f!!.get(_i).javaClass
                    }
                }
            }

            override fun d(_db: FrameworkSQLiteDatabase) {
                this@SafeFileDatabase_Impl.a = _db
                this@SafeFileDatabase_Impl.l(_db)
                if (this@SafeFileDatabase_Impl.f != null) {
                    val _size: Int = this@SafeFileDatabase_Impl.f!!.size
                    for (_i in 0 until _size) {
                        this@SafeFileDatabase_Impl.f!!.get(_i).javaClass
                    }
                }
            }

            override fun e(_db: FrameworkSQLiteDatabase) {
                f0.b_2.a(_db)
            }

            override fun f(_db: FrameworkSQLiteDatabase): l_2.b_2 {
                // Twelve columns. The third value is true exactly where the CREATE statement says
                // NOT NULL: for example, file_type is true and file_name is false.
                val _columnsSafeFileEntity: HashMap<String, d_2.a_2> = HashMap(12)
                // Only id has 1 in the fourth place, matching PRIMARY KEY. Unlike the recycle
                // table it has no DEFAULT, so the default here is null.
                _columnsSafeFileEntity.put("id", d_2.a_2("id", "INTEGER", true, 1, null, 1))
                _columnsSafeFileEntity.put(
                    "file_name",
                    d_2.a_2("file_name", "TEXT", false, 0, null, 1)
                )
                _columnsSafeFileEntity.put(
                    "file_type",
                    d_2.a_2("file_type", "INTEGER", true, 0, null, 1)
                )
                _columnsSafeFileEntity.put(
                    "old_file_path",
                    d_2.a_2("old_file_path", "TEXT", false, 0, null, 1)
                )
                _columnsSafeFileEntity.put(
                    "new_file_path",
                    d_2.a_2("new_file_path", "TEXT", false, 0, null, 1)
                )
                _columnsSafeFileEntity.put(
                    "mime_type",
                    d_2.a_2("mime_type", "TEXT", false, 0, null, 1)
                )
                _columnsSafeFileEntity.put(
                    "is_dir",
                    d_2.a_2("is_dir", "INTEGER", true, 0, null, 1)
                )
                _columnsSafeFileEntity.put(
                    "file_created_time",
                    d_2.a_2("file_created_time", "INTEGER", true, 0, null, 1)
                )
                _columnsSafeFileEntity.put(
                    "file_modified_time",
                    d_2.a_2("file_modified_time", "INTEGER", true, 0, null, 1)
                )
                _columnsSafeFileEntity.put(
                    "safe_created_time",
                    d_2.a_2("safe_created_time", "INTEGER", true, 0, null, 1)
                )
                _columnsSafeFileEntity.put(
                    "status",
                    d_2.a_2("status", "INTEGER", true, 0, null, 1)
                )
                // Must stay nullable to match the column added by MIGRATION_3_4.
                _columnsSafeFileEntity.put(
                    "encrypt_type",
                    d_2.a_2("encrypt_type", "TEXT", false, 0, null, 1)
                )
                val _foreignKeysSafeFileEntity: MutableSet<d_2.b_2> = HashSet(0)
                // Sized for the two indices created above. The boolean is true only for
                // new_file_path, matching its UNIQUE index, and each column is listed with ASC
                // order.
                val _indicesSafeFileEntity: MutableSet<d_2.d_3> = HashSet(2)
                _indicesSafeFileEntity.add(
                    d_2.d_3(
                        "index_SafeFileEntity_safe_created_time",
                        false,
                        Arrays.asList("safe_created_time"),
                        Arrays.asList("ASC")
                    )
                )
                _indicesSafeFileEntity.add(
                    d_2.d_3(
                        "index_SafeFileEntity_new_file_path",
                        true,
                        Arrays.asList("new_file_path"),
                        Arrays.asList("ASC")
                    )
                )
                val _infoSafeFileEntity: d_2 = d_2(
                    "SafeFileEntity",
                    _columnsSafeFileEntity,
                    _foreignKeysSafeFileEntity,
                    _indicesSafeFileEntity
                )
                val _existingSafeFileEntity: d_2 = d_2.a(_db, "SafeFileEntity")
                // Any difference in columns, nullability or either index fails with a message
                // showing the expected and the found layout. A match returns a null message with
                // true.
                return if (_infoSafeFileEntity != _existingSafeFileEntity) {
                    l_2.b_2(
                        "SafeFileEntity(com.dradaza.videos.music.photos.box.filemanager.safe.common.db.SafeFileEntity).\n"
                                + " Expected:\n" + _infoSafeFileEntity + "\n" + " Found:\n" + _existingSafeFileEntity,
                        false
                    )
                } else l_2.b_2(null, true)
            }
        }, "17934d6c90985b5910017c10eeb1208a", "eadd349a2fc614b60197c4bb281461b1")
        val _sqliteConfig = h0.c_2.b_2(
            config.a,
            config.b,
            _openCallback
        )
        return config.c.a(_sqliteConfig)
    }

    override fun g(autoMigrationSpecsMap: LinkedHashMap<Class<Any>, Any>): MutableList<e0.a_2> {
        // Arrays.asList gives a fixed-size list, so adding to this result throws
        // UnsupportedOperationException despite the MutableList type.
        return Arrays.asList(*arrayOf<e0.a_2>())
    }

    override fun i(): MutableSet<Class<Any>> {
        val _typeConvertersMap: MutableSet<Class<Any>> = HashSet()
        return _typeConvertersMap
    }

    override fun j(): MutableMap<Class<*>, MutableList<Class<*>>> {
        val _typeConvertersMap: MutableMap<Class<*>, MutableList<Class<*>>> =
            HashMap<Class<*>, MutableList<Class<*>>>()
        // SafeFileDao is registered with an empty list.
        _typeConvertersMap.put(SafeFileDao::class.java, Collections.emptyList())
        return _typeConvertersMap
    }

    /**
     * Double-checked locking: once the DAO exists the lock is never taken again, and only one
     * SafeFileDao_Impl is made per database object.
     */
    override fun getSafeFileDao(): SafeFileDao {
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
