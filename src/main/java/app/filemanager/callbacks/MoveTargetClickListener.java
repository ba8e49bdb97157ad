/*
 * Click listener for folder items in a MoveToActivity. It reads the clicked view's File tag, makes
 * that file the activity's currentFile, and calls the view model's getDateFromFile with it.
 */
package app.filemanager.callbacks;

import android.text.TextUtils;
import android.view.View;

import com.dradaza.videos.music.photos.box.filemanager.MoveToActivity;
import com.dradaza.videos.music.photos.box.filemanager.viewmodel.FileListViewModel;

import java.io.File;

/** Tapping a folder list item in MoveToActivity sets the new target. */
public final class MoveTargetClickListener implements View.OnClickListener {
    public final MoveToActivity activity;

    public MoveTargetClickListener(MoveToActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The view's tag must be a File; any other tag throws ClassCastException.
        String clicked = ((File) view.getTag()).getPath();
        MoveToActivity moveToActivity = this.activity;
        // An empty path keeps the previous currentFile, and getDateFromFile is still called with
        // it.
        if (!TextUtils.isEmpty(clicked)) {
            moveToActivity.currentFile = new File(clicked);
        }
        ((FileListViewModel) moveToActivity.getViewModel()).getDateFromFile(moveToActivity.currentFile);
    }
}
