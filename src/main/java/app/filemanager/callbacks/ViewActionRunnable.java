package app.filemanager.callbacks;

import com.dradaza.videos.music.photos.box.filemanager.FileFoldListActivity;

/**
 * Posted to the main thread when a file task ends. kind 0 expects a FileFoldListActivity and closes
 * its progress dialog.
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
            ((FileFoldListActivity) target).dismissProgressDialog();
        }
    }
}
