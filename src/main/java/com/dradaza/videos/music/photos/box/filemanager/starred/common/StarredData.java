/*
 * Parcelable wrapper around a single list of FileManagerBean items. The list is the only content,
 * written with writeTypedList and rebuilt by CREATOR with createTypedArrayList, so the bean's own
 * CREATOR decides how each item is restored.
 */
package com.dradaza.videos.music.photos.box.filemanager.starred.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.dradaza.videos.music.photos.box.filemanager.base.bean.FileManagerBean;

import java.util.ArrayList;

public class StarredData implements Parcelable {

    public ArrayList<FileManagerBean> files;

    public static final Creator<StarredData> CREATOR = new Creator<StarredData>() {
        @Override
        public final StarredData createFromParcel(Parcel in) {
            StarredData starredData = new StarredData();
            // A fresh list is created on read, so the receiver gets its own ArrayList rather than
            // the sender's instance.
            starredData.files = in.createTypedArrayList(FileManagerBean.CREATOR);
            return starredData;
        }

        @Override
        public final StarredData[] newArray(int size) {
            return new StarredData[size];
        }
    };

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(files);
    }
}
