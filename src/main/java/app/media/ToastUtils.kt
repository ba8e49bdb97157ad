/*
 * Keeps one shared Toast and shows toasts from the main thread. Reflection on the platform Toast's
 * mTN field and its mHandler lets the code wrap that handler in ToastHandlerProxy, so exceptions
 * during message dispatch are printed instead of thrown. The fields are looked up once, when the
 * object is initialised. If the lookup fails, they stay null and fix only prints an exception.
 */
package app.media

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.widget.Toast
import com.dradaza.videos.music.photos.box.filemanager.base.BaseApplication
import java.lang.reflect.Field

@SuppressLint("SoonBlockedPrivateApi")
object ToastUtils {
    @JvmField
    var tnField: Field? = null
    @JvmField
    var mHandlerField: Field? = null
    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())

    init {
        try {
            tnField = Toast::class.java.getDeclaredField("mTN")
            tnField!!.isAccessible = true
            mHandlerField = tnField!!.type.getDeclaredField("mHandler")
            mHandlerField!!.isAccessible = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 通过反射把 Toast 内部 TN 的 mHandler 替换为代理，捕获 dispatchMessage 中的异常
     */
    @JvmStatic
    fun fix(toast: Toast?) {
        try {
            val tn = tnField!![toast]
            val preHandler = mHandlerField!![tn] as Handler
            // This check stops repeated fix calls on the same reused toast from wrapping a proxy
            // inside another proxy.
            if (preHandler !is ToastHandlerProxy) {
                mHandlerField!![tn] = ToastHandlerProxy(preHandler)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The no-argument Handler constructor binds the proxy to the looper of the thread calling fix.
     * Plain messages pass through super.dispatchMessage into the wrapped handler's handleMessage.
     */
    class ToastHandlerProxy(@JvmField val delegate: Handler) : Handler() {
        override fun dispatchMessage(msg: Message) {
            try {
                super.dispatchMessage(msg)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun handleMessage(msg: Message) {
            delegate.handleMessage(msg)
        }
    }

    @JvmField
    var mToast: Toast? = null

    /**
     * 在主线程显示长时间的 toast，文本为空时不显示
     */
    @JvmStatic
    fun showToast(text: String?) {
        val baseApplication = BaseApplication.context
        // Null or empty text shows nothing. Any other text is posted to the main thread, so
        // callers on any thread may use this.
        if (!TextUtils.isEmpty(text)) {
            mainHandler.post(
                ShowToastTask(baseApplication, text!!),
            )
        }
    }

    @Synchronized
    fun showResourceToast(resId: Int) {
        val context: Context = BaseApplication.context
        // Unlike showToast, this makes a new short toast on the calling thread each time and
        // leaves mToast untouched.
        Toast.makeText(context, context.getString(resId), Toast.LENGTH_SHORT).show()
    }
}
