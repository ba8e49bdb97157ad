package recycle;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One file in a recycle folder, a row of the RecycleFileEntity table (the schema is written out in
 * AppDatabase_Impl). path, size and name describe the file as it lies in the recycle folder;
 * recycleType is 0 for images, 1 for videos, 2 for other files.
 */
@Entity(tableName = "RecycleFileEntity")
public class RecycleFileItem {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(defaultValue = "0")
    public long id;

    @ColumnInfo(name = "isOldRecycle")
    public boolean selected;

    public String sourcePath = "";

    public long sourceSize;

    public String sourceName = "";

    @ColumnInfo(name = "targetPath")
    public String path = "";

    @ColumnInfo(name = "targetSize")
    public long size;

    @ColumnInfo(name = "targetName")
    public String name = "";

    @ColumnInfo(name = "createTime")
    public long modifiedTime;

    @ColumnInfo(name = "status")
    public int fileType;

    @ColumnInfo(name = "type")
    public int recycleType;

    public String thumbnailPath = "";
}
