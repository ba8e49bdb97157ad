/*
 * Runs one of three jobs chosen by kind. Kind 0 runs a wrapped task and reports any exception to a
 * completer. Kind 1 logs a fragment strict-mode violation and throws it. Any other kind applies a
 * pending operation's final state to its fragment view.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // fragment declares SpecialEffectsController internal

package app.crash.codec

import android.util.Log
import androidx.fragment.app.SpecialEffectsController
import androidx.fragment.app.strictmode.Violation
import app.util.PrivateAccess

class EffectRunnable(val kind: Int, val first: Any?, val second: Any?) : Runnable {
  override fun run() {
    when (kind) {
      0 -> {
        val runnable = first as Runnable
        try {
          runnable.run()
        } catch (e: Exception) {
          // second is firebase-common's package-private DelegatingScheduledFuture.Completer.
          PrivateAccess.call(second!!, "setException", Throwable::class.java, e)
          // The exception is rethrown after it is reported, so whoever called run still sees the
          // failure.
          throw e
        }
      }
      1 -> {
        val violation = second as Violation
        Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + (first as String), violation)
        throw violation
      }
      else -> {
        val container = first as SpecialEffectsController
        val operation: SpecialEffectsController.Operation = second as SpecialEffectsController.Operation
        // If the controller no longer lists the operation as pending, nothing happens.
        if ((PrivateAccess.get(container, "pendingOperations") as List<*>).contains(operation)) {
          val finalState = operation.finalState
          val view = operation.fragment.view

          finalState.applyState(view)
        }
      }
    }
  }
}
