package app.apk;

import android.content.Context;

import app.tasks.TaskManager;

import java.io.File;

/**
 * Copies a native library for one of the given ABIs out of the app's APKs to destination.
 */
public interface LibraryLocator {
    void installLibrary(Context context, String[] abis, String libraryFileName, File destination, TaskManager logger);
}
