package app.layout.runner

import androidx.window.layout.WindowLayoutInfo
import androidx.window.layout.i_2
import deferred.DeferredProvider

class DispatchRunnable(
    val kind: Int,
    val owner: Any?,
    val value: Any?,
) : Runnable {
  override fun run() {
    when (kind) {
      0 -> {
        val slot = owner as ProviderSlot
        val provider = value as DeferredProvider<Any>
        // Only the first provide() may run; a second call throws IllegalStateException before the
        // slot is changed.
        check(slot.provider === ProviderSlot.UNSET) { "provide() can be called only once." }
        val subscriber =
          synchronized(slot) {
            val s = slot.subscriber
            slot.subscriber = null
            slot.provider = provider
            s
          }

        // Called outside the lock. Throws NullPointerException if no subscriber was waiting.
        subscriber!!.onProvided(provider)
      }
      else -> {
        val holder = owner as i_2.b_2
        val info = value as WindowLayoutInfo
        holder.c.accept(info)
      }
    }
  }
}
