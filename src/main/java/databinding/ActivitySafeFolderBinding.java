/*
 * Holds the typed views of the safe folder screen: the root layout and the nested bindings of the
 * toolbar and the bottom progress bar. The constructor takes bindings that are already made,
 * because this class inflates nothing itself.
 */
package databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import app.ui.binding.FileProgressBinding;
import app.ui.binding.ToolbarBinding;

/** Views of activity_safe_folder: the toolbar on top and the bottom progress bar. */
public final class ActivitySafeFolderBinding implements ViewBinding {
    public final RelativeLayout root;
    public final FileProgressBinding bottomProgressBar;
    public final ToolbarBinding layoutTop;

    public ActivitySafeFolderBinding(RelativeLayout root, FileProgressBinding bottomProgressBar, ToolbarBinding layoutTop) {
        this.root = root;
        this.bottomProgressBar = bottomProgressBar;
        this.layoutTop = layoutTop;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
