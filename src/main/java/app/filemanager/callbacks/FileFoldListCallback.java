/*
 * Serves as both a back listener and a LiveData observer, casting activity to whichever type each
 * path needs. Back clicks go to StarredActivity.handleBack. As an observer, mode 0 takes a Float
 * progress for a FileFoldListActivity, and other modes end the task on a SearchFileActivity
 * without reading the value.
 */
package app.filemanager.callbacks;

import app.media.OnBackClickListener;

import com.dradaza.videos.music.photos.box.filemanager.BaseFileActivity;
import com.dradaza.videos.music.photos.box.filemanager.FileFoldListActivity;
import com.dradaza.videos.music.photos.box.filemanager.search.ui.SearchFileActivity;
import com.dradaza.videos.music.photos.box.filemanager.starred.ui.StarredActivity;
import com.dradaza.videos.music.photos.box.filemanager.viewmodel.FileMover;

public final class FileFoldListCallback implements androidx.lifecycle.Observer,
        OnBackClickListener {

    public final BaseFileActivity activity;
    public final int mode;

    public FileFoldListCallback(BaseFileActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public void onBackClick() {
        ((StarredActivity) this.activity).handleBack();
    }

    @Override
    public void onChanged(Object obj) {
        BaseFileActivity baseFileActivity = this.activity;
        switch (this.mode) {
            case 0:
                Float progress = (Float) obj;
                FileFoldListActivity fileFoldListActivity = (FileFoldListActivity) baseFileActivity;
                fileFoldListActivity.getClass();
                // Only a value of exactly 100 reinitialises the observers. It also resets the
                // shared FileMover progress to 0, so the next operation starts from zero.
                if (progress == 100.0f) {
                    fileFoldListActivity.initObservers();
                    FileMover.Holder.INSTANCE.progress.setValue(0.0F);
                    return;
                }
                return;
            default:
                int i2 = SearchFileActivity.DEFAULT_VALUE;
                ((SearchFileActivity) baseFileActivity).onTaskEnd();
                return;
        }
    }
}
