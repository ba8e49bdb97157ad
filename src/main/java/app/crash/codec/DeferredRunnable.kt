@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // fragment declares SpecialEffectsController internal

package app.crash.codec

import android.view.View
import androidx.fragment.app.SpecialEffectsController
import app.util.PrivateAccess
import java.util.concurrent.Executor

class DeferredRunnable(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : Runnable {
  override fun run() {
    when (kind) {
      0 -> {
        // first is firebase-common's DelegatingScheduledExecutorService and third its future's completer, both
        // package-private: the delegate executor is read through reflection and the completer handed on as it is.
        (PrivateAccess.get(first!!, "delegate") as Executor).execute(EffectRunnable(0, second as Runnable, third))
      }
      else -> {
        val controller: SpecialEffectsController = first as SpecialEffectsController
        val animationInfo: Any = third!! // DefaultSpecialEffectsController's AnimationInfo, package-private
        // The view's transition is ended before a() is called.
        controller.container.endViewTransition(second as View)
        PrivateAccess.invoke(animationInfo, "completeSpecialEffect")
      }
    }
  }
}
