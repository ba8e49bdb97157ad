package app.filemanager.callbacks;

import app.safe.handlers.SafeFolderFragment;

import com.dradaza.videos.music.photos.box.filemanager.BaseFileActivity;
import com.dradaza.videos.music.photos.box.filemanager.FileFoldListActivity;

import java.util.ArrayList;

/**
 * Posted to the main thread once a delete has finished. kind 0 expects a FileFoldListActivity and
 * refreshes its list; kind 3 expects the safe folder's SafeFolderFragment, whose list drops the
 * deleted files.
 */
public final class MultiTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final ArrayList list;

    public MultiTaskRunnable(int kind, Object target, ArrayList list) {
        this.kind = kind;
        this.target = target;
        this.list = list;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ((FileFoldListActivity) target).refreshAfterDelete();
        } else if (kind == 3) {
            SafeFolderFragment fragment = (SafeFolderFragment) target;
            fragment.adapter.setItems(fragment.adapter.getUnselectedItems());
            ((BaseFileActivity) fragment.getActivity()).selectedFiles.clear();
            fragment.updateSelectionState();
        }
    }
}
