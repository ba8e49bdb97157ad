package listeners;

import androidx.lifecycle.Observer;

import com.dradaza.videos.music.photos.box.filemanager.safe.ui.SafeFolderActivity;

/**
 * An event observer that hands the event on to its screen; kind 3 is the safe folder, where files
 * removed elsewhere end its running task the same way the recycle manager does.
 */
public final class ActivityEventObserver implements Observer<Object> {
    public final int kind;
    public final Object target;

    public ActivityEventObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChanged(Object value) {
        if (kind == 3) {
            ((SafeFolderActivity) target).onTaskEnd();
        }
    }
}
