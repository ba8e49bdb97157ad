/*
 * Binds a toolbar layout. bind checks nine child ids in a fixed order and builds the binding from
 * the views it keeps. The first missing child stops the chain, and its resource name goes into a
 * NullPointerException. The constructor then moves several views into fields named for other
 * views, so field names do not match the ids.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import com.dradaza.videos.music.photos.box.filemanager.R;
import com.dradaza.videos.music.photos.box.filemanager.base.view.MarqueeTextView;

public final class ToolbarBinding implements androidx.viewbinding.ViewBinding {
  public final Toolbar root;

  public final ImageView closeImageView;

  public final ImageView contentView;

  public final ImageView imageView;

  public final ImageView more;

  public final ImageView searchBar;

  public final LinearLayout title;

  /**
   * bind passes the same Toolbar as root, so both fields point to one view.
   */
  public final Toolbar toolbar;

  public final MarqueeTextView tvTitle;

  /**
   * Positional: more goes to imageView, searchBar to more, title to searchBar, layoutMenu to title
   * and imgDelete to toolbar.
   */
  public ToolbarBinding(
    Toolbar root,
    ImageView closeImageView,
    ImageView contentView,
    ImageView more,
    ImageView searchBar,
    ImageView title,
    LinearLayout layoutMenu,
    Toolbar imgDelete,
    MarqueeTextView tvTitle) {
      this.root = root;
      this.closeImageView = closeImageView;
      this.contentView = contentView;
      this.imageView = more;
      this.more = searchBar;
      this.searchBar = title;
      this.title = layoutMenu;
      this.toolbar = imgDelete;
      this.tvTitle = tvTitle;
  }

  public static ToolbarBinding bind(View v) {
    // id holds the last id tried, which is the one the error reports.
    int id;
    MarqueeTextView tvTitle;
    ImageView closeImageView;
    ImageView contentView;
    ImageView more;
    ImageView searchBar;
    LinearLayout title;
    Toolbar toolbar;

    id = R.id.img_delete;
    closeImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(v, id);
    if (closeImageView != null) {
      id = R.id.img_layout;
      contentView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(v, id);
      if (contentView != null) {
        id = R.id.imgMenu;
        more = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(v, id);
        if (more != null) {
          // img_pin and rl_toolbar are required but not kept
          id = R.id.img_pin;
          if ((ImageView) androidx.viewbinding.ViewBindings.findChildViewById(v, id) != null) {
            id = R.id.img_search;
            searchBar = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(v, id);
            if (searchBar != null) {
              id = R.id.iv_back;
              ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(v, id);
              if (imageView != null) {
                id = R.id.ll_menu;
                title = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(v, id);
                if (title != null) {
                  id = R.id.rl_toolbar;
                  if ((RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(v, id) != null) {
                    // The cast runs only after all earlier children are found; a root that is not
                    // a Toolbar throws ClassCastException here.
                    toolbar = (Toolbar) v;
                    id = R.id.tv_title;
                    tvTitle = (MarqueeTextView) androidx.viewbinding.ViewBindings.findChildViewById(v, id);
                    if (tvTitle != null) {
                      // Resulting fields: imageView gets the imgMenu view, more gets img_search,
                      // searchBar gets iv_back and title gets ll_menu.
                      return new ToolbarBinding(toolbar, closeImageView, contentView, more,
                              searchBar, imageView, title, toolbar, tvTitle);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // For example, if iv_back is missing, the error names iv_back and no later id is checked.
    String missingId = v.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public View getRoot() {
    return root;
  }
}
