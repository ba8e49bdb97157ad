package com.dradaza.videos.music.photos.box.filemanager.starred.common.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * One starred file or folder, a row of FsStarredDB (the schema is written out in
 * StarredFileDatabase_Impl). A path is starred once: file_path is unique.
 */
@Entity(indices = {@Index("starred_created_time"), @Index(value = "file_path", unique = true)})
public class StarredFileEntity {
    @PrimaryKey(autoGenerate = true)
    public long id;

    @ColumnInfo(name = "file_name")
    public String name;

    @ColumnInfo(name = "file_type")
    public int category;

    @ColumnInfo(name = "file_path")
    public String path;

    @ColumnInfo(name = "mime_type")
    public String mimeType;

    @ColumnInfo(name = "is_dir")
    public boolean directory;

    @ColumnInfo(name = "file_created_time")
    public long dateAdded;

    @ColumnInfo(name = "file_modified_time")
    public long lastModified;

    @ColumnInfo(name = "starred_created_time")
    public long dateTaken;

    // 1 while the row is starred
    @ColumnInfo(name = "status")
    public int starred;
}
