// Small working replacement for MMKV (com.tencent:mmkv, not served; its native library is built for
// Android only): a key-value store per id, kept in a properties file under the root directory and
// reloaded from it after each initialize.
package com.tencent.mmkv;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class MMKV {
    public interface LibLoader {
        void loadLibrary(String libName);
    }

    private static final String DEFAULT_ID = "mmkv.default";
    private static String rootDir;
    private static final Map<String, MMKV> instances = new HashMap<>();

    private final File file;
    private final Properties values = new Properties();

    private MMKV(File file) {
        this.file = file;
        if (file.isFile()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException ignored) {
                // An unreadable file counts as empty, as a damaged MMKV file does.
            }
        }
    }

    /**
     * The context is ignored here. This method and the overload below never load a native library,
     * though MMKV's initialize loads its native library, through the LibLoader when one is given.
     */
    public static String initialize(Context context, String dir) {
        return initialize(dir, dir + "/.tmp", null, MMKVLogLevel.LevelInfo);
    }

    public static String initialize(String dir, String cacheDir, LibLoader loader, MMKVLogLevel logLevel) {
        synchronized (instances) {
            new File(dir).mkdirs();
            rootDir = dir;
            instances.clear();
        }
        return dir;
    }

    public static MMKV defaultMMKV() {
        synchronized (instances) {
            if (rootDir == null) {
                throw new IllegalStateException("You should Call MMKV.initialize() first.");
            }
            MMKV kv = instances.get(DEFAULT_ID);
            if (kv == null) {
                kv = new MMKV(new File(rootDir, DEFAULT_ID));
                instances.put(DEFAULT_ID, kv);
            }
            return kv;
        }
    }

    public String decodeString(String key) {
        String raw = values.getProperty(key);
        return raw != null && raw.startsWith("s:") ? raw.substring(2) : null;
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        String raw = values.getProperty(key);
        return raw != null && raw.startsWith("z:") ? Boolean.parseBoolean(raw.substring(2)) : defaultValue;
    }

    public boolean encode(String key, String value) {
        return put(key, "s:" + value);
    }

    public boolean encode(String key, boolean value) {
        return put(key, "z:" + value);
    }

    public boolean encode(String key, int value) {
        return put(key, "i:" + value);
    }

    public boolean encode(String key, long value) {
        return put(key, "l:" + value);
    }

    public boolean encode(String key, float value) {
        return put(key, "f:" + value);
    }

    public boolean encode(String key, double value) {
        return put(key, "d:" + value);
    }

    public boolean encode(String key, byte[] value) {
        return put(key, "b:" + Base64.getEncoder().encodeToString(value));
    }

    public boolean encode(String key, Parcelable value) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            return encode(key, parcel.marshall());
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Each encode rewrites the whole properties file before returning, and a write failure only
     * gives false. MMKV instead appends to a memory-mapped file.
     */
    private synchronized boolean put(String key, String raw) {
        values.setProperty(key, raw);
        try (OutputStream out = new FileOutputStream(file)) {
            values.store(out, null);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
