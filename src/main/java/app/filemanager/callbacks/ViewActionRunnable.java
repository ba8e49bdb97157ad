package app.filemanager.callbacks;

import com.dradaza.videos.music.photos.box.filemanager.FileFoldListActivity;

/**
 * Posted to the main thread when a delete task ends. kind 0 expects a FileFoldListActivity: its
 * progress dialog closes, and a selection that onFilesDeleted has not yet cleared (the recycler
 * reports plain files only here) leaves the list.
 */
public final class ViewActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ViewActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 0) {
            FileFoldListActivity activity = (FileFoldListActivity) target;
            activity.dismissProgressDialog();
            if (!activity.selectedFiles.isEmpty()) {
                activity.refreshAfterDelete();
            }
        }
    }
}
