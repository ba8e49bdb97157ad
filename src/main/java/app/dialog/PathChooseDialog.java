/*
 * Holds title and path views plus a Callback with no methods, which the storage click listeners
 * cast to FileActivityCallback to start a move or copy.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

/**
 * 路径选择对话框，用于选择文件移动或复制的目标路径
 * 支持选择内部存储和外部存储
 */
public final class PathChooseDialog extends Dialog {
    public Callback pathSelectCallback;
    public TextView titleView;
    public TextView pathView;
    public PathChooseDialog(Context context, int theme) {
      super(context, theme);
    }
    public interface Callback {
    }
  }
