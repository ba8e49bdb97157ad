/*
 * Inflates the PIN-creation layout and binds its next, tips and title texts, after first checking
 * that the PIN input is present. inflate looks up each required child in turn. It either returns a
 * binding whose root is the inflated LinearLayout or throws, naming the first id it could not
 * find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradaza.videos.music.photos.box.filemanager.R;
import com.dradaza.videos.music.photos.box.filemanager.safe.ui.PinEditView;

public final class PinCreateBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout root;

  public final TextView nextText;

  public final TextView tipsText;

  public final TextView titleText;

  public PinCreateBinding(
          LinearLayout linearLayout,
          TextView tvNext,
          TextView tvTips,
          TextView tvTitle) {
    this.root = linearLayout;
    this.nextText = tvNext;
    this.tipsText = tvTips;
    this.titleText = tvTitle;
  }

  public static PinCreateBinding inflate(LayoutInflater layoutInflater) {
    // Inflated with no parent and not attached, so the caller has to add the root view to its own
    // hierarchy.
    View view = layoutInflater.inflate(R.layout.fragment_pin_create, null, false);
    // id is overwritten before each lookup, so after a failure it names the child that was not
    // found.
    int id = R.id.pinCreate;
    // The pin input must be present even though no field keeps it
    if ((PinEditView) androidx.viewbinding.ViewBindings.findChildViewById(view, id) != null) {
      id = R.id.tv_next;
      TextView tvNext = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (tvNext != null) {
        id = R.id.tv_tips;
        TextView tvTips = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (tvTips != null) {
          id = R.id.tv_title;
          TextView tvTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
          if (tvTitle != null) {
            // The cast assumes the layout's top view is a LinearLayout; any other type throws
            // ClassCastException.
            return new PinCreateBinding((LinearLayout) view, tvNext, tvTips, tvTitle);
          }
        }
      }
    }
    String missingId = view.getResources().getResourceName(id);
    // For example, if tv_tips is absent the checks stop there, and the message names tv_tips even
    // when tv_title is absent too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public View getRoot() {
    return root;
  }
}
