/*
 * Closes the move screen when its progress dialog is dismissed, by finishing the activity held by
 * the owning click listener.
 */
package com.dradaza.videos.music.photos.box.filemanager;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {
  public final FolderClickListener owner;

  @Override
  public final void onDismiss(DialogInterface dialog) {
    owner.activity.finish();
  }

  public DismissListener(FolderClickListener owner) {
    super();
    this.owner = owner;
  }
}
