/*
 * Shows message as a long toast when run. If ToastUtils.mToast exists, it is reused with new text,
 * long duration and its handler patched by fix. Otherwise a toast is created from the application
 * context and kept in mToast for later reuse.
 */
package app.media

import android.content.Context
import android.widget.Toast
import com.dradaza.videos.music.photos.box.filemanager.base.BaseApplication

class ShowToastTask(context: BaseApplication, message: String) : Runnable {
    @JvmField
    val message: String = message
    @JvmField
    val context: Context = context

    override fun run() {
        if (ToastUtils.mToast != null) {
            ToastUtils.mToast!!.setText(message)
            ToastUtils.mToast!!.duration = Toast.LENGTH_LONG
            ToastUtils.fix(ToastUtils.mToast)
        } else {
            // A toast created here is shown without fix, so its handler is patched only when a
            // later task reuses it.
            ToastUtils.mToast =
                Toast.makeText(context.applicationContext, message, Toast.LENGTH_LONG)
        }
        if (ToastUtils.mToast != null) {
            ToastUtils.mToast!!.show()
        }
    }
}
