@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // ProcessLifecycleOwner's dispatch functions are internal

package app.player

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.firebase.installations.FirebaseInstallations

/**
 * type decides how obj is cast, and a mismatched obj throws ClassCastException. Any type outside 0
 * to 4 treats obj as a WorkInitializer.
 */
class TaskRunnable(val type: Int, val obj: Any?) : Runnable {
    override fun run() {
        when (type){
            0 -> (this.obj as ControllerHideTask).videoView.controllerView.visibility = View.VISIBLE
            1 -> (this.obj as Toolbar).showOverflowMenu()
            2 -> {
                var owner = this.obj as ProcessLifecycleOwner
                owner.dispatchPauseIfNeeded()
                // Stops only after a pause was sent, so a pause sent in this run goes out before
                // the stop.
                owner.dispatchStopIfNeeded()
            }
            3 -> {
                (this.obj as View).requestLayout()
            }
            // getId runs the registration-or-refresh without forcing a refresh.
            4 -> (this.obj as FirebaseInstallations).getId()
            else -> {
                // Schedules the active transport contexts inside the synchronization guard.
                (this.obj as WorkInitializer).ensureContextsScheduled()
            }
        }
    }
}
