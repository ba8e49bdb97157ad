/*
 * Reads and writes Boolean values in a named private SharedPreferences file, choosing the typed
 * getter or setter by the simple class name of the value, and logs any failure instead of throwing
 * it.
 */
package app.media;

import android.content.Context;
import android.content.SharedPreferences;

import com.dradaza.videos.music.photos.box.filemanager.base.BaseApplication;

import logging.Logger2;

public final class SharedPrefUtil {

    public static Object getPreference(BaseApplication baseApplication, String name, String key) {
        // Because the default is Boolean false, type is always "Boolean" and the read becomes
        // getBoolean(key, false); a missing key therefore returns false.
        Object defaultValue = false;
        try {
            final String type = defaultValue.getClass().getSimpleName();
            SharedPreferences prefs = baseApplication.getSharedPreferences(name, Context.MODE_PRIVATE);
            if ("String".equals(type)) {
                return prefs.getString(key, (String) defaultValue);
            } else if ("Integer".equals(type)) {
                return prefs.getInt(key, (Integer) defaultValue);
            } else if ("Boolean".equals(type)) {
                return prefs.getBoolean(key, false);
            } else if ("Float".equals(type)) {
                return prefs.getFloat(key, (Float) defaultValue);
            } else if ("Long".equals(type)) {
                return prefs.getLong(key, (Long) defaultValue);
            }
        } catch (Throwable e) {
            // A value of another type stored under the key makes getBoolean throw
            // ClassCastException, which is caught here so that false is returned.
            Logger2.log("SharePreferenceUtil", "ClassCastException:" + e);
        }
        return defaultValue;
    }

    public static void setPreference(BaseApplication baseApplication, String name, String key, Boolean defaultObject) {
        try {
            // The value parameter is typed Boolean, so the putBoolean branch is the one that
            // matches; a null value throws at getClass, which is caught and logged, and nothing is
            // written.
            final String type = defaultObject.getClass().getSimpleName();
            SharedPreferences.Editor prefs = baseApplication.getSharedPreferences(name, Context.MODE_PRIVATE).edit();
            if ("String".equals(type)) {
                prefs.putString(key, (String) (Object) defaultObject);
            } else if ("Integer".equals(type)) {
                prefs.putInt(key, (Integer) (Object) defaultObject);
            } else if ("Boolean".equals(type)) {
                prefs.putBoolean(key, (Boolean) defaultObject);
            } else if ("Float".equals(type)) {
                prefs.putFloat(key, (Float) (Object) defaultObject);
            } else if ("Long".equals(type)) {
                prefs.putLong(key, (Long) (Object) defaultObject);
            }
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so no write error reaches the caller.
            prefs.apply();
        } catch (Throwable e) {
            Logger2.log("SharePreferenceUtil", "setParam Exception:" + e.getMessage());
        }
    }

}
