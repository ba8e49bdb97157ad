/*
 * Observer whose onChanged ignores its value and works on the owner FileListFragment's adapter
 * selection, then on the host CategoryActivity's progress dialog.
 */
package app.filemanager.callbacks;

import app.files.FileListAdapter3;
import app.filelist.FileListFragment;
import app.media.ToastUtils;

import com.dradaza.videos.music.photos.box.filemanager.BaseFileActivity;
import com.dradaza.videos.music.photos.box.filemanager.R;
import com.dradaza.videos.music.photos.box.filemanager.base.ext.ActivityExt;
import com.dradaza.videos.music.photos.box.filemanager.base.ext.ResourceExtKt;
import com.dradaza.videos.music.photos.box.filemanager.category.CategoryActivity;

/** Star-selected → adds starred flag to the selection then clears selection. */
public final class StarredCallback implements FileListAdapter3.ItemClickListener, androidx.lifecycle.Observer<Object> {
    /**
     * Cast to FileListFragment in onChanged; any other type throws ClassCastException there.
     */
    public final Object owner;

    public StarredCallback(Object obj) {
        this.owner = obj;
    }

    @Override
    public void onChanged(Object obj) {
        FileListFragment fileListFragment = (FileListFragment) this.owner;
        // An empty selection is only cleared: no toast appears and the progress dialog is left as
        // it is.
        if (fileListFragment.adapter.getSelectedList().isEmpty()) {
            fileListFragment.adapter.clearSelection();
            return;
        }
        // Flags are set from the selected list before clearSelection runs.
        fileListFragment.adapter.setStarredFlags(fileListFragment.adapter.getSelectedList(), true);
        fileListFragment.adapter.clearSelection();
        ToastUtils.showToast(ResourceExtKt.getStringRes(R.string.added_to_starred));
        // Casting the host to CategoryActivity throws if the fragment sits in another activity; a
        // null or dead activity just skips the dismiss.
        BaseFileActivity fragmentActivity = (CategoryActivity) fileListFragment.getActivity();
        if (fragmentActivity == null || !ActivityExt.isActivityAlive(fragmentActivity)) {
            return;
        }
        fragmentActivity.dismissProgressDialog();
    }
}
