/*
 * Runs the UI follow-up for a category screen after a batch file operation, chosen by actionType;
 * only actionType 0 does anything, and any other value is a no-op. It closes the progress dialog
 * and posts a FragmentTask with code 1 to refresh the current page. It then shows the
 * selected-file count in a toast, clears the selection and toggles select-all on the page. Finally
 * it may re-run initObservers on the activity.
 */
package app.filelist;

import com.dradaza.videos.music.photos.box.filemanager.R;
import com.dradaza.videos.music.photos.box.filemanager.base.ext.ActivityExt;
import com.dradaza.videos.music.photos.box.filemanager.base.ext.ResourceExtKt;
import com.dradaza.videos.music.photos.box.filemanager.category.CategoryActivity;

import app.files.PrimaryFragmentState;
import tasks.FragmentTask;
import app.media.ToastUtils;

import java.util.ArrayList;

public final class ActionRunnable implements Runnable {
    public final int actionType;
    public final Object payload;

    public ActionRunnable(int actionType, Object payload) {
        this.actionType = actionType;
        this.payload = payload;
    }

    @Override
    public final void run() {
        Object payload = this.payload;
        switch (actionType) {
            case 0:
                // For case 0 the payload must be a CategoryActivity, or this cast throws
                // ClassCastException.
                CategoryActivity categoryActivity = (CategoryActivity) payload;
                categoryActivity.dismissProgressDialog();
                PrimaryFragmentState pagerAdapter = categoryActivity.pagerAdapter;
                if (pagerAdapter != null) {
                    FileListFragment fileListFragment = pagerAdapter.pageItem;
                    if (fileListFragment != null) {
                        CategoryActivity activity = (CategoryActivity) fileListFragment.getActivity();
                        if (activity != null && ActivityExt.isActivityAlive(activity)) {
                            // Posted through runOnUiThread only while the fragment's activity
                            // still exists and is alive, so a torn-down screen is not refreshed.
                            activity.runOnUiThread(new FragmentTask(fileListFragment, 1));
                        }
                        ArrayList arrayList = categoryActivity.selectedFiles;
                        if (arrayList != null && !arrayList.isEmpty()) {
                            // The count is taken before clear(), so the toast reports how many
                            // files were selected.
                            ToastUtils.showToast(arrayList.size() + " " + ResourceExtKt.getStringRes(R.string.files_delete_num));
                            arrayList.clear();
                        }
                        categoryActivity.pagerAdapter.pageItem.toggleSelectAll();
                        // When the selection list exists it is empty by this point, either cleared
                        // above or already empty. The size test therefore holds only when the page
                        // has no items. File type 33 never re-initialises observers.
                        if (categoryActivity.fileType != 33 &&
                                (categoryActivity.selectMode ||
                                arrayList.size() == categoryActivity.pagerAdapter.pageItem.adapter.items.size())) {
                            categoryActivity.initObservers();
                        }
                    }
                }
                break;
            default:
                break;
        }
    }
}
