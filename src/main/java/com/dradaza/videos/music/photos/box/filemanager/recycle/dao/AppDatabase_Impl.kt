package com.dradaza.videos.music.photos.box.filemanager.recycle.dao

import androidx.room.RoomDatabase
import androidx.room.i_2
import androidx.room.l_2
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase

import f0.d_2

import recycle.RecycleFileDao
import recycle.RecycleFileDao_Impl

import java.util.Collections

class AppDatabase_Impl : AppDatabase() {
    /**
     * Volatile, so a thread that reads this outside the lock in getRecycleFileDao sees a fully
     * built DAO.
     */
    @Volatile
    @JvmField
    var recycleDaoImpl: RecycleFileDao_Impl? = null

    override fun e(): i_2 {
        val _shadowTablesMap = HashMap<String, String>(0)
        val _viewTables = HashMap<String, Set<String>>(0)
        return i_2(this, _shadowTablesMap, _viewTables, "RecycleFileEntity")
    }

    override fun f(config: androidx.room.b_2): h0.c_2 {
        val _openCallback = l_2(config, object : l_2.a_2(1) {
            override fun a(_db: FrameworkSQLiteDatabase) {
                // Keep in step with the column list checked below: same names, types, NOT NULL
                // flags and DEFAULT 0 on id. Otherwise the table check fails.
                _db.t("CREATE TABLE IF NOT EXISTS `RecycleFileEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL DEFAULT 0, `isOldRecycle` INTEGER NOT NULL, `sourcePath` TEXT NOT NULL, `sourceSize` INTEGER NOT NULL, `sourceName` TEXT NOT NULL, `targetPath` TEXT NOT NULL, `targetSize` INTEGER NOT NULL, `targetName` TEXT NOT NULL, `createTime` INTEGER NOT NULL, `status` INTEGER NOT NULL, `type` INTEGER NOT NULL, `thumbnailPath` TEXT NOT NULL)")
                _db.t("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // This hash must equal the first hash string passed after the callback at the end
                // of this block.
                _db.t("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f291f0533429a8e749a0e2d1c915133f')")
            }

            override fun b(_db: FrameworkSQLiteDatabase) {
                _db.t("DROP TABLE IF EXISTS `RecycleFileEntity`")
                val _callbacks: List<RoomDatabase.b_2>? = this@AppDatabase_Impl.f
                if (_callbacks != null) {
                    for (_callback in _callbacks) {
                        _callback.javaClass
                    }
                }
            }

            override fun c(_db: FrameworkSQLiteDatabase) {
                val _callbacks: List<RoomDatabase.b_2>? = this@AppDatabase_Impl.f
                if (_callbacks != null) {
                    for (_callback in _callbacks) {
                        _callback.javaClass
                    }
                }
            }

            override fun d(_db: FrameworkSQLiteDatabase) {
                this@AppDatabase_Impl.a = _db
                this@AppDatabase_Impl.l(_db)
                val _callbacks: List<RoomDatabase.b_2>? = this@AppDatabase_Impl.f
                if (_callbacks != null) {
                    for (_callback in _callbacks) {
                        _callback.javaClass
                    }
                }
            }

            override fun e(_db: FrameworkSQLiteDatabase) {
                f0.b_2.a(_db)
            }

            override fun f(_db: FrameworkSQLiteDatabase): l_2.b_2 {
                // Twelve entries, one per column in the CREATE statement. The third value is true
                // for every column because all are NOT NULL. Only id has 1 in the fourth place,
                // matching its PRIMARY KEY.
                val _columnsRecycleFileEntity: HashMap<String, d_2.a_2> = HashMap(12)
                // "0" mirrors DEFAULT 0 in the CREATE statement, so change both together.
                _columnsRecycleFileEntity.put("id", d_2.a_2("id", "INTEGER", true, 1, "0", 1))
                _columnsRecycleFileEntity.put("isOldRecycle", d_2.a_2("isOldRecycle", "INTEGER", true, 0, null, 1))
                _columnsRecycleFileEntity.put("sourcePath", d_2.a_2("sourcePath", "TEXT", true, 0, null, 1))
                _columnsRecycleFileEntity.put("sourceSize", d_2.a_2("sourceSize", "INTEGER", true, 0, null, 1))
                _columnsRecycleFileEntity.put("sourceName", d_2.a_2("sourceName", "TEXT", true, 0, null, 1))
                _columnsRecycleFileEntity.put("targetPath", d_2.a_2("targetPath", "TEXT", true, 0, null, 1))
                _columnsRecycleFileEntity.put("targetSize", d_2.a_2("targetSize", "INTEGER", true, 0, null, 1))
                _columnsRecycleFileEntity.put("targetName", d_2.a_2("targetName", "TEXT", true, 0, null, 1))
                _columnsRecycleFileEntity.put("createTime", d_2.a_2("createTime", "INTEGER", true, 0, null, 1))
                _columnsRecycleFileEntity.put("status", d_2.a_2("status", "INTEGER", true, 0, null, 1))
                _columnsRecycleFileEntity.put("type", d_2.a_2("type", "INTEGER", true, 0, null, 1))
                _columnsRecycleFileEntity.put("thumbnailPath", d_2.a_2("thumbnailPath", "TEXT", true, 0, null, 1))
                // No foreign keys or indices are declared, so the existing table must have none
                // either for the comparison to pass.
                val _foreignKeysRecycleFileEntity: MutableSet<d_2.b_2> = HashSet(0)
                val _indicesRecycleFileEntity: MutableSet<d_2.d_3> = HashSet(0)
                val _infoRecycleFileEntity = d_2(
                    "RecycleFileEntity",
                    _columnsRecycleFileEntity,
                    _foreignKeysRecycleFileEntity,
                    _indicesRecycleFileEntity
                )
                val _existingRecycleFileEntity: d_2 = d_2.a(_db, "RecycleFileEntity")
                // Any difference in columns, foreign keys or indices fails with a message that
                // shows both the expected and the found layout.
                if (!_infoRecycleFileEntity.equals(_existingRecycleFileEntity)) {
                    return l_2.b_2(
                        "RecycleFileEntity(com.dradaza.videos.music.photos.box.filemanager.recycle.dao.RecycleFileEntity).\n"
                                + " Expected:\n" + _infoRecycleFileEntity + "\n" + " Found:\n" + _existingRecycleFileEntity,
                        false
                    )
                }
                // A null message with true means the existing table matches.
                return l_2.b_2(null, true)
            }
        }, "f291f0533429a8e749a0e2d1c915133f", "fd2c488e10665bc7beb14ce6c7086ff9")
        val _sqliteConfig = h0.c_2.b_2(
            config.a,
            config.b,
            _openCallback
        )
        return config.c.a(_sqliteConfig)
    }

    override fun g(
        autoMigrationSpecsMap: LinkedHashMap<Class<Any>, Any>
    ): List<e0.a_2> {
        // No automatic migrations are built, and the map argument is never read.
        val _autoMigrations: MutableList<e0.a_2> = ArrayList()
        return _autoMigrations
    }

    override fun i(): Set<Class<Any>> {
        val _typeConvertersMap: MutableSet<Class<Any>> = HashSet()
        return _typeConvertersMap
    }

    override fun j(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap: MutableMap<Class<*>, List<Class<*>>> = HashMap()
        // RecycleFileDao is registered with an empty list.
        _typeConvertersMap.put(RecycleFileDao::class.java, Collections.emptyList())
        return _typeConvertersMap
    }

    /**
     * Double-checked locking: once the DAO exists the lock is never taken again, and only one
     * RecycleFileDao_Impl is made per database object.
     */
    override fun getRecycleFileDao(): RecycleFileDao? {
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
