/*
 * Runnable that, while the activity is alive, walks from its currentFolder up through parent
 * folders to rootFolder or the filesystem top, inflating one clickable crumb per level. The crumbs
 * are collected root-first and replace the contents of the binding's listLayout. The path bar is
 * then scrolled to its end, and the adapter receives the given files.
 */
package app.filemanager.callbacks;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import app.ui.binding.ScrollRecyclerBinding;

import com.dradaza.videos.music.photos.box.filemanager.FileFoldListActivity;
import com.dradaza.videos.music.photos.box.filemanager.R;
import com.dradaza.videos.music.photos.box.filemanager.base.ext.ActivityExt;
import com.dradaza.videos.music.photos.box.filemanager.base.ext.DataExtKt;
import com.dradaza.videos.music.photos.box.filemanager.base.ext.ResourceExtKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

/** Rebuilds the breadcrumb strip + current file list after navigating. */
public final class BreadcrumbBuilder implements Runnable {
    public final FileFoldListActivity activity;
    /**
     * Listing for the new current folder, passed to the adapter at the end of run().
     */
    public final ArrayList files;

    public BreadcrumbBuilder(FileFoldListActivity activity, ArrayList files) {
        this.activity = activity;
        this.files = files;
    }

    @Override
    public final void run() {
        TextView textView;
        FileFoldListActivity fileFoldListActivity = this.activity;
        // When the activity is no longer alive, returns at once and touches neither the crumbs nor
        // the list.
        if (!ActivityExt.isActivityAlive(fileFoldListActivity)) {
            return;
        }
        File file = fileFoldListActivity.currentFolder;
        ArrayList crumbViews = new ArrayList();
        LayoutInflater inflater = LayoutInflater.from(fileFoldListActivity);
        // i counts levels up from currentFolder; level 0 is the current folder itself.
        int i = 0;
        while (file != null) {
            View itemView = inflater.inflate(R.layout.file_selection_title_item, null, false);
            TextView nameText = (TextView) itemView.findViewById(R.id.name_tv);
            ImageView imageView = (ImageView) itemView.findViewById(R.id.narror);
            // Only the current folder's crumb hides its arrow and uses the medium typeface and
            // main color; ancestors show the arrow and the dimmer color.
            if (i == 0) {
                imageView.setVisibility(View.INVISIBLE);
                nameText.setTypeface(Typeface.create("sans-serif-medium", 0));
                nameText.setTextColor(ResourceExtKt.getColor(R.color.main_color));
            } else {
                nameText.setTypeface(Typeface.create("sans-serif", 0));
                nameText.setTextColor(ResourceExtKt.getColor(R.color.black_65));
                imageView.setVisibility(View.VISIBLE);
            }
            // Example: currentFolder /a/b/c with rootFolder /a gives crumbs for c, b and a,
            // stopping at a because it equals the root.
            boolean equals = file.equals(fileFoldListActivity.rootFolder);
            if (file.getParentFile() == null || equals) {
                int storageType = fileFoldListActivity.fileType;
                // The root or topmost crumb shows a storage label instead of a folder name.
                // fileType 48 and 49 pick the two labels; any other type leaves the inflated text
                // unchanged.
                if (storageType == 48) {
                    textView = nameText;
                    textView.setText(fileFoldListActivity.getResources().getText(R.string.internal_storage));
                } else {
                    textView = nameText;
                    if (storageType == 49) {
                        textView.setText(ResourceExtKt.getStringRes(R.string.other_storage));
                    }
                }
            } else {
                textView = nameText;
                textView.setText(file.getName());
            }
            // FolderClickListener reads this File tag to open that folder.
            itemView.setTag(file);
            itemView.setOnClickListener(new FolderClickListener(fileFoldListActivity));
            // Inserting at index 0 reverses the upward walk, so the list runs from the root to the
            // current folder.
            crumbViews.add(0, itemView);
            // The root gets a crumb, but nothing above it does.
            if (equals) {
                break;
            }
            file = file.getParentFile();
            i++;
        }
        ViewBinding fragmentBinding = fileFoldListActivity.binding;
        // Without a binding the crumbs are dropped. With one, they replace the bar's contents, and
        // ScrollOrPopupTask kind 0 is posted 100 ms later to scroll the bar to its end.
        if (fragmentBinding != null) {
            ((ScrollRecyclerBinding) fragmentBinding).listLayout.removeAllViews();
            Iterator it = crumbViews.iterator();
            while (it.hasNext()) {
                View view = (View) it.next();
                // A view still attached to a parent must be detached first, because addView throws
                // for a child that already has a parent.
                if (view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                ((ScrollRecyclerBinding) fileFoldListActivity.binding).listLayout.addView(view);
            }
            ((ScrollRecyclerBinding) fileFoldListActivity.binding).scrollView.postDelayed(new ScrollOrPopupTask(0, fileFoldListActivity), 100L);
        }
        // Runs whether or not the binding exists; the list shows the files after
        // DataExtKt.sortDirsFirst.
        fileFoldListActivity.adapter.setItems(DataExtKt.sortDirsFirst(this.files));
    }
}
