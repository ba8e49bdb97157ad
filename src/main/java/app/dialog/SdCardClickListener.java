/*
 * Handles a click choosing removable storage as the target. It dismisses the path dialog and looks
 * up the removable storage path. If none is found it toasts that no card is loaded; otherwise it
 * passes the directory's absolute path to the callback activity's moveOrCopy.
 */
package app.dialog;

import app.media.DebouncedClickListener;
import app.media.FileUtils;
import app.media.ToastUtils;
import app.filemanager.callbacks.FileActivityCallback;

import android.text.TextUtils;
import android.view.View;

import com.dradaza.videos.music.photos.box.filemanager.R;
import com.dradaza.videos.music.photos.box.filemanager.base.BaseApplication;
import com.dradaza.videos.music.photos.box.filemanager.base.ext.ResourceExtKt;

import java.io.File;

public final class SdCardClickListener extends DebouncedClickListener {
    public final PathChooseDialog dialog;
    public SdCardClickListener(PathChooseDialog dialog) {
      this.dialog = dialog;
    }
    @Override
    public final void onSingleClick(View v) {
      this.dialog.dismiss();
      FileActivityCallback callback = (FileActivityCallback) dialog.pathSelectCallback;

      if (null == callback) {
        return;
      }

      String sdcardPath = FileUtils.getRemovableStoragePath(BaseApplication.context);
      if (TextUtils.isEmpty(sdcardPath)) {
        ToastUtils.showToast(ResourceExtKt.getStringRes(R.string.sdcard_no_loaded));
      } else {
        File dir = new File(sdcardPath);
        if (dir.exists()) {
          String path = dir.getAbsolutePath();
          // Differs from the external storage listener only in the third argument, which is false
          // here and true there.
          callback.activity.moveOrCopy(true, callback.enabled, false, path);
        }

        // Unlike the external storage listener, storageDialog is left set when no card path is
        // found.
        if (null != callback.activity.storageDialog) {
          callback.activity.storageDialog = null;
        }
      }
    }
  }
