/*
 * Collects a security question and answer, and checks them against a PIN when one is stored in
 * MMKV. onCreate reads that PIN, loads the question list and wires every button, while a tap on
 * the spinner row opens a popup list of questions. The done button, the finish button and the
 * keyboard's Done action on either field all funnel into saveAnswer. That method writes the
 * question index and answer to the "Yep_file" preferences and then either shows a one-time success
 * dialog or returns RESULT_OK and finishes. The "first_confirm" intent extra changes which buttons
 * are visible and which result the back arrow returns.
 */
package com.dradaza.videos.music.photos.box.filemanager.safe.ui

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import media.ProviderSlot
import app.media.putValue
import app.safe.handlers.CloseDialogListener
import app.safe.handlers.CreateQuestionDismissListener
import app.safe.handlers.CreateQuestionItemListener
import app.safe.handlers.DialogBackKeyListener
import app.safe.handlers.StyledAlertDialogBuilder
import app.tracking2.EventTracker
import views.CustomToast
import views.DialogWindowHelper
import app.media.ToastUtils
import com.dradaza.videos.music.photos.box.filemanager.R
import com.dradaza.videos.music.photos.box.filemanager.base.R as BaseR
import com.dradaza.videos.music.photos.box.filemanager.base.ext.getStringRes
import com.tencent.mmkv.MMKV
import logging.Logger2
import java.lang.ref.WeakReference

class CreateQuestionActivity : BaseAppLockActivity(), View.OnClickListener,
    TextView.OnEditorActionListener {

    lateinit var titleText: TextView
    lateinit var actionTitle: TextView
    /**
     * Filled from the yep_file_vp_questions string array in onCreate; questions[0] is the text
     * shown until another question is picked.
     */
    lateinit var questions: Array<String>
    /**
     * Starts at 0 to match the first question shown; saveAnswer stores whatever value it holds as
     * create_question_index.
     */
    @JvmField var selectedIndex: Int = 0
    lateinit var questionSpinnerText: TextView
    lateinit var dropImage: ImageView
    /**
     * A new popup is built on every spinner tap; the latest one is kept so onDestroy can dismiss
     * it.
     */
    @JvmField var popupWindow: PopupWindow? = null
    lateinit var answerEdit: EditText
    /**
     * Built lazily on the first save and reused on later saves within this activity.
     */
    @JvmField var successDialog: AlertDialog? = null
    lateinit var spinnerLayout: LinearLayout
    lateinit var doneButton: Button
    /**
     * Set false in onCreate and after a RESULT_OK for request 110, and set true in onResume.
     */
    var questionPending: Boolean = false
    lateinit var pinText: TextView
    lateinit var pinLayout: LinearLayout
    lateinit var pinEdit: EditText
    /**
     * An empty string means no PIN protection, so the PIN row stays hidden.
     */
    var savedPin: String = ""

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }

    /**
     * Saves only when the answer is non-empty and the PIN check passes; otherwise it shows a toast
     * for whichever condition failed.
     */
    fun saveAnswer() {
        val answer = answerEdit.text.toString()
        // Saving needs both a non-empty answer and a matching PIN. With no stored PIN,
        // isPinMatched() is always true, so only the answer is checked.
        if (answer != "" && isPinMatched()) {
            // Read before the overwrite below, because the old value decides between showing the
            // dialog and finishing straight away.
            val prevIndex =
                getSharedPreferences("Yep_file", Context.MODE_PRIVATE).getInt(
                    "create_question_index",
                    -1
                )
            val targetIndex = selectedIndex
            // Two separate edits, each applied asynchronously with apply().
            getSharedPreferences("Yep_file", Context.MODE_PRIVATE).edit().putInt(
                "create_question_index",
                targetIndex
            ).apply()
            getSharedPreferences("Yep_file", Context.MODE_PRIVATE).edit()
                .putString("create_question_answer", answer).apply()
            // Hides the keyboard before the dialog appears or the activity closes.
            val inputMethodManager = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            if (inputMethodManager != null && inputMethodManager.isActive) {
                inputMethodManager.hideSoftInputFromWindow(
                    this.answerEdit.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
            }
            // A -1 means no question was saved before. For example, a first save shows the dialog,
            // while an earlier stored index such as 2 returns RESULT_OK immediately.
            if (prevIndex == -1) {
                var forgetdialog = successDialog
                if (forgetdialog == null) {
                    val builder =
                        StyledAlertDialogBuilder(this, R.style.quick_option_dialog).apply {
                            context = this@CreateQuestionActivity
                            setTitle(R.string.yep_create_question_success_title)
                            setMessage(R.string.yep_create_question_success_desc)
                            setPositiveButton(
                                R.string.yep_password_ok_tip,
                                CloseDialogListener(this@CreateQuestionActivity)
                            )
                        }
                    forgetdialog = builder.create()
                    successDialog = forgetdialog
                }
                // Set on every show, including for a cached dialog; tapping outside cannot dismiss
                // it.
                forgetdialog.setOnKeyListener(DialogBackKeyListener(this@CreateQuestionActivity))
                forgetdialog.setCanceledOnTouchOutside(false)
                // Skips showing while this activity or the dialog's activity context is finishing
                // or destroyed; any exception thrown by show() is printed and ignored.
                if (!isFinishing) {
                    val alertDialog = successDialog
                    if (alertDialog != null) {
                        val context = alertDialog.getContext()
                        if (context != null) {
                            if (context is Activity) {
                                if (context.isDestroyed || context.isFinishing)
                                    return
                            }
                            DialogWindowHelper.prepare(alertDialog.getContext(), alertDialog.getWindow())
                            try {
                                alertDialog.show()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            } else {
                setResult(Activity.RESULT_OK)
                finish()
            }
        } else if (!isPinMatched()) {
            ToastUtils.showToast(getStringRes(R.string.pin_not_match))
        } else {
            val messageRes = R.string.yep_answer_not_empty
            // Shared custom toast, created lazily on first use
            synchronized(CustomToast::class.java) {
                // The shared toast and its inflated layout are rebuilt whenever either the toast
                // or its text view is null, so the first call always builds them.
                if (CustomToast.toast == null || CustomToast.textView == null) {
                    CustomToast.appContext = applicationContext
                    CustomToast.toast = Toast(CustomToast.appContext)
                    CustomToast.layoutView =
                        LayoutInflater.from(CustomToast.appContext).inflate(R.layout.yep_file_toast_item, null)
                    CustomToast.layoutParams = RelativeLayout.LayoutParams(-2, -2)
                }
                // The text view is found again on each call inside the shared layout and stored
                // back on CustomToast.
                val toastText = CustomToast.layoutView!!.findViewById<TextView>(R.id.tv)!!
                CustomToast.textView = toastText
                toastText.setText(CustomToast.appContext!!.resources.getString(messageRes))
                toastText.setTextColor(-1)
                toastText.setLayoutParams(CustomToast.layoutParams)
                val toast = CustomToast.toast!!
                toast.setGravity(
                    81,
                    0,
                    CustomToast.appContext!!.resources.getDimensionPixelOffset(R.dimen.comm_toast_bottom_magin)
                )
                toast.setDuration(0)
                toast.setView(CustomToast.layoutView)
                toast.show()
            }
        }
    }

    /**
     * With savedPin "1234", typing "1234" returns true, while an empty field or "12" returns
     * false.
     */
    fun isPinMatched(): Boolean {
        // True when no PIN is stored; otherwise false if the field is empty or differs.
        return TextUtils.isEmpty(savedPin) || !TextUtils.isEmpty(pinEdit.text)
                && TextUtils.equals(savedPin, pinEdit.text)
    }

    override fun onClick(view: View) {
        when (view.id) {
            // The popup is as wide as the spinner row at tap time and its height wraps the list.
            R.id.spinner_layout -> {
                val spinnerView =
                    LayoutInflater.from(this)
                        .inflate(R.layout.yep_file_s_spinner, null)
                val anchor: View = this@CreateQuestionActivity.spinnerLayout
                val width: Int = this@CreateQuestionActivity.spinnerLayout.getWidth()
                val popup = PopupWindow(anchor, width, -2)
                this.popupWindow = popup

                popup.setContentView(spinnerView)

                popup.setOutsideTouchable(true)
                // A background drawable set together with setOutsideTouchable and setFocusable
                // lets an outside tap or Back dismiss the popup.
                popup.setBackgroundDrawable(ColorDrawable(0))
                popup.setFocusable(true)
                val listView = spinnerView.findViewById<ListView>(R.id.question_list)!!
                listView.setAdapter(
                    ArrayAdapter(
                        this,
                        R.layout.yep_file_s_spinner_item,
                        this.questions
                    )
                )
                // The item listener and dismiss listener both receive this activity, which is how
                // a choice or a dismissal reaches back into it.
                listView.setOnItemClickListener(CreateQuestionItemListener(this))
                popup.showAsDropDown(this.spinnerLayout)
                // The arrow points up while the list is open.
                this.dropImage.setImageResource(R.drawable.icon_lock_up)
                popup.setOnDismissListener(CreateQuestionDismissListener(this))
            }
            // Both done buttons lead to the same save path; which one is visible depends on
            // first_confirm.
            R.id.finishBtn, R.id.btn_indicator_done -> saveAnswer()
            R.id.last_step -> {
                // In the first-confirm flow the back arrow reports RESULT_CANCELED; otherwise it
                // reports RESULT_OK, even though nothing was saved.
                if (intent.getBooleanExtra("first_confirm", false)) {
                    setResult(Activity.RESULT_CANCELED)
                } else {
                    setResult(Activity.RESULT_OK)
                }
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(R.layout.yep_file_question_layout)
        EventTracker.buildKey("CQ", "", "", "")
        intent.getStringExtra("page_from")
        intent.getStringExtra("mPin")
        this.answerEdit = findViewById(R.id.answer_edit)

        val backBtn = findViewById<ImageView>(R.id.last_step)
        backBtn.setOnClickListener(this)
        putValue(true, "create_pin_question")
        val doneBtn = findViewById<TextView>(R.id.finishBtn)
        doneBtn.setOnClickListener(this)
        doneButton = this.findViewById(R.id.btn_indicator_done)
        this.doneButton.setOnClickListener(this)
        this.actionTitle = findViewById(R.id.tv_action_title)
        this.pinText = findViewById(R.id.tv_pin)
        this.pinLayout = findViewById(R.id.ll_pin)
        this.pinEdit = findViewById(R.id.et_pin)
        // Done on the PIN keyboard saves just as Done on the answer field does.
        this.pinEdit.setOnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_DONE) {
                DEFAULT_VALUE
                saveAnswer()
                true
            } else {
                false
            }
        }

        // get pin from mmkv, if not exist, return empty string
        val mmkv = MMKV.defaultMMKV()
        // A missing key gives null, which is normalised to "". An empty savedPin keeps the PIN row
        // hidden and makes isPinMatched() true.
        var pin = mmkv.decodeString("pin_safe_folder")
        if (pin == null || pin.isEmpty()) {
            pin = ""
        }
        savedPin = pin
        // The PIN label and input appear only when a PIN exists; otherwise the layout keeps its
        // default visibility for them.
        if (!TextUtils.isEmpty(savedPin)) {
            this.pinText.visibility = View.VISIBLE
            this.pinLayout.visibility = View.VISIBLE
        }

        this.actionTitle.setBackgroundResource(R.drawable.widget_img_bg)
        this.answerEdit.setOnEditorActionListener(this)
        // The question list comes from resources, so indices stored by saveAnswer refer to
        // positions in this array.
        val array = this.resources.getStringArray(R.array.yep_file_vp_questions)
        this.questions = array
        this.spinnerLayout = this.findViewById(R.id.spinner_layout)
        this.spinnerLayout.setOnClickListener(this)
        this.questionSpinnerText = this.findViewById(R.id.question_spinner_txt)
        this.questionSpinnerText.setText(this.questions[0])
        this.dropImage = this.findViewById(R.id.drop_img)
        val cardTopView = findViewById<TextView>(R.id.hint_txt)
        cardTopView.setText("")
        WeakReference(this)
        this.questionPending = false
        this.titleText = this.findViewById(R.id.tv_title)
        // First-confirm mode hides the finish button, action title and title, and shows
        // btn_indicator_done instead.
        val _first_confirm = intent.getBooleanExtra("first_confirm", false)
        if (_first_confirm) {
            doneBtn.visibility = View.GONE
            this.actionTitle.visibility = View.GONE
            this.doneButton.visibility = View.VISIBLE
            this.titleText.visibility = View.GONE
        }
    }

    override fun onStart() {
        super.onStart()
        // Outside night mode this asks for dark status bar icons, and any failure in doing so is
        // swallowed; the status color is applied in both modes.
        val loginStatus = resources?.getConfiguration()
            ?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)
        if (loginStatus != Configuration.UI_MODE_NIGHT_YES) {
            try {
                val decorView = window.decorView
                decorView.systemUiVisibility =
                    decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } catch (t: Throwable) {

            }
        }
        ProviderSlot.applyStatusColor(this, this.resources.getColor(BaseR.color.status_color))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 110 with RESULT_OK clears the pending flag.
        if (requestCode == 110
            && resultCode == Activity.RESULT_OK
        ) {
            this.questionPending = false
        }
    }

    /**
     * The system Back press always reports RESULT_CANCELED, unlike the back arrow, which can
     * report RESULT_OK.
     */
    override fun onBackPressed() {
        Logger2.log("CreateQuestionActivity", "SecurityQuestionActivity onBackPressed")
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }

    override fun onDestroy() {
        Logger2.log("CreateQuestionActivity", "SecurityQuestionActivity onDestroy")
        // Both windows are dismissed here so neither stays attached after the activity goes away.
        successDialog?.dismiss()
        popupWindow?.dismiss()
        super.onDestroy()
    }

    override fun onEditorAction(textView: TextView?, i: Int, keyEvent: KeyEvent?): Boolean {
        if (i == EditorInfo.IME_ACTION_DONE) {
            saveAnswer()
            return true
        }
        return false
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // The toolbar home button returns RESULT_OK without calling saveAnswer.
        if (menuItem.itemId == android.R.id.home) {
            setResult(Activity.RESULT_OK)
            finish()
            return true
        }
        return super.onOptionsItemSelected(menuItem)
    }

    override fun onResume() {
        Logger2.log("CreateQuestionActivity", "SecurityQuestionActivity onResume")
        super.onResume()
        val _first_confirm = intent.getBooleanExtra("first_confirm", false)
        // After this step questionPending is true in every case; when it was already true and
        // first_confirm is false, nothing changes.
        if (!this.questionPending || _first_confirm) {
            this.questionPending = true
        }
    }

    override fun onStop() {
        Logger2.log("CreateQuestionActivity", "SecurityQuestionActivity onStop")
        super.onStop()
    }
}
