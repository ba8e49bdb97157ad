package app.filemanager.callbacks;

import app.safe.handlers.SafeFolderFragment;

import com.dradaza.videos.music.photos.box.filemanager.base.bean.FileManagerBean;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Posted to the main thread once a delete has finished. kind 3 expects a SafeFolderFragment and
 * the deleted paths: their rows leave the safe's list.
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
        if (kind == 3) {
            SafeFolderFragment fragment = (SafeFolderFragment) target;
            Iterator<FileManagerBean> it = fragment.fileList.iterator();
            while (it.hasNext()) {
                if (list.contains(it.next().path)) {
                    it.remove();
                }
            }
            fragment.adapter.setItems(fragment.fileList);
            fragment.updateSelectionState();
        }
    }
}
