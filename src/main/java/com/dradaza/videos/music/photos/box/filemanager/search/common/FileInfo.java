/*
 * Parcelable holder for a list of FileManagerBean entries plus an int type and a path string.
 * writeToParcel writes the list, then type, then path, and CREATOR reads them back in that same
 * order, so both sides must change together.
 */
package com.dradaza.videos.music.photos.box.filemanager.search.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.dradaza.videos.music.photos.box.filemanager.base.bean.FileManagerBean;

import java.util.ArrayList;

public class FileInfo implements Parcelable {


    /**
     * Raw ArrayList, but the parcel code treats every element as a FileManagerBean: it is written
     * with writeTypedList and rebuilt with createTypedArrayList using FileManagerBean.CREATOR.
     */
    public ArrayList files;
    public int type;
    public String path;

    public static final Creator<FileInfo> CREATOR = new Creator<FileInfo>() {
        @Override
        public final FileInfo createFromParcel(Parcel in) {
            FileInfo info = new FileInfo();
            info.files = in.createTypedArrayList(FileManagerBean.CREATOR);
            info.type = in.readInt();
            info.path = in.readString();
            return info;
        }

        @Override
        public final FileInfo[] newArray(int size) {
            return new FileInfo[size];
        }
    };

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(files);
        dest.writeInt(type);
        dest.writeString(path);
    }
}
