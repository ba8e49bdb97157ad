package callbacks;

import androidx.lifecycle.Observer;

import com.dradaza.videos.music.photos.box.filemanager.FileFoldListActivity;

/**
 * Observes "safe_delete", sent once files have gone into the safe folder. mode 0 expects a
 * FileFoldListActivity: the selected files leave its list and selection mode ends.
 */
public final class SafeDeleteCallbacks implements Observer<Object> {
    public final int mode;
    public final Object target;

    public SafeDeleteCallbacks(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onChanged(Object value) {
        if (mode == 0) {
            FileFoldListActivity activity = (FileFoldListActivity) target;
            activity.adapter.setItems(activity.adapter.getUnselectedItems());
            activity.selectedFiles.clear();
            activity.refreshSelectionState();
        }
    }
}
