/*
 * Holds one entry of the file list: a file or folder's path, name, size, times, MIME type and
 * display state, plus a parent link and child counts for nested display. An entry is built from a
 * java.io.File, from explicit values, or from a Parcel. writeToParcel must write fields in exactly
 * the order the Parcel constructor reads them, or every later field is read wrongly.
 */
package com.dradaza.videos.music.photos.box.filemanager.base.bean;

import file.ChildFileFilter;

import app.media.MediaFileUtil;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

public class FileManagerBean implements Parcelable {
    public FileManagerBean() {
        // Every constructor except the int one starts with viewMode 1. The int one leaves all
        // fields at their defaults, so viewMode is 0.
        this.viewMode = 1;
    }

    /**
     * Raises visibleCount by one but never past childCount. With childCount 3 and visibleCount 3
     * it stays 3, and with childCount 0 it stays 0.
     */
    public void incrementVisibleCount() {
        int count = this.visibleCount + 1;
        this.visibleCount = count;
        if (count > this.childCount) {
            this.visibleCount = this.childCount;
        }
    }

    public FileManagerBean(long size, long lastModified, String title, int category, String path, String name, String mimeType, int level) {
        this.viewMode = 1;
        this.size = size;
        this.lastModified = lastModified;
        this.title = title;
        this.category = category;
        this.path = path;
        this.name = name;
        this.mimeType = mimeType;
        this.level = level;
    }

    public FileManagerBean(File file) {
        this.viewMode = 1;
        this.path = file.getAbsolutePath();
        this.name = file.getName();
        this.lastModified = file.lastModified();
        // Directories keep size 0; only plain files read their length.
        if (!file.isDirectory()) {
            this.size = file.length();
        }

        // The MIME type comes from the name first and falls back to reading the file header. If
        // the header lookup also gives null, the concatenation stores the text "null" rather than
        // a null reference.
        String mediaType = MediaFileUtil.getMimeType(this.name);

        if (null == mediaType) {
            mediaType = MediaFileUtil.getFileTypeByHeader(file);

            mediaType = "" + mediaType;
        }

        this.mimeType = mediaType;
        this.directory = file.isDirectory();
        this.kind = 1;
        if (this.directory) {
            //处理文件夹
            File[] files = file.listFiles(new ChildFileFilter());
            if (null != files && files.length > 0) {
                this.childCount = files.length;
            }
        }
        // dateAdded is taken from the modification time, the same value as lastModified.
        this.dateAdded = file.lastModified();
    }

    public FileManagerBean(int ignored) {
    }

    public boolean locked;

    public int viewMode;

    public long id;
    /**
     * 文件大小
     */
    public long size;
    /**
     * 修改时间
     */
    public long lastModified;

    public boolean checked;

    public String title;

    public int category;


    public String path;
    public String name;
    public String mimeType;
    public int level;
    public String parentPath;
    public int kind;
    public String thumbnailPath;
    public boolean directory;
    public long dateAdded;
    public long dateTaken;

    public int childCount;// 对应children个数

    public int visibleCount;// 可见的子类数量

    public FileManagerBean parent;// 当前项的父类

    public String extraFirst;

    public String extraSecond;

    public String extraThird;

    /**
     * Reads in the exact order of writeToParcel. locked is not in the parcel, so it comes back
     * false after a round trip.
     */
    protected FileManagerBean(Parcel in) {
        id = in.readLong();
        size = in.readLong();
        lastModified = in.readLong();
        checked = in.readByte() != 0;
        title = in.readString();
        category = in.readInt();
        path = in.readString();
        name = in.readString();
        mimeType = in.readString();
        level = in.readInt();
        parentPath = in.readString();
        kind = in.readInt();
        thumbnailPath = in.readString();
        directory = in.readByte() != 0;
        viewMode = in.readInt();
        dateAdded = in.readLong();
        dateTaken = in.readLong();
        childCount = in.readInt();
        visibleCount = in.readInt();
        // parent is read recursively, so the whole chain of parents is rebuilt as new objects.
        parent = in.readParcelable(FileManagerBean.class.getClassLoader());
        extraFirst = in.readString();
        extraSecond = in.readString();
        extraThird = in.readString();

    }

    public boolean isDirectory() {
        return directory;
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(size);
        dest.writeLong(lastModified);
        dest.writeByte((byte) (checked ? 1 : 0));
        dest.writeString(title);
        dest.writeInt(category);
        dest.writeString(path);
        dest.writeString(name);
        dest.writeString(mimeType);
        dest.writeInt(level);
        dest.writeString(parentPath);
        dest.writeInt(kind);
        dest.writeString(thumbnailPath);
        dest.writeByte((byte) (directory ? 1 : 0));
        dest.writeInt(viewMode);
        dest.writeLong(dateAdded);
        dest.writeLong(dateTaken);
        dest.writeInt(childCount);
        dest.writeInt(visibleCount);
        // Writing the parent also writes every ancestor in full.
        dest.writeParcelable(parent, flags);
        dest.writeString(extraFirst);
        dest.writeString(extraSecond);
        dest.writeString(extraThird);
    }

    public static final Creator<FileManagerBean> CREATOR = new Creator<FileManagerBean>() {
        @Override
        public FileManagerBean createFromParcel(android.os.Parcel in) {
            return new FileManagerBean(in);
        }

        @Override
        public FileManagerBean[] newArray(int size) {
            return new FileManagerBean[size];
        }
    };

}
