package app.media

import android.content.Context
import android.widget.Toast
import app.filemanager.callbacks.MultiTaskRunnable
import com.google.android.gms.tasks.TaskCompletionSource
import java.util.concurrent.Callable
import com.dradaza.videos.music.photos.box.filemanager.base.ext.ActivityExt
import com.dradaza.videos.music.photos.box.filemanager.safe.ui.SafeFolderActivity

/**
 * Kind picks the job, and first and second are cast per kind. A mismatched pair throws
 * ClassCastException.
 */
class DeferredTask(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Runnable {

    override fun run() {
        when (kind) {
            // Kind 0: first is the message and second the Context. It shows a short toast.
            0 -> {
                val context = second as Context
                // The shared toast is reused rather than stacked, and fix() wraps its handler only
                // once.
                if (ToastUtils.mToast != null) {
                    ToastUtils.mToast!!.setText(first as String)
                    ToastUtils.mToast!!.duration = Toast.LENGTH_SHORT
                    ToastUtils.fix(ToastUtils.mToast)
                } else {
                    ToastUtils.mToast =
                        Toast.makeText(context.applicationContext, first as String, Toast.LENGTH_SHORT)
                }
                if (ToastUtils.mToast != null) {
                    ToastUtils.mToast!!.show()
                }
            }
            // Kind 1: first is the activity and second the list handed to MultiTaskRunnable.
            1 -> {
                val activity = first as SafeFolderActivity
                val fragment = activity.folderFragment
                val hostActivity = fragment!!.activity as SafeFolderActivity?
                if (hostActivity != null && ActivityExt.isActivityAlive(hostActivity)) {
                    hostActivity.runOnUiThread(
                        MultiTaskRunnable(
                            3,
                            fragment,
                            second as ArrayList<*>,
                        ),
                    )
                }
                // The dialog is dismissed even when the host activity is gone.
                activity.dismissProgressDialog()
            }
            else -> {
                // Other kinds: first is the source and second the callback. A throw from call()
                // or setResult() goes to the task as its exception.
                val source = first as Callable<*>
                val cb = second as TaskCompletionSource<Any?>
                try {
                    cb.setResult(source.call())
                } catch (e: Exception) {
                    cb.setException(e)
                }
            }
        }
    }
}
