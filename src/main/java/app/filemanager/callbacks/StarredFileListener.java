package app.filemanager.callbacks;

import static com.dradaza.videos.music.photos.box.filemanager.base.ext.ResourceExtKt.getStringRes;

import android.os.Bundle;
import android.view.View;

import app.files.FileListAdapter;
import app.media.OnBackClickListener;
import app.media.ToastUtils;

import com.dradaza.videos.music.photos.box.filemanager.FileFoldListActivity;
import com.dradaza.videos.music.photos.box.filemanager.R;
import com.dradaza.videos.music.photos.box.filemanager.starred.ui.StarredActivity;

/**
 * target's type depends on the entry point: FileFoldListActivity for onBackClick, Q2.b_2 for d,
 * StarredActivity for f. A mismatch throws ClassCastException.
 */
public final class StarredFileListener implements OnBackClickListener, S2.a_2,
        androidx.lifecycle.z_2 {

    public final Object target;

    public StarredFileListener(Object target) {
        this.target = target;
    }

    @Override
    public void onBackClick() {
        int i = FileFoldListActivity.DEFAULT_POSITION;
        ((FileFoldListActivity) this.target).handleBack();
    }

    @Override
    public void d(Bundle bundle) {
        ((Q2.b_2) this.target).a.d(bundle);
    }

    @Override
    public void f(Object obj) {
        StarredActivity starredActivity = (StarredActivity) this.target;
        FileListAdapter fileAdapter = starredActivity.fileAdapter;
        // This runs before selectedFiles is cleared and the selection mode is updated.
        fileAdapter.setItems(fileAdapter.getSelectedItems());
        // An empty list shows the empty layout; otherwise the layout is hidden.
        if (starredActivity.fileAdapter.items.isEmpty()) {
            starredActivity.emptyLayout.setVisibility(View.VISIBLE);
        } else {
            starredActivity.emptyLayout.setVisibility(View.GONE);
        }
        starredActivity.selectedFiles.clear();
        // Called after clearing, so the selection mode sees an empty selection.
        starredActivity.updateSelectionMode();
        ToastUtils.showToast(getStringRes(R.string.move_to_safe_folder));
        if (starredActivity.fileAdapter.items.isEmpty()) {
            starredActivity.emptyLayout.setVisibility(View.VISIBLE);
        }
    }
}
