/*
 * Removes a list of files from a fragment's grouped adapter data and hands the result to
 * updateData. DeleteFinishedRunnable posts it to the UI thread.
 */
package app.filelist;

import com.dradaza.videos.music.photos.box.filemanager.base.ext.DataExtKt;

import java.util.ArrayList;
import java.util.List;

public final class FilterRunnable implements Runnable {
    public final FileListFragment fragment;
    public final List files;

    public FilterRunnable(FileListFragment fragment, ArrayList arrayList) {
        this.fragment = fragment;
        this.files = arrayList;
    }

    @Override
    public final void run() {
        this.fragment.updateData(DataExtKt.removeListPauseFromMap(this.fragment.adapter.groupChildren, this.files));
    }
}
