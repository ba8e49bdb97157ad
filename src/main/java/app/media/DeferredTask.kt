/*
 * Runs one of three deferred jobs chosen by kind, casting first and second to the types that job
 * needs. A wrong type throws ClassCastException from run. Kind 0 shows a short toast through the
 * shared ToastUtils.mToast. Kind 1 hands a list to the safe-folder fragment and dismisses the
 * progress dialog. Any other kind passes a ResultSource value to a Callback.
 */
package app.media

import android.content.Context
import android.widget.Toast
import app.callback.Callback
import app.filemanager.callbacks.MultiTaskRunnable
import app.result.ResultSource
import com.dradaza.videos.music.photos.box.filemanager.base.ext.ActivityExt
import com.dradaza.videos.music.photos.box.filemanager.safe.ui.SafeFolderActivity

class DeferredTask(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val context = second as Context
                // An existing shared toast gets new text and duration and its handler proxy
                // through ToastUtils.fix. A newly made toast is stored and shown without fix.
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
            1 -> {
                val activity = first as SafeFolderActivity
                val fragment = activity.folderFragment
                // fragment!! throws if the activity has no folderFragment. The progress dialog is
                // still dismissed when the fragment's host activity is gone or not alive.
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
                activity.dismissProgressDialog()
            }
            else -> {
                val source = first as ResultSource<*>
                val cb = second as Callback<Any?>
                // Exceptions thrown while computing the value or inside onResult both go to the
                // callback's errorHandler instead of leaving run.
                try {
                    cb.onResult(source.value())
                } catch (e: Exception) {
                    cb.errorHandler.report(e)
                }
            }
        }
    }
}
