/*
 * Keeps the bean and fragment from construction; run chooses between ShowNotViewableToast for a
 * null bean and FileOpenViewModel.openFile with the fragment's current activity.
 */
package preview;

import android.app.Activity;

import app.safe.handlers.SafeFolderFragment;
import app.safe.handlers.ShowNotViewableToast;

import com.dradaza.videos.music.photos.box.filemanager.base.bean.FileManagerBean;
import com.dradaza.videos.music.photos.box.filemanager.base.ext.ActivityExt;
import com.dradaza.videos.music.photos.box.filemanager.viewmodel.FileOpenViewModel;

/** Opens the readable copy of a safe file; without one, says the file cannot be viewed. */
public final class FileResultRunnable implements Runnable {
    public final FileManagerBean bean;
    public final SafeFolderFragment fragment;

    public FileResultRunnable(FileManagerBean bean, SafeFolderFragment fragment) {
        this.bean = bean;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (bean == null) {
            new ShowNotViewableToast().run();
            return;
        }
        // getActivity is null once the fragment is detached. In that case, or when isActivityAlive
        // refuses the activity, nothing is opened and no toast appears either.
        Activity activity = fragment.getActivity();
        if (activity != null && ActivityExt.isActivityAlive(activity)) {
            FileOpenViewModel.openFile(activity, bean);
        }
    }
}
