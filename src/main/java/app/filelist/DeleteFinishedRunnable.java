/*
 * Finishes a batch file operation on a category screen. It closes the progress dialog and posts a
 * FilterRunnable that drops the given files from the current page. It then toasts how many files
 * were passed in, clears the activity's selection and toggles select-all. It may also
 * re-initialise the activity's observers.
 */
package app.filelist;

import com.dradaza.videos.music.photos.box.filemanager.R;
import com.dradaza.videos.music.photos.box.filemanager.base.ext.ActivityExt;
import com.dradaza.videos.music.photos.box.filemanager.base.ext.ResourceExtKt;
import com.dradaza.videos.music.photos.box.filemanager.category.CategoryActivity;

import app.files.PrimaryFragmentState;
import app.media.ToastUtils;

import java.util.ArrayList;

public final class DeleteFinishedRunnable implements Runnable {
    public final CategoryActivity activity;
    public final ArrayList deletedFiles;

    public DeleteFinishedRunnable(CategoryActivity activity, ArrayList deletedFiles) {
        this.activity = activity;
        this.deletedFiles = deletedFiles;
    }

    @Override
    public final void run() {
        CategoryActivity categoryActivity = this.activity;
        categoryActivity.dismissProgressDialog();
        PrimaryFragmentState pagerAdapter = categoryActivity.pagerAdapter;
        if (pagerAdapter != null) {
            FileListFragment pageItem = pagerAdapter.pageItem;
            if (pageItem != null) {
                CategoryActivity activity = (CategoryActivity) pageItem.getActivity();
                ArrayList list = this.deletedFiles;
                if (activity != null && ActivityExt.isActivityAlive(activity)) {
                    // The filtering is posted to the UI thread only while the page's activity is
                    // alive.
                    activity.runOnUiThread(new FilterRunnable(pageItem, list));
                }

                // A null or empty list produces no toast but still clears the selection below.
                if (list != null && !list.isEmpty()) {
                    ToastUtils.showToast(list.size() + " " + ResourceExtKt.getStringRes(R.string.files_delete_num));
                }
                // Cleared unconditionally, so selectedFiles.size() is 0 in the test below.
                categoryActivity.selectedFiles.clear();
                categoryActivity.pagerAdapter.pageItem.toggleSelectAll();
                // With the selection empty, this runs initObservers when selectMode is set or the
                // page adapter has no items, except for file type 33.
                if (categoryActivity.fileType != 33 &&
                        (categoryActivity.selectMode ||
                        categoryActivity.selectedFiles.size() == categoryActivity.pagerAdapter.pageItem.adapter.items.size())) {
                    categoryActivity.initObservers();
                }
            }
        }
    }
}
