package actions;

import com.dradaza.videos.music.photos.box.filemanager.safe.ui.PinEditView;

/** A delayed action posted on a view; kind 1 clears the PIN field for the second entry. */
public final class PostedAction implements Runnable {
    public final int kind;
    public final Object target;

    public PostedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((PinEditView) target).setText(null);
        }
    }
}
