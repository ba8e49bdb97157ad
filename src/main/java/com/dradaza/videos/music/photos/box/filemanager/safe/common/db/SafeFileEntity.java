package com.dradaza.videos.music.photos.box.filemanager.safe.common.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * One file kept in the safe, a row of FsSafeDB (the schema is written out in
 * SafeFileDatabase_Impl): originalPath is where it came from, safePath where it is kept now.
 */
@Entity(indices = {@Index("safe_created_time"), @Index(value = "new_file_path", unique = true)})
public class SafeFileEntity {
    @PrimaryKey(autoGenerate = true)
    public long id;

    @ColumnInfo(name = "file_name")
    public String name;

    @ColumnInfo(name = "file_type")
    public int category;

    @ColumnInfo(name = "old_file_path")
    public String originalPath;

    @ColumnInfo(name = "new_file_path")
    public String safePath;

    @ColumnInfo(name = "mime_type")
    public String mimeType;

    @ColumnInfo(name = "is_dir")
    public boolean folder;

    @ColumnInfo(name = "file_created_time")
    public long size;

    @ColumnInfo(name = "file_modified_time")
    public long lastModified;

    @ColumnInfo(name = "safe_created_time")
    public long thumbnail;

    // 1 while the file is kept in the safe
    @ColumnInfo(name = "status")
    public int status;

    // "encrypt_hidden" for a file hidden by renaming; null for the older encrypted files
    @ColumnInfo(name = "encrypt_type")
    public String encryptType;
}
