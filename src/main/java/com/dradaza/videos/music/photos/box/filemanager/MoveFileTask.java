/*
 * Runs on a worker thread and passes the activity's current folder path to the shared FileMover.
 * Depending on the activity's isMove flag, FileMover then moves or copies its queued items there.
 */
package com.dradaza.videos.music.photos.box.filemanager;

import com.dradaza.videos.music.photos.box.filemanager.viewmodel.FileMover;

public final class MoveFileTask implements Runnable {
  public final FolderClickListener owner;

  @Override
  public final void run() {
    MoveToActivity activity = owner.activity;
    // True moves, false copies.
    boolean isMove = owner.activity.isMove;
    try {
      if (isMove) {
        // Both branches use the same singleton, so its totals, items and progress are the state
        // that MoveToActivity.onDestroy later resets.
        FileMover mover = FileMover.Holder.INSTANCE;
        activity.rootFile.getAbsolutePath();
        mover.moveAll(owner.activity.currentFile.getAbsolutePath());
      } else {
        FileMover mover = FileMover.Holder.INSTANCE;
        activity.rootFile.getAbsolutePath();
        mover.copyAll(owner.activity.currentFile.getAbsolutePath());
      }
    } catch (Throwable e) {
      // failures while moving or copying are ignored
    }
  }

  public MoveFileTask(FolderClickListener owner) {
    super();
    this.owner = owner;
  }
}
