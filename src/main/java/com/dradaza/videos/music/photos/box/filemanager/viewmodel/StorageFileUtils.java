/*
 * Opens file streams, falling back to the Storage Access Framework for files on secondary external
 * storage that cannot be written directly. findStorageRoot derives those roots from
 * getExternalFilesDirs and caches them. documentFileFor walks the document tree saved under
 * root_uri in the default shared preferences down to a file, creating whatever is missing.
 * openInput and openOutput use plain streams when the file is writable or lies outside every root,
 * otherwise a content-resolver stream; each returns null on failure.
 */
package com.dradaza.videos.music.photos.box.filemanager.viewmodel;

import android.annotation.TargetApi;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.provider.DocumentsContract;
import android.util.Log;

import androidx.documentfile.provider.DocumentFile;
import logging.Logger2;

import com.dradaza.videos.music.photos.box.filemanager.base.BaseApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public final class StorageFileUtils {

    /**
     * Filled on the first findStorageRoot call and never refreshed once non-empty; if no secondary
     * root is found, it stays empty and is rebuilt on every call.
     */
    public static final ArrayList<String> externalRoots = new ArrayList<>();

    /**
     * Check whether the given file is writable, ensuring that the file can be created correctly
     * if it doesn't exist yet.
     */
    public static boolean ensureWritable(java.io.File file) {
        // An existing file is judged by canWrite alone. A missing path is probed by creating and
        // then deleting it, and since a missing path is never a directory, the createNewFile
        // branch is the one used.
        boolean writable = file.exists() && file.canWrite();
        if (!writable && !file.exists()) {
            try {
                writable = file.isDirectory()
                        ? file.mkdirs() && file.delete()
                        : file.createNewFile() && file.delete();
            } catch (IOException e) {
                Logger2.log(Log.ERROR, "ERROR", " occurs err " + e.getMessage());
            }
        }
        return writable;
    }

    public static DocumentFile documentFileFor(File file, boolean directory, BaseApplication base) {

        // Returns null when the file is on no secondary root.
        String root = findStorageRoot(base, file);
        if (root == null) {
            return null;
        }

        String relativePath = null;
        boolean inRoot = false;
        try {
            String canonical = file.getCanonicalPath();
            if (!root.equals(canonical)) {
                // Strips the root and its separator, so root /storage/sdcard1 with file
                // /storage/sdcard1/Music/a.mp3 gives Music/a.mp3.
                relativePath = canonical.substring(root.length() + 1);
            } else {
                inRoot = true;
            }
        } catch (IOException e) {
            return null;
        } catch (Exception f) {
            inRoot = true;
        }

        SharedPreferences sharedPref = android.preference.PreferenceManager.getDefaultSharedPreferences(base);
        String rootUri = sharedPref.getString("root_uri", null);
        Logger2.log(Log.DEBUG, "h", "  as = " + rootUri);
        Uri treeUri = null;
        if (rootUri != null) {
            treeUri = Uri.parse(rootUri);
        }
        // Without a granted tree URI stored under root_uri, nothing on removable storage can be
        // reached.
        if (treeUri == null) {
            Logger2.log(Log.DEBUG, "h", "  treeUri = null " );
            return null;
        }

        // start with root of SD card and then parse through document tree.
        DocumentFile document = DocumentFile.fromTreeUri(base, treeUri);
        if (inRoot) return document;

        String[] parts = relativePath.split("/");
        DocumentFile nextDocument;
        // Each segment is matched by name among the current document's children. A missing middle
        // segment is created as a folder. The last segment becomes a folder if directory is true,
        // otherwise an octet-stream file, so Music/a.mp3 yields the folder Music and the file
        // a.mp3.
        for (int i = 0; i < parts.length; i++) {
            nextDocument = null;
            String part = parts[i];
            for (DocumentFile doc : document.listFiles()) {
                if (part.equals(doc.getName())) {
                    nextDocument = doc;
                    break;
                }
            }

            if (nextDocument == null) {
                if ((i < parts.length - 1) || directory) {
                    nextDocument = document.createDirectory(parts[i]);
                } else {
                    nextDocument = document.createFile("application/octet-stream", parts[i]);
                }
            }
            document = nextDocument;
        }
        return document;
    }

    /**
     * Returns the root of an external storage the given file belongs to.
     */
    @TargetApi(19)
    public static String findStorageRoot(BaseApplication base, java.io.File file) {
        String[] roots;
        if (externalRoots.size() > 0) {
            roots = externalRoots.toArray(new String[0]);
        } else {
            // The primary volume's directory is skipped; for each other volume, the part before
            // /Android/data is kept as its root, so
            // /storage/sdcard1/Android/data/pkg/files/external gives /storage/sdcard1.
            java.io.File[] externals = base.getExternalFilesDirs("external");
            for (java.io.File external : externals) {
                if (external == null || external.equals(base.getExternalFilesDir("external"))) {
                    continue;
                }
                int index = external.getAbsolutePath().lastIndexOf("/Android/data");
                if (index < 0) {
                    Logger2.log(Log.WARN, "h", "Unexpected external file dir: "
                            + external.getAbsolutePath());
                } else {
                    String path = external.getAbsolutePath().substring(0, index);
                    try {
                        path = new java.io.File(path).getCanonicalPath();
                    } catch (IOException e) {
                        // Keep non-canonical path.
                    }
                    externalRoots.add(path);
                }
            }
            roots = externalRoots.toArray(new String[0]);
        }

        try {
            String path = file.getCanonicalPath();
            for (String root : roots) {
                // Plain prefix match on the canonical path; the first root that matches wins.
                if (path.startsWith(root)) {
                    return root;
                }
            }
        } catch (IOException e) {
            return null;
        }
        return null;
    }

    public static InputStream openInput(BaseApplication base, File file) {
        InputStream stream = null;
        try {
            // Reads directly unless the file is on a secondary root and fails the writability
            // probe, which for a missing file also creates and deletes it.
            if (ensureWritable(file) || findStorageRoot(base, file) == null) {
                stream = new FileInputStream(file);
            } else {
                DocumentFile document = documentFileFor(file, false, base);
                if (document != null && document.canRead()) {
                    stream = base.getContentResolver().openInputStream(document.getUri());
                }
            }
        } catch (FileNotFoundException e) {
            Logger2.log(Log.ERROR, "ERROR", " occurs err " + e.getMessage());
        }
        return stream;
    }

    public static OutputStream openOutput(BaseApplication base, java.io.File file) {
        OutputStream stream = null;

        try {
            if (ensureWritable(file) || findStorageRoot(base, file) == null) {
                stream = new FileOutputStream(file);
            } else {
                // With directory false, documentFileFor creates the target as an empty file if
                // missing, so the document exists before its output stream is opened.
                DocumentFile document = documentFileFor(file, false, base);
                if (document != null && document.canWrite()) {
                    stream = base.getContentResolver().openOutputStream(document.getUri());
                }
            }
        } catch (FileNotFoundException e) {
            Logger2.log(Log.ERROR, "ERROR", " occurs err " + e.getMessage());
        }
        return stream;

    }
}
