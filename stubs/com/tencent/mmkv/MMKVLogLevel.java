// Plain stand-in for MMKV's log-level enum (com.tencent:mmkv, not served).
package com.tencent.mmkv;

public enum MMKVLogLevel {
    LevelDebug,
    LevelInfo,
    LevelWarning,
    LevelError,
    LevelNone
}
