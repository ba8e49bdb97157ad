/*
 * Handles item clicks in the question popup: it stores the clicked position, shows the matching
 * entry of the activity's questions array, then closes the popup.
 */
package app.safe.handlers;

import android.view.View;
import android.widget.AdapterView;

import com.dradaza.videos.music.photos.box.filemanager.safe.ui.CreateQuestionActivity;

public final class CreateQuestionItemListener implements AdapterView.OnItemClickListener {
    public final CreateQuestionActivity activity;

    public CreateQuestionItemListener(CreateQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        activity.selectedIndex = position;
        // The position indexes questions directly, so the popup's adapter must list the same
        // entries in the same order.
        activity.questionSpinnerText.setText(activity.questions[position]);
        activity.popupWindow.dismiss();
    }
}
