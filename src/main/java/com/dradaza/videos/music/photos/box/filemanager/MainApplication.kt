/*
 * Sets up process-wide state when the app starts: build flags and version, the analytics and SDK
 * singletons, device properties sent to Firebase, a time-tick heartbeat receiver, and MMKV storage
 * under the app's files directory. onCreate runs these steps in a fixed order because later steps
 * read static fields that earlier ones filled, such as SdkCore.context and
 * AnalyticsHelper.context. Most failures along the way are caught and logged so start-up
 * continues. The appId range check throws instead. When the instance is created, a coroutine scope
 * is built whose uncaught errors go to CoroutineErrorHandler.
 */
package com.dradaza.videos.music.photos.box.filemanager

import android.app.ActivityManager
import android.app.Application
import android.content.IntentFilter
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.WindowManager

import analytics.ActivityLifecycleTracker
import app.analytics2.AnalyticsConfig
import app.analytics2.AnalyticsHelper
import app.analytics2.AnalyticsUtils
import app.analytics2.HeartbeatTracker
import config.BuildFlags
import debug.DebugLog
import debug.InitFlags
import debug.ProcessUtils
import host.HostConfig
import hostid.HostIdHolder
import startup.AppInitializer
import logging.Logger2
import app.media.SharedPrefUtil
import sdk.LifecycleCallbacks
import sdk.SdkCore
import sdk.SdkHelper
import app.tracking.DeviceInfoComponent
import view.AppIdConfig

import com.dradaza.videos.music.photos.box.filemanager.base.BaseApplication
import com.tencent.mmkv.MMKV
import com.tencent.mmkv.MMKVLogLevel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * MainApplication
 * 项目的主Application
 * 用于一些全局变量的初始化
 */
class MainApplication : Hilt_MainApplication() {

    init {
        // Combines a new Job, the main dispatcher and CoroutineErrorHandler registered under
        // CoroutineExceptionHandler.Key. Coroutines in this context therefore pass uncaught
        // exceptions to that handler.
        CoroutineScope(
            Job() +
                    Dispatchers.Main +
                    CoroutineErrorHandler(CoroutineExceptionHandler.Key)
        )
    }

    override fun onCreate() {
        super.onCreate()

        // init base config
        BuildFlags.debug = false
        BaseApplication.versionName = "1.0.0.00003"
        Logger2.enabled = BuildFlags.debug
        Logger2.info("App Info:", "VersionName : 1.0.0.00003  VersionCode :10000003")

        // initSdk
        val config = AnalyticsConfig()
        // The stored gdpr_switch value is cast to Boolean. If getPreference returns null or a
        // non-Boolean, the cast throws and onCreate stops here.
        config.started = SharedPrefUtil.getPreference(BaseApplication.context, "gdpr_sp", "gdpr_switch") as Boolean
        config.application = this
        config.appId = 3458
        config.channel = "googleplay"
        config.enabled = true
        config.initialized = true
        config.debugMode = false
        // setEnable reaches Firebase through AnalyticsHelper's context, so that is set first.
        AnalyticsHelper.context = applicationContext
        // When the consent flag is false, analytics is switched off before the config is handed to
        // AnalyticsUtils.
        if (!config.started) {
            AnalyticsUtils.setEnable(false)
        }
        AnalyticsUtils.config = config

        val application = config.application
        val channel = config.channel
        val appId = config.appId
        val debugMode = config.debugMode
        val enabled = config.enabled
        // appId must lie between 1000 and 9999, and the application must be set. 3458 passes; any
        // other failure throws IllegalArgumentException.
        if (application == null || appId < 1000 || appId > 9999) {
            throw IllegalArgumentException("The parameter is illegal.")
        }
        // An existing SdkCore.context is kept, and only an unset one is filled in.
        if (SdkCore.context == null) {
            SdkCore.context = application.applicationContext
        }
        HostConfig.testMode = debugMode
        if (!TextUtils.isEmpty(channel)) {
            TextUtils.isEmpty(HostConfig.channel)
            HostConfig.channel = channel
        }
        // A nonzero value means an earlier call already set it. The warning is logged and the
        // value is overwritten anyway.
        if (HostIdHolder.appId != 0) {
            DebugLog.warn("The host appId has been set 2 times")
        }
        HostIdHolder.appId = appId
        val hostAppId = appId.toLong()
        if (SdkCore.context != null) {
            if (SdkCore.appId == 0L) {
                SdkCore.appId = hostAppId
            }
            // The lifecycle callbacks object is created and registered only when none exists. A
            // later pass only refreshes its appId, so the callbacks are never registered twice.
            val callbacks = SdkCore.lifecycleCallbacks
            if (callbacks == null) {
                val newCallbacks = LifecycleCallbacks()
                SdkCore.lifecycleCallbacks = newCallbacks
                newCallbacks.appId = SdkCore.appId
                (SdkCore.context as Application).registerActivityLifecycleCallbacks(SdkCore.lifecycleCallbacks)
            } else {
                callbacks.appId = SdkCore.appId
            }
        }
        val sdkContext = SdkCore.context
        // Double-checked creation under the class lock builds SdkHelper at most once, even with
        // concurrent callers.
        if (SdkHelper.instance == null) {
            synchronized(SdkHelper::class.java) {
                if (SdkHelper.instance == null) {
                    SdkHelper.instance = SdkHelper(sdkContext)
                }
            }
        }
        // -1 means the flag has not been computed yet. A name match gives 1 and XOR with 1 turns
        // it into 0, so the flag is 0 in the main process and 1 elsewhere. If the comparison
        // throws, the process counts as main and the flag is 0.
        if (SdkCore.processFlag == -1) {
            // 1 when running in the main process, 0 otherwise
            var isMainProcess: Int
            try {
                var processName: String
                try {
                    processName = application.applicationContext.applicationInfo.processName
                } catch (e: Exception) {
                    DebugLog.error(Log.getStackTraceString(e))
                    processName = ""
                }
                isMainProcess = if (TextUtils.equals(processName, ProcessUtils.getProcessName(application))) 1 else 0
            } catch (e: Exception) {
                isMainProcess = 1
            }
            SdkCore.processFlag = isMainProcess xor 1
        }
        SdkCore.addAppId(9999L)
        SdkCore.addAppId(hostAppId)
        try {
            // If AppInitializer throws, the error is logged and InitFlags.initialized is not set
            // here. The rest of onCreate still runs.
            AppInitializer.init(application, appId, 0)
            InitFlags.initialized = true
        } catch (e: Exception) {
            DebugLog.error(Log.getStackTraceString(e))
        }
        AppIdConfig.appId = appId
        AppIdConfig.enabled = enabled
        // debugMode is false here, so the environment becomes "online".
        HostConfig.environment = if (debugMode) "test" else "online"

        val analyticsContext = config.application
        val analyticsChannel = config.channel
        val initialized = config.initialized
        AnalyticsHelper.context = analyticsContext.applicationContext
        AnalyticsHelper.sdkChannel = analyticsChannel
        AnalyticsHelper.firebaseAnalytics = AnalyticsHelper.getFirebaseAnalytics()
        AnalyticsHelper.enabled = initialized
        val metrics = DisplayMetrics()
        (AnalyticsHelper.context.getSystemService("window") as WindowManager).defaultDisplay.getRealMetrics(metrics)
        AnalyticsHelper.screenResolution = metrics.widthPixels.toString() + "X" + metrics.heightPixels
        // Total size of emulated external storage, computed as block size times block count. For
        // example, 4096-byte blocks times 1,000,000 blocks gives 4,096,000,000 bytes. The result
        // is 0 when the storage is not emulated or when the lookup throws.
        val totalStorage: Long = try {
            val externalStorageDirectory = Environment.getExternalStorageDirectory()
            if (externalStorageDirectory != null && Environment.isExternalStorageEmulated(externalStorageDirectory)) {
                val fs = StatFs(externalStorageDirectory.path)
                fs.blockSizeLong * fs.blockCountLong
            } else {
                0L
            }
        } catch (e: Exception) {
            Logger2.error("StorageUtil", "TotalInternalStorgeSize error!")
            0L
        }
        AnalyticsHelper.storageSize = AnalyticsHelper.formatSize(2, totalStorage)
        val activityManager = AnalyticsHelper.context.getSystemService("activity") as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)
        AnalyticsHelper.memorySize = AnalyticsHelper.formatSize(1, memoryInfo.totalMem)
        Logger2.debug(
            "FirebaseAnalysisUtils",
            "ScreenResolution:" + AnalyticsHelper.screenResolution + " mMemsize:" + AnalyticsHelper.memorySize +
                    " mEmmcsize:" + AnalyticsHelper.storageSize + " mChannel:" + AnalyticsHelper.sdkChannel
        )
        AnalyticsHelper.firebaseAnalytics.setUserProperty("ScreenResolution", AnalyticsHelper.screenResolution)
        AnalyticsHelper.firebaseAnalytics.setUserProperty("storage", AnalyticsHelper.storageSize)
        AnalyticsHelper.firebaseAnalytics.setUserProperty("memory", AnalyticsHelper.memorySize)
        AnalyticsHelper.firebaseAnalytics.setUserProperty("channel", AnalyticsHelper.sdkChannel)
        config.application.registerActivityLifecycleCallbacks(ActivityLifecycleTracker())
        if (!TextUtils.isEmpty("")) {
            HeartbeatTracker.startEvent = ""
        }
        TextUtils.isEmpty("")
        val startEvent = HeartbeatTracker.startEvent
        // Any Throwable from trimming or logging the start event is caught, so start-up continues.
        try {
            AnalyticsUtils.EventLogger.logEvent2(startEvent.trim(), null)
        } catch (e: Throwable) {
            Logger2.error("Analysis", "track error" + e.message)
        }
        // The heartbeat clock is seeded before the receiver is registered. TIME_TICK is sent once
        // a minute, and only receivers registered at runtime, like this one, can get it.
        HeartbeatTracker.lastHeartbeatTime = System.currentTimeMillis()
        val receiverContext = config.application
        val receiver = HeartbeatTracker.HeartbeatReceiver()
        val filter = IntentFilter()
        filter.addAction("android.intent.action.TIME_TICK")
        receiverContext.registerReceiver(receiver, filter)

        // initMmkv
        val rootDir = BaseApplication.context
            .getFilesDir()
            .getAbsolutePath() + "/config"
        // MMKV stores its data in files/config. If the context-based initialize throws, the
        // path-based overload is tried with files/config/.tmp, DeviceInfoComponent(4) and
        // info-level logging. A second failure is only logged, and MMKV stays uninitialised.
        try {
            MMKV.initialize(BaseApplication.context, rootDir)
        } catch (e: Exception) {
            try {
                MMKV.initialize(
                    rootDir,
                    "$rootDir/.tmp",
                    DeviceInfoComponent(4),
                    MMKVLogLevel.LevelInfo
                )
            } catch (innerException: Exception) {
                Logger2.log(6, "mmkv", innerException.message)
            }
        }

        // Look up the current process name
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName()
        } else {
            val pid = android.os.Process.myPid()
            val am = getSystemService("activity") as ActivityManager
            val processes = am.getRunningAppProcesses()
            if (processes != null) {
                for (processInfo in processes) {
                    if (processInfo.pid == pid) {
                        break
                    }
                }
            }
        }
    }

    class CoroutineErrorHandler(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        /**
         * Only logs the throwable at debug level. The failure is not rethrown.
         */
        override fun handleException(context: CoroutineContext, e: Throwable) {
            Logger2.debug("applicationScope", e.toString())
        }
    }
}
