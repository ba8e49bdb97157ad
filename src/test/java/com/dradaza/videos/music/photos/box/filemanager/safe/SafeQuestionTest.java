// Security question screens: setting the question (answer + current PIN) and getting the PIN back by the answer.
package com.dradaza.videos.music.photos.box.filemanager.safe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import app.media.MmkvStorageKt;

import com.dradaza.videos.music.photos.box.filemanager.R;
import com.dradaza.videos.music.photos.box.filemanager.base.BaseApplication;
import com.dradaza.videos.music.photos.box.filemanager.safe.ui.CreateQuestionActivity;
import com.dradaza.videos.music.photos.box.filemanager.safe.ui.VerifyQuestionActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import views.CustomToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class SafeQuestionTest {
    /**
     * Set in setUp before each test to the Robolectric application, so prefs() and the MMKV
     * directory both resolve against it.
     */
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // MMKV has to be initialized before MmkvStorageKt.putValue stores the PIN or the
        // activities read it. Its files go under the app's files directory in "mmkv".
        MMKV.initialize(context, context.getFilesDir() + "/mmkv");
    }

    /**
     * The tests read the saved question from the "Yep_file" preferences: "create_question_index"
     * with -1 when nothing is saved, and "create_question_answer" with null when nothing is saved.
     */
    private SharedPreferences prefs() {
        return context.getSharedPreferences("Yep_file", Context.MODE_PRIVATE);
    }

    /**
     * Builds and sets up a fresh CreateQuestionActivity and types the answer and the PIN into
     * their fields. It clicks nothing, so each caller picks which button submits.
     */
    private CreateQuestionActivity fill(String answer, String pin) {
        CreateQuestionActivity activity = Robolectric.buildActivity(CreateQuestionActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.answer_edit)).setText(answer);
        ((EditText) activity.findViewById(R.id.et_pin)).setText(pin);
        return activity;
    }

    @Test
    public void setQuestion_savesPickedQuestionAndAnswer_andShowsSuccessOnce() {
        // Stores "1234" under the key "pin_safe_folder", with the value first and the key second.
        // The typed PIN is checked against this value.
        MmkvStorageKt.putValue("1234", "pin_safe_folder");
        CreateQuestionActivity activity = fill("Rex", "1234");
        // Tapping the spinner layout opens the activity's popupWindow. Clicking position 2 in its
        // list picks the third entry of yep_file_vp_questions, and the spinner text then shows
        // that entry.
        activity.findViewById(R.id.spinner_layout).performClick();
        ListView list = activity.popupWindow.getContentView().findViewById(R.id.question_list);
        list.performItemClick(null, 2, 2);
        assertEquals(activity.getResources().getStringArray(R.array.yep_file_vp_questions)[2],
                ((TextView) activity.findViewById(R.id.question_spinner_txt)).getText().toString());

        activity.findViewById(R.id.finishBtn).performClick();

        // The picked position is saved as the index (2 here), not the question text.
        assertEquals(2, prefs().getInt("create_question_index", -1));
        assertEquals("Rex", prefs().getString("create_question_answer", null));
        // A successful first save shows a dialog and leaves the activity open; it does not finish
        // at once.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertFalse(activity.isFinishing());

        // Editing an existing question returns OK at once.
        CreateQuestionActivity edit = fill("Tom", "1234");
        // On this screen btn_indicator_done submits instead of finishBtn. Here the new answer
        // "Tom" replaces "Rex".
        edit.findViewById(R.id.btn_indicator_done).performClick();
        assertEquals("Tom", prefs().getString("create_question_answer", null));
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        assertTrue(edit.isFinishing());
    }

    @Test
    public void setQuestion_refusesEmptyAnswerAndWrongPin_savesWithNoPinStored() {
        MmkvStorageKt.putValue("1234", "pin_safe_folder");
        fill("", "1234").findViewById(R.id.finishBtn).performClick();
        // The empty-answer message goes to the static CustomToast.textView, not to a platform
        // Toast, so ShadowToast would not see it.
        assertEquals(context.getString(R.string.yep_answer_not_empty), CustomToast.textView.getText().toString());

        fill("Rex", "9999").findViewById(R.id.finishBtn).performClick();
        // The main looper is idled before reading the wrong-PIN toast. The index staying at its
        // default of -1 shows that "9999" against the stored "1234" saved nothing.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(context.getString(R.string.pin_not_match), ShadowToast.getTextOfLatestToast());
        assertEquals(-1, prefs().getInt("create_question_index", -1));

        // With an empty stored PIN the PIN row (ll_pin) is GONE, and the answer saves with no PIN
        // typed.
        MmkvStorageKt.putValue("", "pin_safe_folder");
        CreateQuestionActivity noPin = fill("Rex", "");
        assertEquals(View.GONE, noPin.findViewById(R.id.ll_pin).getVisibility());
        noPin.findViewById(R.id.finishBtn).performClick();
        assertEquals("Rex", prefs().getString("create_question_answer", null));
    }

    @Test
    public void verifyQuestion_rightAnswerOnly_returnsToCreatePin() {
        // apply() runs before the activity is built, so onCreate already finds question 1 with the
        // answer "Paris".
        prefs().edit().putInt("create_question_index", 1).putString("create_question_answer", "Paris").apply();
        VerifyQuestionActivity activity = Robolectric.buildActivity(VerifyQuestionActivity.class).setup().get();
        assertEquals(activity.getResources().getStringArray(R.array.yep_file_vp_questions)[1],
                ((TextView) activity.findViewById(R.id.question_txt)).getText().toString());
        EditText answer = activity.findViewById(R.id.answer_edit);
        TextView message = activity.findViewById(R.id.answer);

        activity.findViewById(R.id.answer_ok_btn).performClick();
        // Verification errors go to the TextView R.id.answer on screen rather than to a toast.
        assertEquals(context.getString(R.string.yep_answer_not_empty), message.getText().toString());

        // "paris" is refused while "Paris" is accepted, so the answer check is case-sensitive.
        answer.setText("paris");
        activity.findViewById(R.id.answer_ok_btn).performClick();
        assertEquals(context.getString(R.string.yep_answer_failure), message.getText().toString());
        assertFalse(activity.isFinishing());

        answer.setText("Paris");
        activity.findViewById(R.id.answer_ok_btn).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // On success the screen finishes with RESULT_OK and page_from "VP" in the result intent.
        assertEquals("VP", shadowOf(activity).getResultIntent().getStringExtra("page_from"));
    }
}
