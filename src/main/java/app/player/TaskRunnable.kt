package app.player

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.B_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.r_2
import app.action.ActionWrapper
import app.task.TaskRunner
import com.google.android.material.bottomappbar.BottomAppBar

/**
 * type decides how obj is cast, and a mismatched obj throws ClassCastException. Any type outside 0
 * to 4 treats obj as a TaskRunner.
 */
class TaskRunnable(val type: Int, val obj: Any?) : Runnable {
    override fun run() {
        when (type){
            0 -> (this.obj as ControllerHideTask).videoView.controllerView.visibility = View.VISIBLE
            1 -> (this.obj as Toolbar).o()
            2 -> {
                var owner = this.obj as B_2
                val registry: r_2 = owner.o
                if (owner.b == 0){
                    owner.c = true
                    registry.f(Lifecycle.Event.ON_PAUSE)
                }
                // Needs c, which the pause branch above sets, so a pause sent in this run goes out
                // before the stop.
                if (owner.a == 0 && owner.c){
                    registry.f(Lifecycle.Event.ON_STOP)
                    owner.d = true
                }
            }
            3 -> {
                var ignored = BottomAppBar.D0
                (this.obj as View).requestLayout()
            }
            4 -> (this.obj as com.google.firebase.installations.a_2).b(false)
            else -> {
                var taskRunner = this.obj as TaskRunner
                val actionWrapper = ActionWrapper(taskRunner)
                taskRunner.dispatcher.dispatch(actionWrapper)
            }
        }
    }
}
