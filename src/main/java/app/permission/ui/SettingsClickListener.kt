/*
 * Handles the settings button of a storage-permission dialog: it logs the click, sends the user to
 * wherever storage access can be granted, then dismisses the dialog. On API 30 and up, it opens
 * the all-files-access settings page and queues messages on a handler that wraps an
 * ActivityRestarter. Below API 30, it opens the app's details settings if the read permission is
 * permanently denied. Otherwise it asks for both storage permissions through FeatureChecker.
 */
package app.permission.ui

import android.app.ActivityManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.util.ArrayMap
import android.view.View
import app.device.compat.PermissionIntents
import app.filemanager.callbacks.FileHomeFragment
import app.media.ActivityRestarter
import app.media.CallbackHandlerHolder
import com.dradaza.videos.music.photos.box.filemanager.base.ext.ActivityExt.isActivityAlive
import app.device.compat.PlatformBridge
import logging.Logger2
import app.feature.FeatureChecker
import permissions.PermissionLabels

class SettingsClickListener(
    val dialog: FirebaseContext,
) : View.OnClickListener {
  override fun onClick(v: View) {
    // With no listener holder the click does nothing, and the dialog is not dismissed.
    val fragPermission = dialog.listenerHolder ?: return
    val dataFragment = (fragPermission as FileHomeFragment.PermissionDialogListener).fragment
    dataFragment.logPermissionEvent("Setting")
    val activity = dataFragment.activity
    // A null or no-longer-alive activity skips every settings or request step, but the dialog is
    // still dismissed at the end.
    if (activity != null && isActivityAlive(activity)) {
      // From API 30, all-files access can only be granted on a settings screen, so a settings
      // intent for MANAGE_EXTERNAL_STORAGE replaces a runtime request.
      if (Build.VERSION.SDK_INT >= 30) {
        if (Build.VERSION.SDK_INT >= 30) {
          (activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).lockTaskModeState
        }
        PermissionIntents.handler
        val permissions = arrayListOf(
            "android.permission.MANAGE_EXTERNAL_STORAGE"
        )
        val intent = PermissionIntents.createSettingsIntent(activity, permissions)
        try {
          // Request code 224 marks this result for the activity. NO_HISTORY keeps the settings
          // screen off the back stack once the user leaves it.
          activity.startActivityForResult(intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY), 224)
        } catch (e: Throwable) {
          // launch failures are ignored
        }
        if (Build.VERSION.SDK_INT >= 30) {
          // Message 11 is queued 60000 ms ahead. Message 10 is queued 500 ms ahead while posted is
          // still false.
          val holder = CallbackHandlerHolder(ActivityRestarter(activity))
          holder.posted = false
          val handler = holder.handler
          handler.sendEmptyMessageDelayed(11, 60000L)
          if (!holder.posted) {
            handler.sendEmptyMessageDelayed(10, 500L)
          }
        }
      } else {
        // Below API 30, a permanently denied permission cannot be asked for by dialog, so the app
        // details screen is opened instead of making the runtime request.
        if (PlatformBridge.instance.isPermanentlyDenied(activity, "android.permission.READ_EXTERNAL_STORAGE")) {
          val permissionsList =
              arrayOf(
                  "android.permission.READ_EXTERNAL_STORAGE",
                  "android.permission.WRITE_EXTERNAL_STORAGE",
              )
          val packageName = activity.packageName
          val labels = ArrayMap<String, String>()
          val packageManager = activity.packageManager
          val packageInfo = try {
            // A NameNotFoundException is logged and leaves packageInfo null, which skips the label
            // loop.
            packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS)
          } catch (e: PackageManager.NameNotFoundException) {
            Logger2.logError("o", e.cause)
            null
          }
          if (packageInfo != null) {
            packageInfo.requestedPermissions!!.forEach { permission ->
              try {
                val permissionInfo = packageManager.getPermissionInfo(permission, 0)
                val permissionGroupInfo = packageManager.getPermissionGroupInfo(
                    permissionInfo.group ?: throw PackageManager.NameNotFoundException(), 0)
                labels[permission] = permissionGroupInfo.loadLabel(packageManager).toString()
              } catch (e2: PackageManager.NameNotFoundException) {
                Logger2.logDebug(activity.javaClass.simpleName, e2.toString())
              }
            }
          }
          val packageName2 = activity.packageName
          val labelResIds = ArrayMap<String, Int?>()
          val packageManager2 = activity.packageManager
          val packageInfo2 = try {
            packageManager2.getPackageInfo(packageName2, PackageManager.GET_PERMISSIONS)
          } catch (e: PackageManager.NameNotFoundException) {
            Logger2.logError("o", e.cause)
            null
          }
          if (packageInfo2 != null) {
            packageInfo2.requestedPermissions!!.forEach { permission ->
              try {
                val permissionInfo = packageManager2.getPermissionInfo(permission, 0)
                packageManager2.getPermissionGroupInfo(
                    permissionInfo.group ?: throw PackageManager.NameNotFoundException(), 0)
                // Each requested permission whose group resolves is mapped to its label resource
                // from PermissionLabels.
                labelResIds.put(permission, PermissionLabels.getLabelRes(permission))
              } catch (e2: PackageManager.NameNotFoundException) {
                Logger2.logDebug(activity.javaClass.simpleName, e2.toString())
              }
            }
          }
          // Only the two storage permissions are copied. One not found above maps to null.
          val permissionsMap = HashMap<String, Int?>()
          for (permission in permissionsList) {
            permissionsMap[permission] = labelResIds[permission]
          }
          // The fallbacks run in order: app details with PermissionIntents' package URI, then app
          // details with a package URI built here, then general app settings, then the
          // manage-applications list.
          var intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
          intent.data = PermissionIntents.getPackageDataUri(activity)
          if (!PermissionIntents.isResolvable(activity, intent)) {
            intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            intent.data = Uri.fromParts("package", activity.packageName, null)
          }
          if (!PermissionIntents.isResolvable(activity, intent)) {
            intent = Intent("android.settings.APPLICATION_SETTINGS")
            if (!PermissionIntents.isResolvable(activity, intent)) {
              intent = Intent("android.settings.MANAGE_APPLICATIONS_SETTINGS")
            }
          }
          try {
            // The last fallback is never checked for resolvability, so an
            // ActivityNotFoundException is caught here and only logged.
            activity.startActivityForResult(intent, 0)
          } catch (e3: ActivityNotFoundException) {
            Logger2.logInfo("PermissionDialog", "No app can handle com.android.setting.APPLICATION_DETAILS_SETTINGS")
          }
        } else {
          val burners = arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
          // The read permission is passed first and the write permission second, with the fragment
          // as the requester.
          FeatureChecker.requestPermissions(
              dataFragment,
              burners[0],
              burners[1],
          )
        }
      }
    }
    // Dismissal runs on every path that got past the listener check, including a dead activity and
    // a failed launch.
    dataFragment.permissionDialog.dismiss()
  }
}
