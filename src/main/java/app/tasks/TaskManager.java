package app.tasks;

import android.util.Log;

import java.util.Locale;

/**
 * Logs the steps of a native-library installation.
 */
public class TaskManager {
    public void log(String format, Object... args) {
        Log.d("TaskManager", String.format(Locale.US, format, args));
    }
}
