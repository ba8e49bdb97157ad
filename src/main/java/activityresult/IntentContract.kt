/*
 * Describes an activity-result contract: subclasses build the launch Intent, may hand back an
 * immediate result instead, and turn the returned Intent and result code into output.
 */
package activityresult

import android.content.Intent
import androidx.activity.ComponentActivity

abstract class IntentContract<I, O> {

    class SyncResult<T>(value: Map<*, *>) {
        @Suppress("UNCHECKED_CAST")
        val value: T = value as T
    }

    abstract fun createIntent(context: ComponentActivity, input: I): Intent

    open fun getSyncResult(context: ComponentActivity, input: I): SyncResult<O>? {
        return null
    }

    abstract fun parseResult(intent: Intent?, resultCode: Int): O
}
