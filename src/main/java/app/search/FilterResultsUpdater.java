/*
 * Runnable that updates a search screen after files are processed. It sets the adapter's items to
 * DataExtKt.removeListPause applied to the current items and the given files, then clears the
 * activity's selected files and dismisses its progress dialog.
 */
package app.search;

import app.files.FileListAdapter;

import com.dradaza.videos.music.photos.box.filemanager.base.ext.DataExtKt;
import com.dradaza.videos.music.photos.box.filemanager.search.ui.SearchFileActivity;

import java.util.ArrayList;

public final class FilterResultsUpdater implements Runnable {
    public final SearchFileActivity activity;
    public final ArrayList files;

    public FilterResultsUpdater(SearchFileActivity activity, ArrayList files) {
        this.activity = activity;
        this.files = files;
    }

    @Override
    public final void run() {
        SearchFileActivity activity = this.activity;
        FileListAdapter adapter = activity.adapter;
        ArrayList remaining = files;
        adapter.setItems(DataExtKt.removeListPause(adapter.items, remaining));
        activity.selectedFiles.clear();
        activity.dismissProgressDialog();
    }
}
