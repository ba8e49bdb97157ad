/*
 * Stores one value in the default MMKV instance under a key, choosing the encode overload from the
 * value's runtime type.
 */
@file:JvmName("MmkvStorageKt")

package app.media

import android.os.Parcelable
import com.tencent.mmkv.MMKV

/**
 * 使用mmkv保存数据，支持的类型为：String、Double、Float、Int、Parcelable、ByteArray、Long、Boolean
 */
fun putValue(value: Any?, strKey: String) {
    // A null or empty key, or a null value, makes the call do nothing.
    if (strKey.isNullOrEmpty() || value == null) {
        return
    }
    val mkv = MMKV.defaultMMKV()
    try {
        // A value of any other type, such as Short or a List, matches no branch and is not stored.
        // Exceptions from MMKV are swallowed.
        if (value is String) {
            mkv.encode(strKey, value)
        } else if (value is Double) {
            mkv.encode(strKey, value)
        } else if (value is Float) {
            mkv.encode(strKey, value)
        } else if (value is Int) {
            mkv.encode(strKey, value)
        } else if (value is Parcelable) {
            mkv.encode(strKey, value)
        } else if (value is ByteArray) {
            mkv.encode(strKey, value)
        } else if (value is Long) {
            mkv.encode(strKey, value)
        } else if (value is Boolean) {
            mkv.encode(strKey, value)
        }
    } catch (e: Exception) {
    }
}
