/*
 * Applies the result of a category scan to a CategoryActivity. The scannedFiles map goes to the
 * view model's updateTitles. The titles map replaces the activity's resultCache. The refreshed
 * cache is logged as JSON and pushed to the current page fragment. Both maps are then written out
 * as JSON through MmkvStorageKt.putValue.
 */
package app.filelist;

import com.google.gson.Gson;
import com.dradaza.videos.music.photos.box.filemanager.category.CategoryActivity;
import com.dradaza.videos.music.photos.box.filemanager.viewmodel.CategoryViewModel;

import app.files.PrimaryFragmentState;
import logging.Logger2;
import app.media.ConfigLoader;
import app.media.MmkvStorageKt;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public final class ScanSuccessRunnable implements Runnable {
    public final CategoryActivity activity;
    public final Map scannedFiles;
    public final Map titles;
    public final int categoryId;

    public ScanSuccessRunnable(CategoryActivity activity, HashMap scannedFiles, TreeMap titles, int categoryId) {
        this.activity = activity;
        this.scannedFiles = scannedFiles;
        this.titles = titles;
        this.categoryId = categoryId;
    }

    @Override
    public final void run() {
        CategoryActivity categoryActivity = this.activity;
        ((CategoryViewModel) categoryActivity.getViewModel()).updateTitles(this.scannedFiles);

        TreeMap cache = categoryActivity.resultCache;
        // Cleared first so entries from an earlier scan do not survive. An empty titles map leaves
        // the cache empty.
        cache.clear();
        if (!this.titles.isEmpty()) {
            cache.putAll(this.titles);
        }
        Logger2.log("onScanImageSuccess", ((Gson) ConfigLoader.getInstance().helper).toJson(cache));
        PrimaryFragmentState pagerAdapter = categoryActivity.pagerAdapter;
        if (pagerAdapter != null) {
            FileListFragment fileListFragment = pagerAdapter.pageItem;
            if (fileListFragment != null) {
                fileListFragment.trackPageView();
                // The fragment receives the activity's own resultCache instance, not a separate
                // map.
                fileListFragment.updateData(cache);
            }
        }
        // Both maps are serialized with the shared Gson held by ConfigLoader. For categoryId 5,
        // the strings passed as the second argument are "5" for the cache and "5title" for
        // scannedFiles.
        MmkvStorageKt.putValue(((Gson) ConfigLoader.getInstance().helper).toJson(cache), String.valueOf(this.categoryId));
        MmkvStorageKt.putValue(((Gson) ConfigLoader.getInstance().helper).toJson(this.scannedFiles), this.categoryId + "title");
    }
}
