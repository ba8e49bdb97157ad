/*
 * Queries MediaStore's external Files table for the configured MIME-type groups modified in the
 * last 30 days, newest first. Each usable row becomes a FileManagerBean with viewMode set to 1.
 * The flat list is posted to the caller's LiveData. No coroutine is launched: the query and cursor
 * reads block the calling thread, and postValue lets this run off the main thread. A list is
 * always posted, even when it is empty.
 */
package com.dradaza.videos.music.photos.box.filemanager.viewmodel

import android.content.Context
import android.database.Cursor
import android.provider.MediaStore
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.dradaza.videos.music.photos.box.filemanager.R
import com.dradaza.videos.music.photos.box.filemanager.base.bean.FileManagerBean
import java.io.File
import logging.Logger2

// 最近文件列表
internal fun launchRecentData(
    context: Context?,
    mutableRecentFiles: MutableLiveData<MutableList<FileManagerBean>>
) {
    val list = mimetype.MimeTypeGroups.category45MimeTypes + mimetype.MimeTypeGroups.category44MimeTypes +
            mimetype.MimeTypeGroups.category33MimeTypes + mimetype.MimeTypeGroups.category46MimeTypes +
            mimetype.MimeTypeGroups.category36MimeTypes
    val nowMillis = System.currentTimeMillis()
    val nowSeconds = nowMillis / 1000
    // Thirty days in seconds, 2,592,000, matching date_modified, which MediaStore stores in
    // seconds.
    val oneMonth = 30 * 24 * 60 * 60
    // For example, types image/png and audio/mpeg with nowSeconds 5,000,000 give mime_type IN
    // ('image/png','audio/mpeg') AND date_modified >= 2408000.
    val selection =
        "mime_type IN (${
            list.joinToString(",") { "'$it'" }
        }) AND date_modified >= ${nowSeconds - oneMonth}"
    val items = arrayOf(
        MediaStore.Files.FileColumns.SIZE,
        MediaStore.Video.Media.DURATION,
        MediaStore.Files.FileColumns.DATA,
        MediaStore.Files.FileColumns.TITLE,
        MediaStore.Files.FileColumns.DATE_MODIFIED,
        MediaStore.Files.FileColumns.MIME_TYPE,
        MediaStore.Files.FileColumns.MEDIA_TYPE,
        MediaStore.MediaColumns.DISPLAY_NAME,
        MediaStore.MediaColumns.BUCKET_DISPLAY_NAME,
    )
    val beanList: MutableList<FileManagerBean> = ArrayList<FileManagerBean>()
    var cursor: Cursor? = null
    try {
        // A null context leaves cursor null, so the loop is skipped and an empty list is posted.
        cursor = context?.getContentResolver()?.query(
            MediaStore.Files.getContentUri("external"),
            items,
            selection,
            null,
            MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC"
        )
        if (cursor != null) {
            while (cursor.moveToNext()) {
                val fileSize =
                    cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE))
                var fileName =
                    cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME))
                val parentPath =
                    cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME))
                val path =
                    cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA))
                // MediaStore seconds are multiplied to milliseconds for the bean.
                val lastModified =
                    cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_MODIFIED)) * 1000
                val duration =
                    cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION))
                val mineType =
                    cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MIME_TYPE))
                val file = File(path)
                // An empty display name falls back to the last path segment of the DATA column.
                if (TextUtils.isEmpty(fileName)) {
                    fileName = file.getName()
                }

                // Rows with these name suffixes, a size of zero or less, or no MIME type are left
                // out of the result.
                if (fileName.endsWith(".sm_rec")) continue

                if (fileName.endsWith(".enc")) continue

                if (fileSize <= 0) continue

                if (mineType.isNullOrEmpty()) continue

                val bean = FileManagerBean(
                    fileSize,
                    lastModified,
                    parentPath,
                    duration,
                    path,
                    fileName,
                    mineType,
                    R.drawable.yep_file_audio_home
                )
                bean.viewMode = 1

                // Rows are appended in cursor order, so the posted list is sorted by modification
                // time, newest first.
                beanList.add(bean)
            }
        }
    } catch (e: Exception) {
        // A failed query or a missing column from getColumnIndexOrThrow stops the loop here. Beans
        // added before the failure are kept.
        Logger2.log(6, "photosAll", "Exception error:" + e.message)
    } catch (t: Throwable) {
        Logger2.log(6, "photosAll", "Throwable error:" + t.message)
    } finally {
        cursor?.close()
    }
    // Posted outside the try, so the LiveData always receives a list: full, partial after an
    // error, or empty.
    mutableRecentFiles.postValue(beanList)
}
