/*
 * Handles taps on the move screen's action button. Unless a progress dialog is already open, a
 * copy first builds and shows one. Then the move or copy of FileMover's queued items into the
 * current folder runs on a short-task thread pool. Dismissing the dialog finishes the activity
 * through DismissListener.
 */
package com.dradaza.videos.music.photos.box.filemanager;

import app.dialog.MoveProgressDialog;
import app.media.DebouncedClickListener;
import app.media.FileSizeUtil;
import app.media.ThreadPoolUtil;

import android.view.View;

import com.dradaza.videos.music.photos.box.filemanager.viewmodel.FileMover;

import java.lang.ref.WeakReference;

public final class FolderClickListener extends DebouncedClickListener {
  public final MoveToActivity activity;

  @Override
  public final void onSingleClick(View view) {
    // A non-null dialog means a transfer has already started, so repeated taps do nothing.
    if (activity.moveDialog != null) {
      return;
    }
    if (!activity.isMove) {
      boolean isMove = activity.isMove;
      MoveProgressDialog dialog = new MoveProgressDialog(activity, R.style.AppDialogStyle);
      dialog.contextRef = new WeakReference<>(activity);
      dialog.showResult2User = isMove;
      activity.moveDialog = dialog;
      activity.moveDialog.show();
      MoveProgressDialog shown = activity.moveDialog;
      String targetPath = shown.targetName = activity.currentFile.getAbsolutePath();
      if (shown.showResult2User) {
        shown.titleView.setText(
            shown.getContext().getString(
                R.string.file_move_to_file,
                FileSizeUtil.formatSizeShort((long) FileMover.Holder.INSTANCE.totalBytes),
                targetPath));
      }
      // The listener keeps a reference to this object so that the dismissal can reach the
      // activity.
      activity.moveDialog.setOnDismissListener(new DismissListener(this));
    }
    // The transfer runs off the main thread; when a dialog was created, it is already showing by
    // this point.
    ThreadPoolUtil.executeShortTask(new MoveFileTask(this));
  }

  public FolderClickListener(MoveToActivity activity) {
    super();
    this.activity = activity;
  }
}
