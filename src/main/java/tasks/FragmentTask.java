package tasks;

import com.dradaza.videos.music.photos.box.filemanager.base.ext.DataExtKt;

import java.util.ArrayList;

import app.filelist.FileListFragment;

/**
 * Work posted to a file list page. Kind 1: the selected files are gone (deleted), so they leave
 * the page's groups.
 */
public final class FragmentTask implements Runnable {
    public final FileListFragment fragment;
    public final int kind;

    public FragmentTask(FileListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            fragment.updateData(DataExtKt.removeListFromMap(fragment.adapter.groupChildren, new ArrayList<>(fragment.adapter.getSelectedList())));
        }
    }
}
