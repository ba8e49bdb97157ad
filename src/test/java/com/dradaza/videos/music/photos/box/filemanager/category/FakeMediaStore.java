// Test helper: a MediaStore provider on an in-memory SQLite table, holding the file rows a test inserts.
package com.dradaza.videos.music.photos.box.filemanager.category;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Answers every query, insert, delete and update from one "files" table and ignores the Uri it is
 * given, so each MediaStore Uri the app sends here reads and writes the same rows.
 */
public class FakeMediaStore extends ContentProvider {
    private SQLiteDatabase db;
    /** Milliseconds each delete takes, so that a test can stop a long delete midway. */
    public static volatile long deleteDelayMs;

    @Override
    public boolean onCreate() {
        // A null path opens an in-memory database, so a freshly set-up provider always starts with
        // an empty table and nothing is left on disk.
        db = SQLiteDatabase.create(null);
        // The columns mirror MediaStore file columns; a projection, selection or sort naming any
        // other column makes SQLite throw.
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, _display_name TEXT,"
                + " _size INTEGER, duration INTEGER, title TEXT, date_modified INTEGER, mime_type TEXT,"
                + " bucket_display_name TEXT, media_type INTEGER)");
        return true;
    }

    /**
     * Registers the provider under the "media" authority, which MediaStore content Uris use, so
     * resolver calls made by the app reach this table.
     */
    public static FakeMediaStore install() {
        return Robolectric.setupContentProvider(FakeMediaStore.class, "media");
    }

    /** Makes the file, size bytes long, with its folders. */
    public static File file(File dir, String name, int size) throws IOException {
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    /** Writes size bytes to dir/name and adds its row, modified ageDays ago. */
    public File add(File dir, String name, int size, String mime, String bucket, int ageDays) throws IOException {
        File file = file(dir, name, size);
        ContentValues row = new ContentValues();
        row.put("_data", file.getAbsolutePath());
        row.put("_display_name", name);
        row.put("_size", size);
        // date_modified is kept in seconds, as in MediaStore: for ageDays 3 the value is now/1000
        // minus 259200.
        row.put("date_modified", System.currentTimeMillis() / 1000 - ageDays * 86400L);
        row.put("mime_type", mime);
        row.put("bucket_display_name", bucket);
        // Only the columns put above are filled; media_type, duration and title stay null for
        // these rows.
        db.insert("files", null, row);
        return file;
    }

    /**
     * Counts rows whose _data equals path exactly, so it gives 0 once a delete has removed the row
     * and 2 if the same path was added twice.
     */
    public int count(String path) {
        try (Cursor c = db.rawQuery("SELECT _id FROM files WHERE _data = ?", new String[]{path})) {
            return c.getCount();
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        return db.query("files", projection, selection, args, null, null, sort);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // The new row id is appended to the incoming Uri; db.insert returns -1 when the insert
        // fails, so the Uri then ends in -1.
        return ContentUris.withAppendedId(uri, db.insert("files", null, values));
    }

    @Override
    public int delete(Uri uri, String where, String[] args) {
        try {
            // The sleep runs before any row is removed; with a delay of 0 it returns at once, and
            // an interrupt is swallowed so the delete still runs.
            Thread.sleep(deleteDelayMs);
        } catch (InterruptedException ignored) {
        }
        return db.delete("files", where, args);
    }

    @Override
    public int update(Uri uri, ContentValues values, String where, String[] args) {
        return db.update("files", values, where, args);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
