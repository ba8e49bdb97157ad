/*
 * Popup dismiss listener that sets the activity's dropImage back to the icon_lock_down drawable
 * whenever the popup closes, however the dismissal was triggered.
 */
package app.safe.handlers;

import android.widget.PopupWindow;

import com.dradaza.videos.music.photos.box.filemanager.R;
import com.dradaza.videos.music.photos.box.filemanager.safe.ui.CreateQuestionActivity;

public final class CreateQuestionDismissListener implements PopupWindow.OnDismissListener {
    public final CreateQuestionActivity activity;

    public CreateQuestionDismissListener(CreateQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss() {
        activity.dropImage.setImageResource(R.drawable.icon_lock_down);
    }
}
