package app.filemanager.callbacks;

import android.view.View;

import app.media.ThreadPoolUtil;

import com.dradaza.videos.music.photos.box.filemanager.FileFoldListActivity;

import java.io.File;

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
        // The loader holds the activity weakly, so the background load does not keep it alive.
        FileFoldListActivity.FileListLoader loader = new FileFoldListActivity.FileListLoader(activity, folder);
        ThreadPoolUtil.executeShortTask(loader);
    }
}
