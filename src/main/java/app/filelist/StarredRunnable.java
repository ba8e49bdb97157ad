/*
 * Removes a list of files from a view once a starred-file operation completes. actionType 0 treats
 * target as a FileListFragment and filters its grouped adapter data. Any other value treats target
 * as a StarredActivity. In that case it closes the dialog, removes the files from the flat adapter
 * list and toasts their count. It also clears and refreshes the selection state and toggles the
 * empty layout.
 */
package app.filelist;

import android.view.View;

import com.dradaza.videos.music.photos.box.filemanager.R;
import com.dradaza.videos.music.photos.box.filemanager.base.bean.FileManagerBean;
import com.dradaza.videos.music.photos.box.filemanager.base.ext.DataExtKt;
import com.dradaza.videos.music.photos.box.filemanager.base.ext.ResourceExtKt;
import com.dradaza.videos.music.photos.box.filemanager.starred.ui.StarredActivity;

import app.files.FileListAdapter;
import app.media.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public final class StarredRunnable implements Runnable {
    public final List files;
    public final Object target;
    public final int actionType;

    public StarredRunnable(Object target, List files, int actionType) {
        this.actionType = actionType;
        this.target = target;
        this.files = files;
    }

    @Override
    public final void run() {
        List files = this.files;
        Object target = this.target;
        switch (actionType) {
            case 0:
                FileListFragment fileListFragment = (FileListFragment) target;
                // The filtered grouped map is passed straight to updateData.
                fileListFragment.updateData(DataExtKt.removeListFromMap(fileListFragment.adapter.groupChildren, files));
                break;
            default:
                StarredActivity starredActivity = (StarredActivity) target;
                starredActivity.dismissProgressDialog();
                FileListAdapter fileListAdapter = starredActivity.fileAdapter;
                List<FileManagerBean> items = fileListAdapter.items;
                // In this branch files must be an ArrayList, or the cast throws
                // ClassCastException.
                ArrayList deleted = (ArrayList) files;
                // The filtered list replaces the adapter's items through setItems.
                fileListAdapter.setItems(DataExtKt.removeListPause(items, deleted));

                ToastUtils.showToast(deleted.size() + " " + ResourceExtKt.getStringRes(R.string.files_delete_num));
                starredActivity.onDeselectAll();
                starredActivity.updateSelectionMode();
                // The visibility check reads the adapter after setItems, so removing the last file
                // shows the empty layout.
                starredActivity.emptyLayout.setVisibility(starredActivity.fileAdapter.items.isEmpty() ? View.VISIBLE : View.GONE);
                break;
        }
    }
}
