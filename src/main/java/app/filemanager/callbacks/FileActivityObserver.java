/*
 * Acts as a LiveData observer whose mode picks both the value type and the activity type, and a
 * mismatch throws ClassCastException. Mode 0 takes an Integer progress for a BaseFileActivity and
 * dismisses its progress dialog at 0. Other modes take a list of FileManagerBean for a
 * MoveToActivity. They rebuild the breadcrumb header from currentFile up to rootFile, schedule a
 * delayed scroll of the header, and replace the adapter's files.
 */
package app.filemanager.callbacks;

import static com.dradaza.videos.music.photos.box.filemanager.base.ext.ResourceExtKt.getColor;
import static com.dradaza.videos.music.photos.box.filemanager.base.ext.ResourceExtKt.getStringRes;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.files.FileListAdapter3;
import app.ui.binding.ConstraintContentBinding;

import com.dradaza.videos.music.photos.box.filemanager.BaseFileActivity;
import com.dradaza.videos.music.photos.box.filemanager.MoveToActivity;
import com.dradaza.videos.music.photos.box.filemanager.R;
import com.dradaza.videos.music.photos.box.filemanager.base.activity.BaseVMActivity;
import com.dradaza.videos.music.photos.box.filemanager.base.bean.FileManagerBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class FileActivityObserver implements androidx.lifecycle.Observer {

    public final BaseVMActivity activity;

    public final int mode;

    public FileActivityObserver(BaseVMActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    public final void onChanged(Object obj) {
        File path;
        int i = 0;

        switch (mode) {
            case 0:
                Integer progress = (Integer) obj;
                int i2 = BaseFileActivity.REQUEST_CODE_MOVE;
                BaseFileActivity baseFileActivity = (BaseFileActivity) this.activity;
                baseFileActivity.getClass();

                // Only a value of 0 dismisses the dialog; other progress values leave it showing.
                if (progress == 0) {
                    baseFileActivity.dismissProgressDialog();
                }
                return;
            default:
                List<FileManagerBean> list = (List<FileManagerBean>) obj;
                MoveToActivity moveToActivity = (MoveToActivity) this.activity;
                File currentFile = moveToActivity.currentFile;
                // The header is rebuilt only while binding is set, but the adapter below is
                // updated either way.
                if (moveToActivity.binding != null) {
                    ArrayList<View> views = new ArrayList<>();
                    LayoutInflater from = LayoutInflater.from(moveToActivity);
                    path = currentFile;
                    // Walks from currentFile upward, inflating one crumb per folder and inserting
                    // it at index 0, so the final order is root first. Example: currentFile /r/a/b
                    // with rootFile /r builds b, then a, then r, and shows r, a, b.
                    while (path != null) {
                        View view = from.inflate(R.layout.file_selection_title_item, null, false);
                        TextView textView = (TextView) view.findViewById(R.id.name_tv);
                        ImageView imageView = (ImageView) view.findViewById(R.id.narror);

                        // i counts steps from currentFile. The first crumb, the current folder,
                        // hides its arrow and uses medium type in main_color, while ancestors show
                        // the arrow in black_65.
                        if (i == 0) {
                            imageView.setVisibility(View.INVISIBLE);
                            textView.setTypeface(Typeface.create("sans-serif-medium", 0));
                            textView.setTextColor(getColor(R.color.main_color));
                        } else {
                            textView.setTextColor(getColor(R.color.black_65));
                            imageView.setVisibility(View.VISIBLE);
                        }

                        boolean isRoot = path.equals(moveToActivity.rootFile);
                        // The root folder, or a path with no parent, is labelled internal or other
                        // storage depending on fromInternal, instead of by its name.
                        if (path.getParentFile() == null || isRoot) {
                            textView.setText(getStringRes(
                                    moveToActivity.fromInternal ? R.string.internal_storage :
                                            R.string.other_storage));
                        } else {
                            textView.setText(path.getName());
                        }

                        view.setTag(path);
                        view.setOnClickListener(new MoveTargetClickListener(moveToActivity));
                        views.add(0, view);

                        // Stops once rootFile is added so no crumbs above it appear. A currentFile
                        // outside rootFile keeps climbing until getParentFile returns null.
                        if (isRoot) break;

                        path = path.getParentFile();
                        i++;
                    }

                    ((ConstraintContentBinding) moveToActivity.binding).header.removeAllViews();
                    for (View item : views) {
                        // addView throws for a view that already has a parent, so any such view is
                        // detached first.
                        if (item.getParent() != null) {
                            ((ViewGroup) item.getParent()).removeView(item);
                        }
                        ((ConstraintContentBinding) moveToActivity.binding).header.addView(item);
                    }

                    ((ConstraintContentBinding) moveToActivity.binding).scrollView.postDelayed(
                            new ScrollOrCleanupTask(0, moveToActivity), 100L
                    );
                }

                FileListAdapter3 adapter = moveToActivity.adapter;
                // The adapter's files are replaced as a whole and the full list is redrawn.
                adapter.files = list;
                adapter.notifyDataSetChanged();
                return;
        }
    }
}
