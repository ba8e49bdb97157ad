/*
 * Parcelable record of one file's modified time, name, size, path, MIME type, thumbnail path and
 * an extra string. writeToParcel and CREATOR.createFromParcel walk the seven fields in one fixed
 * order, long, string, long, then four strings, so adding or reordering a field means editing both
 * methods identically.
 */
package com.dradaza.videos.music.photos.box.filemanager.starred.common;

import android.os.Parcel;
import android.os.Parcelable;

public class SimpleFileObj implements Parcelable {

    public long modifiedTime;

    public String name;

    public long size;

    public String filePath;

    public String mimeType;

    public String thumbnailPath;

    public String extra;

    public static final Creator<SimpleFileObj> CREATOR = new Creator<SimpleFileObj>() {
        @Override
        public final SimpleFileObj createFromParcel(Parcel in) {
            // Builds the object through the int constructor, then fills each field in the exact
            // order writeToParcel used.
            SimpleFileObj obj = new SimpleFileObj(0);
            obj.modifiedTime = in.readLong();
            obj.name = in.readString();
            obj.size = in.readLong();
            obj.filePath = in.readString();
            obj.mimeType = in.readString();
            obj.thumbnailPath = in.readString();
            obj.extra = in.readString();
            return obj;
        }

        @Override
        public final SimpleFileObj[] newArray(int size) {
            return new SimpleFileObj[size];
        }
    };

    public SimpleFileObj() {}

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field order here is the wire format; createFromParcel reads them back positionally with
        // no tags.
        dest.writeLong(modifiedTime);
        dest.writeString(name);
        dest.writeLong(size);
        dest.writeString(filePath);
        dest.writeString(mimeType);
        dest.writeString(thumbnailPath);
        dest.writeString(extra);
    }

    /**
     * Does the same as the no-argument constructor; CREATOR is its caller here.
     */
    public SimpleFileObj(int unused) {}
}
