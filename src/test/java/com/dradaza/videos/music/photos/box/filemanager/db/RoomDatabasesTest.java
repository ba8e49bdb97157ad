// Robolectric tests of the three Room databases (starred, safe, recycle) through their own builders and DAOs.
package com.dradaza.videos.music.photos.box.filemanager.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dradaza.videos.music.photos.box.filemanager.Screens;
import com.dradaza.videos.music.photos.box.filemanager.recycle.dao.AppDatabase;
import com.dradaza.videos.music.photos.box.filemanager.safe.common.db.SafeFileDatabase;
import com.dradaza.videos.music.photos.box.filemanager.safe.common.db.SafeFileEntity;
import com.dradaza.videos.music.photos.box.filemanager.starred.common.db.StarredFileDatabase;
import com.dradaza.videos.music.photos.box.filemanager.starred.common.db.StarredFileEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import recycle.RecycleFileItem;

/**
 * Each test opens its database through the class's own getInstance or getDatabase, so the real
 * builder, migration and DAO queries run on Robolectric's SQLite.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoomDatabasesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs both before and after each test: it first waits for background workers so no query is
     * mid-flight, then closes and nulls every static instance so the next getInstance builds a new
     * database object.
     */
    @Before
    @After
    public void closeDatabases() {
        Screens.waitForWorkers();
        if (StarredFileDatabase.instance != null) StarredFileDatabase.instance.close();
        if (SafeFileDatabase.INSTANCE != null) SafeFileDatabase.INSTANCE.close();
        if (AppDatabase.INSTANCE != null) AppDatabase.INSTANCE.close();
        StarredFileDatabase.instance = null;
        SafeFileDatabase.INSTANCE = null;
        AppDatabase.INSTANCE = null;
    }

    /**
     * Builds a starred row whose name is the path's last segment, so "/sdcard/a.jpg" gives
     * "a.jpg", with starred set to 1.
     */
    private static StarredFileEntity starred(String path, long modified) {
        StarredFileEntity entity = new StarredFileEntity();
        entity.name = new File(path).getName();
        entity.path = path;
        entity.lastModified = modified;
        entity.starred = 1;
        return entity;
    }

    // Runs on the main thread, as MainActivity's start-up load does.
    @Test
    public void starredPathIsKeptOnceAndReadOnTheMainThread() {
        StarredFileDatabase db = StarredFileDatabase.getInstance(app);
        db.starredFileDao().insert(starred("/sdcard/a.jpg", 1));
        // Same path again with another lastModified; the single row asserted below shows the DAO
        // keeps one row per path.
        db.starredFileDao().insert(starred("/sdcard/a.jpg", 2));
        db.starredFileDao().insert(starred("/sdcard/b.mp4", 3));
        db.starredFileDao().deleteByPaths(Collections.singletonList("/sdcard/b.mp4"));
        // The row is picked by path; the last argument ends up as lastModified, as the assertion
        // of 5 below shows.
        db.starredFileDao().updateFile(10, "/sdcard/a.jpg", 5);

        // getInstance is called again on the main thread, so this read also checks that the
        // starred database permits main-thread queries.
        List<StarredFileEntity> rows = StarredFileDatabase.getInstance(app).starredFileDao().query(Integer.MAX_VALUE);
        assertEquals(1, rows.size());
        assertEquals("/sdcard/a.jpg", rows.get(0).path);
        assertEquals(5, rows.get(0).lastModified);
    }

    @Test
    public void safeRowsAreWrittenUpdatedAndDeletedById() {
        SafeFileDatabase db = SafeFileDatabase.getInstance(app);
        for (String name : Arrays.asList("a.jpg", "b.jpg")) {
            SafeFileEntity entity = new SafeFileEntity();
            entity.name = name;
            entity.originalPath = "/sdcard/" + name;
            entity.safePath = "/sdcard/.x" + name;
            entity.status = 1;
            entity.encryptType = "encrypt_hidden";
            db.getSafeFileDao().insert(entity);
        }
        List<SafeFileEntity> rows = db.getSafeFileDao().queryAll();
        assertEquals(2, rows.size());
        // The test deletes whichever row queryAll returns first and then updates the one left, so
        // it does not rely on the row order.
        long first = rows.get(0).id;
        db.getSafeFileDao().deleteByIds(Collections.singletonList(first));
        long second = db.getSafeFileDao().queryAll().get(0).id;
        // The assertions below show the first argument becomes lastModified (7) and the second the
        // name ("c.jpg") of the row with this id.
        db.getSafeFileDao().update(7, "c.jpg", second);

        rows = db.getSafeFileDao().queryAll();
        assertEquals(1, rows.size());
        assertEquals("c.jpg", rows.get(0).name);
        assertEquals(7, rows.get(0).lastModified);
        // encryptType, set at insert, must survive the name and time update.
        assertEquals("encrypt_hidden", rows.get(0).encryptType);
    }

    @Test
    public void safeVersion3KeepsItsRowsThroughTheMigration() {
        // The database file is made by hand under the name Room opens, before any instance exists.
        File file = app.getDatabasePath("FsSafeDB");
        file.getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        // The old schema has no encryptType column; with version 3 stamped below, Room opening the
        // file has to run its migration rather than build a new database.
        old.execSQL("CREATE TABLE `SafeFileEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `file_name` TEXT, `file_type` INTEGER NOT NULL, `old_file_path` TEXT, `new_file_path` TEXT, `mime_type` TEXT, `is_dir` INTEGER NOT NULL, `file_created_time` INTEGER NOT NULL, `file_modified_time` INTEGER NOT NULL, `safe_created_time` INTEGER NOT NULL, `status` INTEGER NOT NULL)");
        old.execSQL("CREATE INDEX `index_SafeFileEntity_safe_created_time` ON `SafeFileEntity` (`safe_created_time`)");
        old.execSQL("CREATE UNIQUE INDEX `index_SafeFileEntity_new_file_path` ON `SafeFileEntity` (`new_file_path`)");
        old.execSQL("INSERT INTO SafeFileEntity (file_name, file_type, old_file_path, new_file_path, is_dir, file_created_time, file_modified_time, safe_created_time, status) VALUES ('old.jpg', 45, '/sdcard/old.jpg', '/secure/old.jpg.enc', 0, 0, 0, 0, 1)");
        old.setVersion(3);
        old.close();

        // Opening through getInstance triggers the migration; the old row must come back with
        // new_file_path read as safePath.
        List<SafeFileEntity> rows = SafeFileDatabase.getInstance(app).getSafeFileDao().queryAll();
        assertEquals(1, rows.size());
        assertEquals("/secure/old.jpg.enc", rows.get(0).safePath);
        // The column added by the migration holds null for rows written before it.
        assertNull(rows.get(0).encryptType);
    }

    // The recycle database allows no main-thread queries; RecycleFileManager writes from Dispatchers.IO.
    @Test
    public void recycleItemsAreInsertedOffTheMainThread() throws Exception {
        // getDatabase itself runs on the main thread; only the DAO write below has to move off it.
        AppDatabase db = AppDatabase.getDatabase(app);
        RecycleFileItem item = new RecycleFileItem();
        item.path = "/data/.recycleImg/a.jpg.zip";
        item.name = "a.jpg.zip";
        item.size = 12;
        item.recycleType = 0;
        item.selected = true;
        // The DAO call runs on its own thread because this database throws on main-thread queries;
        // join makes the assertions wait until both rows are written.
        Thread writer = new Thread(() -> db.getRecycleFileDao().insertAll(Arrays.asList(item, new RecycleFileItem())));
        writer.start();
        writer.join();

        // Reads the raw table through the open helper, skipping entity mapping, to see what
        // insertAll stored in each column.
        try (Cursor c = db.getOpenHelper().getReadableDatabase()
                .query("SELECT targetPath, targetSize, type, isOldRecycle, thumbnailPath FROM RecycleFileEntity ORDER BY id")) {
            assertEquals(2, c.getCount());
            c.moveToFirst();
            assertEquals("/data/.recycleImg/a.jpg.zip", c.getString(0));
            assertEquals(12, c.getLong(1));
            assertEquals(0, c.getInt(2));
            // isOldRecycle 1 and thumbnailPath "" were never set on the item, so they come from
            // the defaults applied during the insert.
            assertEquals(1, c.getInt(3));
            assertEquals("", c.getString(4));
        }
    }
}
