/*
 * Combines a back listener, an analytics event logger and a LiveData observer, all working on one
 * target. Its onChanged runs against a StarredActivity: it keeps only unselected items in the
 * adapter, sets the empty view's visibility, clears the selection, refreshes selection mode and
 * shows the move_to_safe_folder toast.
 */
package app.filemanager.callbacks;

import static com.dradaza.videos.music.photos.box.filemanager.base.ext.ResourceExtKt.getStringRes;

import android.os.Bundle;
import android.view.View;

import app.files.FileListAdapter;
import app.media.OnBackClickListener;
import app.media.ToastUtils;

import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;

import com.dradaza.videos.music.photos.box.filemanager.FileFoldListActivity;
import com.dradaza.videos.music.photos.box.filemanager.R;
import com.dradaza.videos.music.photos.box.filemanager.starred.ui.StarredActivity;

/**
 * target's type depends on the entry point: FileFoldListActivity for onBackClick,
 * AnalyticsDeferredProxy for logEvent, StarredActivity for onChanged. A mismatch throws
 * ClassCastException.
 */
public final class StarredFileListener implements OnBackClickListener, AnalyticsEventLogger,
        androidx.lifecycle.Observer<Object> {

    public final Object target;

    public StarredFileListener(Object target) {
        this.target = target;
    }

    @Override
    public void onBackClick() {
        ((FileFoldListActivity) this.target).handleBack();
    }

    /**
     * Looks up the proxy's current logger on each call, so a logger swapped into the proxy later
     * takes effect.
     */
    @Override
    public void logEvent(String name, Bundle bundle) {
        ((AnalyticsDeferredProxy) this.target).getAnalyticsEventLogger().logEvent(name, bundle);
    }

    @Override
    public void onChanged(Object obj) {
        StarredActivity starredActivity = (StarredActivity) this.target;
        FileListAdapter fileAdapter = starredActivity.fileAdapter;
        // Replacing the items with the unselected ones drops the selected files, and this happens
        // before selectedFiles is cleared below.
        fileAdapter.setItems(fileAdapter.getUnselectedItems());
        if (starredActivity.fileAdapter.items.isEmpty()) {
            starredActivity.emptyLayout.setVisibility(View.VISIBLE);
        } else {
            starredActivity.emptyLayout.setVisibility(View.GONE);
        }
        starredActivity.selectedFiles.clear();
        starredActivity.updateSelectionMode();
        ToastUtils.showToast(getStringRes(R.string.move_to_safe_folder));
        // Rechecked after updateSelectionMode, so an empty list ends with the empty view visible
        // whatever that call set.
        if (starredActivity.fileAdapter.items.isEmpty()) {
            starredActivity.emptyLayout.setVisibility(View.VISIBLE);
        }
    }
}
