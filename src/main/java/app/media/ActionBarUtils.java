/*
 * Sets up a custom action bar that is part of an activity's layout: puts the title into its text
 * view and routes taps on its back image to an optional listener.
 */
package app.media;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dradaza.videos.music.photos.box.filemanager.base.R;

import logging.Logger2;

public final class ActionBarUtils
{
  public static void setupActionBar(Activity activity, String title, final OnBackClickListener listener)
  {
    if (activity == null)
    {
      Logger2.error("ActionbarUtil", "setCustomActionBar activity is null");
      return;
    }
    // Both views are found by id in the activity; if either id is absent, findViewById returns
    // null and the next call throws a NullPointerException.
    ImageView localImageView = (ImageView)activity.findViewById(R.id.iv_back);
    ((TextView)activity.findViewById(R.id.tv_title)).setText(title);
    localImageView.setOnClickListener(new View.OnClickListener()
    {
      public final void onClick(View v)
      {
        // A null listener is allowed: the click handler is still installed, but taps then do
        // nothing.
        if (listener != null) {
          listener.onBackClick();
        }
      }
    });
  }
}
