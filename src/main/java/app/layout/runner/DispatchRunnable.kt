/*
 * For kind 0, hands a provider to a ProviderSlot once and passes it to the subscriber waiting
 * there. For any other kind, forwards a WindowLayoutInfo to a sidecar wrapper's callback.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // the library declares this type internal

package app.layout.runner

import androidx.window.layout.WindowLayoutInfo
import androidx.window.layout.SidecarWindowBackend
import com.google.firebase.inject.Provider

class DispatchRunnable(
    val kind: Int,
    val owner: Any?,
    val value: Any?,
) : Runnable {
  override fun run() {
    when (kind) {
      0 -> {
        val slot = owner as ProviderSlot<Any>
        val provider = value as Provider<Any>
        // A second provide fails here, because provider is no longer UNSET.
        check(slot.provider === ProviderSlot.UNSET) { "provide() can be called only once." }
        val subscriber =
          synchronized(slot) {
            // The swap happens under the slot's lock, so only one caller takes the subscriber. The
            // !! below requires that a subscriber was stored first.
            val s = slot.subscriber
            slot.subscriber = null
            slot.provider = provider
            s
          }

        // Called outside the lock.
        subscriber!!.handle(provider)
      }
      else -> {
        val holder = owner as SidecarWindowBackend.WindowLayoutChangeCallbackWrapper
        val info = value as WindowLayoutInfo
        holder.callback.accept(info)
      }
    }
  }
}
