/*
 * Runnable that shows the safe_file_not_view string resource as a toast through ToastUtils.
 */
package app.safe.handlers;

import app.media.ToastUtils;

import com.dradaza.videos.music.photos.box.filemanager.R;

public final class ShowNotViewableToast implements Runnable {
    @Override
    public final void run() {
        ToastUtils.INSTANCE.showResourceToast(R.string.safe_file_not_view);
    }
}
