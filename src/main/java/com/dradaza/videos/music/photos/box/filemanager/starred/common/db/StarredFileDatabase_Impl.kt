package com.dradaza.videos.music.photos.box.filemanager.starred.common.db

import androidx.room.i_2
import androidx.room.l_2
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase
import f0.b_2
import f0.d_2
import h0.c_2
import starreddao.StarredFileDao
import starreddao.StarredFileDao_Impl
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap

class StarredFileDatabase_Impl : StarredFileDatabase() {
    @Volatile
    @JvmField
    var starredFileDaoImpl: StarredFileDao_Impl? = null

    /**
     * Double-checked creation: the volatile field makes a finished DAO visible to other threads,
     * and the second check under the lock stops two threads each building one.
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

    override fun f(config: androidx.room.b_2): c_2 {
        val _openCallback = l_2(config, object : l_2.a_2(4) {
            override fun a(_db: FrameworkSQLiteDatabase) {
                // file_path is nullable, so the unique index below rejects a repeated path but
                // lets rows with NULL paths repeat, as SQLite treats NULLs as distinct in unique
                // indexes.
                _db.t("CREATE TABLE IF NOT EXISTS `StarredFileEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `file_name` TEXT, `file_type` INTEGER NOT NULL, `file_path` TEXT, `mime_type` TEXT, `is_dir` INTEGER NOT NULL, `file_created_time` INTEGER NOT NULL, `file_modified_time` INTEGER NOT NULL, `starred_created_time` INTEGER NOT NULL, `status` INTEGER NOT NULL)")
                _db.t("CREATE INDEX IF NOT EXISTS `index_StarredFileEntity_starred_created_time` ON `StarredFileEntity` (`starred_created_time`)")
                _db.t("CREATE UNIQUE INDEX IF NOT EXISTS `index_StarredFileEntity_file_path` ON `StarredFileEntity` (`file_path`)")
                _db.t("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // This hash is the same string passed as the first hash after the callback; a
                // schema change needs both edited together.
                _db.t("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '506c711610fff3a0302feeac53f04eb3')")
            }

            override fun b(_db: FrameworkSQLiteDatabase) {
                // Every starred row is lost here; the table is dropped before the registered
                // callbacks are told.
                _db.t("DROP TABLE IF EXISTS `StarredFileEntity`")
                val callbacks = this@StarredFileDatabase_Impl.f
                if (callbacks != null) {
                    for (_i in callbacks.indices) {
                        callbacks[_i].b(_db)
                    }
                }
            }

            override fun c(_db: FrameworkSQLiteDatabase) {
                val callbacks = this@StarredFileDatabase_Impl.f
                if (callbacks != null) {
                    for (_i in callbacks.indices) {
                        callbacks[_i].a(_db)
                    }
                }
            }

            override fun d(_db: FrameworkSQLiteDatabase) {
                // The open database is stored and l is called before any callback runs, so
                // callbacks see the field already set.
                this@StarredFileDatabase_Impl.a = _db
                this@StarredFileDatabase_Impl.l(_db)
                val callbacks = this@StarredFileDatabase_Impl.f
                if (callbacks != null) {
                    for (_i in callbacks.indices) {
                        callbacks[_i].c(_db)
                    }
                }
            }

            override fun e(_db: FrameworkSQLiteDatabase) {
                b_2.a(_db)
            }

            override fun f(_db: FrameworkSQLiteDatabase): l_2.b_2 {
                // Each entry mirrors a column of the CREATE statement above: the boolean is true
                // exactly where it says NOT NULL, and only id carries 1 in the next slot, matching
                // its PRIMARY KEY.
                val _columnsStarredFileEntity: HashMap<String, d_2.a_2> = HashMap<String, d_2.a_2>(10)
                _columnsStarredFileEntity.put("id", d_2.a_2("id", "INTEGER", true, 1, null, 1))
                _columnsStarredFileEntity.put("file_name", d_2.a_2("file_name", "TEXT", false, 0, null, 1))
                _columnsStarredFileEntity.put("file_type", d_2.a_2("file_type", "INTEGER", true, 0, null, 1))
                _columnsStarredFileEntity.put("file_path", d_2.a_2("file_path", "TEXT", false, 0, null, 1))
                _columnsStarredFileEntity.put("mime_type", d_2.a_2("mime_type", "TEXT", false, 0, null, 1))
                _columnsStarredFileEntity.put("is_dir", d_2.a_2("is_dir", "INTEGER", true, 0, null, 1))
                _columnsStarredFileEntity.put("file_created_time", d_2.a_2("file_created_time", "INTEGER", true, 0, null, 1))
                _columnsStarredFileEntity.put("file_modified_time", d_2.a_2("file_modified_time", "INTEGER", true, 0, null, 1))
                _columnsStarredFileEntity.put("starred_created_time", d_2.a_2("starred_created_time", "INTEGER", true, 0, null, 1))
                _columnsStarredFileEntity.put("status", d_2.a_2("status", "INTEGER", true, 0, null, 1))
                val _foreignKeysStarredFileEntity: HashSet<d_2.b_2> = HashSet<d_2.b_2>(0)
                val _indicesStarredFileEntity: HashSet<d_2.d_3> = HashSet<d_2.d_3>(2)
                // These two entries mirror the CREATE INDEX statements; only file_path is flagged
                // true, matching its UNIQUE index.
                _indicesStarredFileEntity.add(d_2.d_3("index_StarredFileEntity_starred_created_time", false, Arrays.asList("starred_created_time"), Arrays.asList("ASC")))
                _indicesStarredFileEntity.add(d_2.d_3("index_StarredFileEntity_file_path", true, Arrays.asList("file_path"), Arrays.asList("ASC")))
                val _infoStarredFileEntity: d_2 = d_2("StarredFileEntity", _columnsStarredFileEntity, _foreignKeysStarredFileEntity, _indicesStarredFileEntity)
                val _existingStarredFileEntity: d_2 = d_2.a(_db, "StarredFileEntity")
                // Any difference in columns, foreign keys or indices yields a failure whose
                // message lists the expected and found table; a match returns no message and true.
                if (!_infoStarredFileEntity.equals(_existingStarredFileEntity)) {
                    return l_2.b_2("StarredFileEntity(com.dradaza.videos.music.photos.box.filemanager.starred.common.db.StarredFileEntity).\n"
                            + " Expected:\n" + _infoStarredFileEntity + "\n"
                            + " Found:\n" + _existingStarredFileEntity, false)
                }
                return l_2.b_2(null, true)
            }
        }, "506c711610fff3a0302feeac53f04eb3", "ec0daf97b5dc3c87304aadbac1a4d351")
        val _sqliteConfig: c_2.b_2 = c_2.b_2(config.a, config.b, _openCallback)
        val _helper: c_2 = config.c.a(_sqliteConfig)
        return _helper
    }

    override fun e(): i_2 {
        // No shadow tables or views, so StarredFileEntity is the only table tracked.
        val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
        val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
        return i_2(this, _shadowTablesMap, _viewTables, "StarredFileEntity")
    }

    override fun g(map: LinkedHashMap<*, *>): MutableList<e0.a_2> {
        return Arrays.asList<e0.a_2>(*arrayOf<e0.a_2>())
    }

    override fun i(): MutableSet<Class<Any>> {
        return HashSet<Class<Any>>()
    }

    override fun j(): MutableMap<Class<*>, List<Class<*>>> {
        val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
        // The DAO is registered with an empty list of type converters.
        _typeConvertersMap.put(StarredFileDao::class.java, Collections.emptyList())
        return _typeConvertersMap
    }
}
