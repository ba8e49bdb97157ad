/*
 * Runs a polling loop for its CallbackHandlerHolder. Each message 10 calls owner.callback and,
 * while the callback keeps returning true, queues the next message 10 on owner.handler. Message 11
 * sets owner.posted, so a check already queued stops re-posting.
 */
package app.media

import android.os.Handler
import android.os.Looper
import android.os.Message

class DelayedCheckHandler(
    @JvmField val owner: CallbackHandlerHolder,
    looper: Looper
) : Handler(looper) {
    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        when (msg.what) {
            // 10：回调返回 true 且未停止时，500ms 后再次检查
            10 -> {
                val callback = owner.callback
                if (callback != null && callback() && !owner.posted) {
                    owner.handler.sendEmptyMessageDelayed(
                        10,
                        500
                    )
                }
            }
            // 11：停止后续检查
            11 -> {
                owner.posted = true
                return
            }
        }
    }
}
