/*
 * Restarts the given activity as a new instance of its own class, copying the data, action, type
 * and extras of the intent that launched it. The result is true only when the activity is alive,
 * the API level is at least 30 and FeatureChecker.isAvailable() is false. Every other path returns
 * false, including the path that restarts the activity.
 */
package app.media

import android.app.Activity
import android.content.Intent
import android.os.Build
import androidx.fragment.app.FragmentActivity
import app.feature.FeatureChecker

class ActivityRestarter(activity: FragmentActivity) : Function0<Boolean> {

    @JvmField
    val activity: Activity = activity

    override fun invoke(): Boolean {
        with(activity) {
            // A finishing or destroyed activity is neither restarted nor checked further.
            if (!isFinishing && !isDestroyed) {
                if (Build.VERSION.SDK_INT < 30) {
                    return false
                }
                if (!FeatureChecker.isAvailable()) {
                    return true
                }
                // 复制原 intent 的 data、action、type 和 extras 后重新启动当前页面
                val intent = Intent(this, this::class.java).apply {
                    this@with.intent?.run {
                        data?.let {
                            this@apply.setData(it)
                        }
                        action?.let {
                            this@apply.setAction(it)
                        }
                        type?.let {
                            this@apply.setType(it)
                        }
                        // The extras are copied only when the activity has a launching intent.
                        // Otherwise the new intent carries just the target class.
                        this@apply.putExtras(this@run)
                    }
                }
                startActivity(intent)
            }
            return false
        }
    }
}
