package app.crashreport

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import app.process.CrashReport
import app.process.ProcessInfo

object ProcessUtils {
    fun createProcessInfo(
        processName: String,
        pid: Int,
        importance: Int = 0
    ): ProcessInfo {
        return ProcessInfo.ProcessInfoBuilder().apply {
            this.processName = processName
            this.pid = pid
            this.importance = importance
            this.isDefaultProcess = false
            // marks pid, importance and isDefaultProcess as set
            flags = (flags.toInt() or 1 or 2 or 4).toByte()
        }.build()
    }
    
    @Suppress("DEPRECATION")
    fun getRunningProcesses(context: Context): ArrayList<ProcessInfo> {
        val uid = context.applicationInfo.uid
        val defaultProcessName = context.applicationInfo.processName
        
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        
        // A missing ActivityManager or a null process list gives an empty list. Only processes
        // with this app's uid are kept.
        return manager?.runningAppProcesses
            .orEmpty()
            .filterNotNull()
            .filter { it.uid == uid }
            .map { processInfo ->
                ProcessInfo.ProcessInfoBuilder().apply {
                    // A process reporting no name fails the whole call instead of being skipped.
                    this.processName = processInfo.processName ?: throw NullPointerException("Null processName")
                    this.pid = processInfo.pid
                    this.importance = processInfo.importance
                    this.isDefaultProcess = processInfo.processName == defaultProcessName
                    // marks pid, importance and isDefaultProcess as set
                    flags = (flags.toInt() or 1 or 2 or 4).toByte()
                }.build()
            }
            .let { ArrayList(it) }
    }
    
    /**
     * If this pid is not in the running list, a record is built with importance 0 and
     * isDefaultProcess false.
     */
    fun getCurrentProcess(context: Context): CrashReport.Session.Event.Application.ProcessDetails =
        getRunningProcesses(context).firstOrNull { it.pid == Process.myPid() }
            ?: run {
                // Below API 28 no process name is read here, so the name is empty.
                val currentProcessName = when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                        Process.myProcessName()
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ->
                        Application.getProcessName() ?: ""
                    else -> ""
                }
                createProcessInfo(currentProcessName, Process.myPid())
            }
}
