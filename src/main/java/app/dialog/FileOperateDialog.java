/*
 * Shows an operation dialog titled with operationName. It is stretched to the screen width from
 * AnalyticsHelper, and touches outside it do not dismiss it.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import app.analytics2.AnalyticsHelper;

import com.dradaza.videos.music.photos.box.filemanager.R;

public final class FileOperateDialog extends Dialog {
    /**
     * Must be set before the dialog is first shown, since onCreate copies it into the title view
     * once.
     */
    public String operationName;

    public FileOperateDialog(Context context, int theme) {
      super(context, theme);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.dialog_file_operate);
      ((TextView) findViewById(R.id.tv_title)).setText(operationName);
      if (null != getWindow()) {
        WindowManager.LayoutParams attrs = getWindow().getAttributes();
        attrs.width = AnalyticsHelper.getScreenWidth();
        attrs.height = WindowManager.LayoutParams.WRAP_CONTENT;
        setCanceledOnTouchOutside(false);
        getWindow().setAttributes(attrs);
      }
    }
  }
