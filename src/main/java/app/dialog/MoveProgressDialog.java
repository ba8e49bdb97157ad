/*
 * Shows the percentage of a file move driven by the shared FileMover progress LiveData, and
 * dismisses itself once progress reaches 100%. On completion it can toast how many files were
 * moved and where they went. contextRef must hold a LifecycleOwner before onCreate runs, because
 * the observer is bound to that owner. showResult2User and targetName should be set beforehand
 * too, since they are read when the move completes.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.analytics2.AnalyticsHelper;
import app.media.DisplayUtils;
import app.media.ToastUtils;

import com.dradaza.videos.music.photos.box.filemanager.R;
import com.dradaza.videos.music.photos.box.filemanager.viewmodel.FileMover;

import java.lang.ref.WeakReference;

/**
 * 移动进度对话框，用于显示文件移动进度
 */
  public final class MoveProgressDialog extends Dialog {
    public TextView titleView;
    public boolean showResult2User;
    public TextView progressView;
    public String targetName;
    /**
     * Its referent is cast to LifecycleOwner in onCreate, so the context stored here must be one.
     */
    public WeakReference<Context> contextRef;
    public MoveProgressDialog(Context context, int theme) {
      super(context, theme);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.dialog_file_operate_progress);
      titleView = (TextView) findViewById(R.id.tv_title);
      progressView = (TextView) findViewById(R.id.tv_progress);
      progressView.setText("0%");

      FileMover holder = FileMover.Holder.INSTANCE;
      holder.progress.observe((LifecycleOwner) contextRef.get(), new Observer<Float>() {
        @Override
        public void onChanged(Float progress) {
          // Values of zero or below, such as the reset value delivered on observe, are ignored.
          if (progress > 0) {
            // Progress is a fraction that is truncated to a whole percent: 0.456 shows as 45%.
            // Only a value of at least 1.0 yields 100 and finishes the dialog.
            int percent = (int) (progress * 100);
            progressView.setText(percent + "%");
            if (percent < 100) {
              return;
            }

            FileMover holder = FileMover.Holder.INSTANCE;
            Log.e("moveFileCompat", "moveFileCompat3" + holder.movedCount);
            
            // 当进度达到100%时，显示结果提示
            // 只有移动了文件且需要提示时才显示
            if (holder.movedCount > 0 && showResult2User) {
              Context context = getContext();
              int strId = R.string.file_move_success;
              Log.e("moveFileCompat", "moveFileCompat3" + holder.movedCount);
              
              // 格式化移动的文件数量
              String movedCountStr = DisplayUtils.formatNumber(holder.movedCount);
              // 显示成功提示，包含移动的文件数量和目标位置
              String successStr = context.getString(strId, movedCountStr, targetName);
              ToastUtils.showToast(successStr);
            }

            // 关闭对话框
            holder.progress.removeObserver(this);
            dismiss();
          }
        }
      });

      WindowManager.LayoutParams attrs = getWindow().getAttributes();
      attrs.width = AnalyticsHelper.getScreenWidth();
      attrs.height = WindowManager.LayoutParams.WRAP_CONTENT;
      setCanceledOnTouchOutside(false);
      // Back press cannot cancel it either, so the user cannot close it before the move reports
      // completion.
      setCancelable(false);
      getWindow().setAttributes(attrs);
    }
  }
