/*
 * Builds Crashlytics process-detail records for the app. getRunningProcesses asks ActivityManager
 * for the running processes, keeps those that share the app's uid, and marks the one whose name
 * matches the application's default process name. getCurrentProcess picks the entry whose pid
 * matches this process. When no entry matches, it builds a record with createProcessInfo from the
 * name the platform reports.
 */
package app.crashreport

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport as CrashReport
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.Event.Application.ProcessDetails as ProcessInfo

object ProcessUtils {
    fun createProcessInfo(
        processName: String,
        pid: Int,
        importance: Int = 0
    ): ProcessInfo {
        return ProcessInfo.builder()
            .setProcessName(processName)
            .setPid(pid)
            .setImportance(importance)
            .setDefaultProcess(false)
            .build()
    }
    
    @Suppress("DEPRECATION")
    fun getRunningProcesses(context: Context): ArrayList<ProcessInfo> {
        val uid = context.applicationInfo.uid
        val defaultProcessName = context.applicationInfo.processName
        
        // If the service is null or is not an ActivityManager, the result is an empty list instead
        // of an exception.
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        
        // A null runningAppProcesses list and null entries are dropped, but an entry whose
        // processName is null throws NullPointerException.
        return manager?.runningAppProcesses
            .orEmpty()
            .filterNotNull()
            .filter { it.uid == uid }
            .map { processInfo ->
                ProcessInfo.builder()
                    .setProcessName(processInfo.processName ?: throw NullPointerException("Null processName"))
                    .setPid(processInfo.pid)
                    .setImportance(processInfo.importance)
                    .setDefaultProcess(processInfo.processName == defaultProcessName)
                    .build()
            }
            .let { ArrayList(it) }
    }
    
    fun getCurrentProcess(context: Context): CrashReport.Session.Event.Application.ProcessDetails =
        getRunningProcesses(context).firstOrNull { it.pid == Process.myPid() }
            ?: run {
                // Below API 28 the fallback record gets an empty process name.
                val currentProcessName = when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                        Process.myProcessName()
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ->
                        Application.getProcessName() ?: ""
                    else -> ""
                }
                // This fallback record uses importance 0 and is never marked as the default
                // process.
                createProcessInfo(currentProcessName, Process.myPid())
            }
}
