/*
 * Handles a click on a breadcrumb chip of the starred screen. The chip's File tag names a folder,
 * which becomes the activity's current folder, and an OpenFolderTask on the thread pool then lists
 * it.
 */
package app.starred;

import android.text.TextUtils;
import android.view.View;

import com.dradaza.videos.music.photos.box.filemanager.starred.ui.StarredActivity;

import java.io.File;

import app.media.ThreadPoolUtil;
import starredmodel.OpenFolderTask;
import starredmodel.SelectionHolder;

/** A breadcrumb chip on the starred screen: opens the folder in its tag. */
public final class PathItemClickListener implements View.OnClickListener {
    public final StarredActivity activity;

    public PathItemClickListener(StarredActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String clicked = ((File) view.getTag()).getPath();
        // An empty path leaves currentFolder unchanged, so the task reopens the folder already
        // shown.
        if (!TextUtils.isEmpty(clicked)) {
            activity.currentFolder = new File(clicked);
        }
        ThreadPoolUtil.execute(new OpenFolderTask(0, (SelectionHolder) activity.getViewModel(),
                activity.currentFolder));
    }
}
