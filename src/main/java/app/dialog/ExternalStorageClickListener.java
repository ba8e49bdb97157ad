/*
 * Handles a click choosing primary external storage as the target. It dismisses the path dialog
 * and, if a callback is set, passes the storage directory's absolute path to the callback
 * activity's moveOrCopy, then clears that activity's storageDialog.
 */
package app.dialog;

import app.media.DebouncedClickListener;

import android.os.Environment;
import android.view.View;

import app.filemanager.callbacks.FileActivityCallback;

import java.io.File;

public final class ExternalStorageClickListener extends DebouncedClickListener {
    public final PathChooseDialog dialog;
    public ExternalStorageClickListener(PathChooseDialog dialog) {
      this.dialog = dialog;
    }
    @Override
    public final void onSingleClick(View v) {
      this.dialog.dismiss();
      // The cast requires any set callback to be a FileActivityCallback; another Callback type
      // would throw ClassCastException.
      FileActivityCallback callback = (FileActivityCallback) dialog.pathSelectCallback;

      if (null == callback) {
        return;
      }

      File dir = Environment.getExternalStorageDirectory();
      if (dir.exists()) {
        String path = dir.getAbsolutePath();
        callback.activity.moveOrCopy(true, callback.enabled, true, path);
      }

      if (null != callback.activity.storageDialog) {
        callback.activity.storageDialog = null;
      }
    }
  }
