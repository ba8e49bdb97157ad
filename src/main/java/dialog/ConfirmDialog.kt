/*
 * Shows delete_dialog as a full-width dialog with the message filled in. button1 dismisses the
 * dialog and then calls onConfirm, while button2 and back both go through cancel, whose listener
 * calls onCancel.
 */
package dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import com.dradaza.videos.music.photos.box.filemanager.R

/**
 * Asks the user to confirm an action with the given message. Confirm, cancel and back each close
 * the dialog and tell confirmCallback.
 */
class ConfirmDialog(context: Context, private val message: String) : Dialog(context, R.style.AppDialogStyle) {

    interface ItemCallback {
        fun onConfirm()
        fun onCancel()
    }

    var confirmCallback: ItemCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.delete_dialog)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The !! throws if the layout has no view with these ids.
        findViewById<TextView>(android.R.id.message)!!.text = message
        findViewById<TextView>(android.R.id.button1)!!.setOnClickListener {
            dismiss()
            confirmCallback?.onConfirm()
        }
        // cancel rather than dismiss, so that the cancel listener runs and onCancel is reported.
        findViewById<TextView>(android.R.id.button2)!!.setOnClickListener { cancel() }
        setOnCancelListener { confirmCallback?.onCancel() }
    }
}
