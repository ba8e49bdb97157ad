/*
 * Picks the files a tab should show and opens a single file. filterList keeps, group by group,
 * only the files that match a tab key. openFile sends images to ImageBrowseActivity. Any other
 * existing file is opened with ACTION_VIEW, using a MediaStore content uri when the file is
 * indexed and a FileProvider uri when it is not. The MIME type and extra flags are chosen from the
 * file name's suffix. An .apk may first need the install-permission settings screen. If the file
 * is missing, has no name or no app handles it, a "not supported" toast is shown.
 */
package com.dradaza.videos.music.photos.box.filemanager.viewmodel

import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.provider.Settings

import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData

import base.BaseViewModel
import app.media.FileUtils
import app.media.MediaFileUtil
import app.media.ToastUtils

import com.dradaza.videos.music.photos.box.filemanager.ImageBrowseActivity
import com.dradaza.videos.music.photos.box.filemanager.R
import com.dradaza.videos.music.photos.box.filemanager.base.BaseApplication
import com.dradaza.videos.music.photos.box.filemanager.base.bean.FileManagerBean
import com.dradaza.videos.music.photos.box.filemanager.base.ext.getStringRes

import java.io.File
import java.lang.reflect.Method

class FileOpenViewModel : BaseViewModel() {
    init {
        MutableLiveData<Boolean>()
    }

    val resultLiveData = MutableLiveData<Boolean>()

    /**
     * The part of a grouped file map that one tab shows: all of it for "All" or no key; for
     * documents (33) the files of the kind named by the key, judged by the name's suffix; for the
     * other types the files whose bucket (title) is the key. Groups left empty are dropped.
     */
    fun filterList(type: Int, key: String?, map: MutableMap<String, List<FileManagerBean>>): MutableMap<String, List<FileManagerBean>> {
        // Returns the input map itself, not a copy, so changes to the result also change the
        // caller's map.
        if (key == null || key == "All") return map
        // A null list means matching by title. For type 33, a key naming no known kind gives an
        // empty list: any() is then false for every file, every group is dropped and the result is
        // empty.
        val suffixes: List<String>? = if (type != 33) null else when (key) {
            getStringRes(R.string.file_pdf) -> listOf(".pdf")
            getStringRes(R.string.file_excel) -> listOf(".xls", ".xlsx")
            getStringRes(R.string.file_ppt) -> listOf(".ppt", ".pptx")
            getStringRes(R.string.file_word) -> listOf(".doc", ".docx")
            getStringRes(R.string.file_txt) -> listOf(".txt")
            else -> emptyList()
        }
        // A LinkedHashMap keeps the groups in the order the input map iterates them.
        val result = LinkedHashMap<String, List<FileManagerBean>>()
        for ((label, beans) in map) {
            // The name is lowercased first, so "Report.PDF" matches ".pdf". A bean with a null
            // name never matches a suffix.
            val kept = beans.filter { bean ->
                if (suffixes != null) suffixes.any { bean.name?.lowercase()?.endsWith(it) == true } else bean.title == key
            }
            if (kept.isNotEmpty()) result[label] = kept
        }
        return result
    }

    companion object {
        @JvmStatic
        fun openFile(context: Activity, bean: FileManagerBean) {
            if (FileUtils.isImageFile(bean.mimeType, bean.name)) {
                val intent = Intent(context, ImageBrowseActivity::class.java)
                intent.putExtra("data", bean)
                try {
                    // If the browser cannot start, the exception is only printed and no toast is
                    // shown.
                    context.startActivityForResult(intent, 111)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                val file = File(bean.path)
                // A path that no longer exists skips straight to the toast at the end.
                if (file.exists()) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.addCategory(Intent.CATEGORY_DEFAULT)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    var data: Uri? = null
                    intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    val absolutePath: String = file.absolutePath

                    // Prefer the MediaStore content uri of the file, fall back to the FileProvider uri
                    val cachedMimeMethod: Method? = MediaFileUtil.cachedMimeMethod
                    // Looks up the MediaStore row whose DATA column equals the absolute path. Only
                    // the first row is used.
                    val projection = arrayOf(MediaStore.Files.FileColumns._ID)
                    val externalContentUri: Uri = MediaStore.Files.getContentUri("external")
                    var cursor: Cursor? = null
                    try {
                        context.grantUriPermission("com.android.providers.media.MediaProvider", externalContentUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        cursor = context.contentResolver.query(externalContentUri, projection, MediaStore.Files.FileColumns.DATA + " = ?",
                                arrayOf(absolutePath), null)
                        if (cursor != null && cursor.moveToNext()) {
                            val columnIndexOrThrow = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID)
                            // An _ID of 0 counts as no match, so the FileProvider uri is used
                            // instead.
                            if (cursor.getInt(columnIndexOrThrow) != 0)
                                data = Uri.withAppendedPath(externalContentUri, cursor.getLong(columnIndexOrThrow).toString())
                        }
                    } catch (unused: Exception) {
                    } finally {
                        cursor?.close()
                    }
                    // Reached with no uri when the file is not indexed or the query threw; the
                    // empty catch above makes any query error fall back here.
                    if (data == null) {
                        // The authority is the package name plus ".fileProvider". It must match a
                        // provider with that authority declared in the manifest, or getUriForFile
                        // throws.
                        data = FileProvider.getUriForFile(context, BaseApplication.context.packageName + ".fileProvider", file)
                    }
                    val name: String? = file.name
                    if (!name.isNullOrEmpty()) {
                        var mimeType: String? = null
                        // Unlike filterList, these suffix checks are case sensitive. So "A.PDF"
                        // reaches the final else and uses the bean's own mimeType.
                        if (name.endsWith(".pdf")) {
                            mimeType = "application/pdf"
                        } else if (name.endsWith(".txt")) {
                            mimeType = "text/plain"
                        } else if (name.endsWith(".html")) {
                            data!!.buildUpon().encodedAuthority("com.android.htmlfileprovider")
                                .scheme("content").encodedPath(file.toString())
                                .build()
                            mimeType = "text/html"
                        } else if (name.endsWith(".chm")) {
                            mimeType = "application/x-chm"
                        } else if (name.endsWith(".doc") || name.endsWith(".docx")) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                            mimeType = "application/msword"
                        } else if (name.endsWith(".xls") || name.endsWith(".xlsx")) {
                            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                            mimeType = "application/vnd.ms-excel"
                        } else if (name.endsWith(".ppt") || name.endsWith(".pptx")) {
                            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                            mimeType = "application/vnd.ms-powerpoint"
                        } else {
                            if (name.endsWith(".apk") == true) {
                                // canRequestPackageInstalls exists from API 26. Without that
                                // permission the user is sent to this app's unknown-sources
                                // setting and nothing is opened; the user must open the file again
                                // afterwards.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                                    context.packageManager.canRequestPackageInstalls() == false
                                ) {
                                    val settingsIntent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES).setData(Uri.parse("package:${context.packageName}"))
                                    context.startActivityForResult(settingsIntent, 1)
                                    return;
                                }else{
                                    // The apk type is set here, which is why the general
                                    // setDataAndType below skips .apk names.
                                    intent.setDataAndType(data, "application/vnd.android.package-archive");
                                }
                            }else{
                                // Any other suffix uses the MIME type stored on the bean, which
                                // may be null.
                                mimeType = bean.mimeType
                            }
                        }
                        if(name.endsWith(".apk") == false){
                            intent.setDataAndType(data, mimeType)
                        }
                        // A successful start returns. If no app handles the intent, the exception
                        // is caught and control falls through to the toast.
                        try {
                            context.startActivity(intent)
                            return
                        } catch (e: Exception) {
                            // Falls through to the unsupported file toast
                        }
                    }
                }
                // Shown for a missing file, an empty name or a failed startActivity.
                ToastUtils.showToast(getStringRes(R.string.file_not_suppport))
            }
        }
    }
}
