/*
 * Holds the four views of the image browse screen, already looked up by the caller; the
 * constructor does no lookup or null check, and getRoot returns the RelativeLayout as the
 * binding's root.
 */
package imagebinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** Views of activity_file_image_browse that the image browser fills. */
public final class ImageBrowseBinding implements ViewBinding {
    public final RelativeLayout root;
    public final ImageView img;
    public final TextView tvData;
    public final TextView size;

    public ImageBrowseBinding(RelativeLayout root, ImageView img, TextView tvData, TextView size) {
        this.root = root;
        this.img = img;
        this.tvData = tvData;
        this.size = size;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
