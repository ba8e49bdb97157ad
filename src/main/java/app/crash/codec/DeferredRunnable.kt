package app.crash.codec

import android.view.View
import androidx.fragment.app.SpecialEffectsController
import androidx.fragment.app.e

class DeferredRunnable(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : Runnable {
  override fun run() {
    when (kind) {
      0 -> {
        (first as ErrorRunnable).executor.execute(EffectRunnable(0, second as Runnable, third as ScheduledTask.ExceptionHandler))
      }
      else -> {
        val controller: SpecialEffectsController = first as e
        val animationInfo: e.b_2 = third as e.a_2
        // The view's transition is ended before a() is called.
        controller.container.endViewTransition(second as View)
        animationInfo.a()
      }
    }
  }
}
