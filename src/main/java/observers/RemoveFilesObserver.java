package observers;

import androidx.lifecycle.Observer;

import com.dradaza.videos.music.photos.box.filemanager.starred.ui.StarredActivity;

/**
 * "remove_files" on the starred screen: a folder, or a file already gone, was deleted, so the
 * delete ends as when RecycleFileManager reports its end.
 */
public final class RemoveFilesObserver implements Observer<Object> {
    public final StarredActivity activity;

    public RemoveFilesObserver(StarredActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        activity.onTaskEnd();
    }
}
