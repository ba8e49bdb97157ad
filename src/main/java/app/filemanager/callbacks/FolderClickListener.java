package app.filemanager.callbacks;

import android.view.View;

import app.media.ThreadPoolUtil;

import com.dradaza.videos.music.photos.box.filemanager.FileFoldListActivity;

import java.io.File;
import java.lang.ref.WeakReference;

/** Breadcrumb tab click — loads the tapped folder in the background. */
public final class FolderClickListener implements View.OnClickListener {
    public final FileFoldListActivity activity;

    public FolderClickListener(FileFoldListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Breadcrumb taps are ignored while selecting files.
        if (activity.selectionMode) {
            return;
        }
        // The tag must be a File, as set by BreadcrumbBuilder.
        File clicked = (File) view.getTag();
        activity.setCurrentPath(clicked.getPath());
        File folder = activity.currentFolder;
        FileFoldListActivity.FileListLoader loader = new FileFoldListActivity.FileListLoader();
        // A weak reference, so the background load does not keep the activity alive.
        loader.activityRef = new WeakReference<>(activity);
        loader.folder = folder;
        ThreadPoolUtil.executeShortTask(loader);
    }
}
