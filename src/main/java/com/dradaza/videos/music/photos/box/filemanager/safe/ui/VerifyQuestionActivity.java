/*
 * Checks the answer to a stored security question. onCreate shows the question whose index is
 * saved in the "Yep_file" preferences and wires the back, OK and cancel buttons and the answer
 * field. OK or the keyboard's done action calls verifyAnswer, which finishes with RESULT_OK on a
 * match or shows an error text. Typing hides that text unless a done action has just flagged it.
 */
package com.dradaza.videos.music.photos.box.filemanager.safe.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.tracking2.EventTracker;

import com.dradaza.videos.music.photos.box.filemanager.R;

public class VerifyQuestionActivity extends BaseActivity implements View.OnClickListener, TextView.OnEditorActionListener {
    public EditText answerEdit;
    /**
     * Last text read by verifyAnswer.
     */
    public String answerText;
    public TextView answerErrorView;
    /**
     * Set after a done action; the next text change keeps the failure message visible once and
     * then clears it.
     */
    public boolean showAnswerError;
    public final AnswerTextWatcher answerWatcher = new AnswerTextWatcher();

    /**
     * Exact, case-sensitive comparison with no trimming: a stored "Blue" and a typed "blue " fail.
     * A missing stored answer defaults to "", so no non-empty entry matches it.
     */
    public final void verifyAnswer() {
        answerText = String.valueOf(answerEdit.getText());
        if (!answerText.equals("")) {
            final String answer = getSharedPreferences("Yep_file", MODE_PRIVATE).getString("create_question_answer", "");
            if (answerText.equals(answer)) {
                Intent intent = new Intent();
                intent.putExtra("page_from", "VP");
                // The "page_from" extra of "VP" lets the caller tell a correct answer from the
                // back arrow, which also returns RESULT_OK but with no extras.
                setResult(RESULT_OK, intent);
                finish();
            } else {
                answerErrorView.setVisibility(View.VISIBLE);
                answerErrorView.setText(R.string.yep_answer_failure);
            }
        } else {
            answerErrorView.setVisibility(View.VISIBLE);
            answerErrorView.setText(R.string.yep_answer_not_empty);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yep_file_answer_verify);

        EventTracker.buildKey("VQ", "", "", "");

        getIntent().getStringExtra("page_from");

        ImageView backView = findViewById(R.id.last_step);
        backView.setBackgroundResource(R.drawable.widget_img_bg);
        backView.setOnClickListener(this);
        final TextView titleView = findViewById(R.id.tv_action_title);
        titleView.setText(R.string.yep_file_cp_question);

        final TextView questionTxt = findViewById(R.id.question_txt);
        final SharedPreferences sp = getSharedPreferences("Yep_file", MODE_PRIVATE);
        // -1 means no question was chosen, leaving the layout's own text; any other value is used
        // directly as an index into the array.
        int select = sp.getInt("create_question_index", -1);
        final String[] questions = getResources().getStringArray(R.array.yep_file_vp_questions);
        if (select != -1) {
            questionTxt.setText(questions[select]);
        }
        // onClick has no branch for this view's id, so tapping the question does nothing.
        questionTxt.setOnClickListener(this);
        answerEdit = findViewById(R.id.answer_edit);
        answerEdit.addTextChangedListener(answerWatcher);
        answerEdit.setOnEditorActionListener(this);

        // The view with id answer shows both error messages.
        answerErrorView = findViewById(R.id.answer);

        final Button bt_ok = findViewById(R.id.answer_ok_btn);
        bt_ok.setBackgroundResource(R.drawable.yep_footer_bt_background);
        bt_ok.setOnClickListener(this);
        final Button bt_cancel = findViewById(R.id.answer_cancel_btn);
        bt_cancel.setBackgroundResource(R.drawable.yep_footer_bt_background);
        bt_cancel.setOnClickListener(this);

        View menu = findViewById(R.id.menu);
        // The menu may be missing from the layout; INVISIBLE still keeps its space.
        if(menu!=null){
            menu.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The home button finishes without setting a result.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.last_step) {
            // The back arrow finishes with RESULT_OK and no extras.
            setResult(RESULT_OK);
            finish();
        } else if (i == R.id.answer_ok_btn) {
            verifyAnswer();
        } else if (i == R.id.answer_cancel_btn) {
            // Cancel finishes without setResult, so the caller gets RESULT_CANCELED.
            finish();
        }
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // verifyAnswer runs before the flag is set, so the flag only affects the next text change;
        // returning true consumes the action.
        if (i == EditorInfo.IME_ACTION_DONE) {
            verifyAnswer();
            showAnswerError = true;
            return true;
        }
        return false;
    }

    private final class AnswerTextWatcher implements TextWatcher {
        public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public final void onTextChanged(CharSequence s, int start, int before, int count) {
            // Example: a wrong answer plus done shows the failure text; the next keystroke keeps
            // it and clears the flag, and the one after hides it.
            if (VerifyQuestionActivity.this.showAnswerError) {
                VerifyQuestionActivity.this.answerErrorView.setVisibility(View.VISIBLE);
                VerifyQuestionActivity.this.answerErrorView.setText(R.string.yep_answer_failure);
                VerifyQuestionActivity.this.showAnswerError = false;
            } else {
                VerifyQuestionActivity.this.answerErrorView.setVisibility(View.INVISIBLE);
            }
        }

        public final void afterTextChanged(Editable s) {
        }
    }

}
