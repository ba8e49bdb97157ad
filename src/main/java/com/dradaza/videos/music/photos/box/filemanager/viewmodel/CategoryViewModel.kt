/*
 * Loads media files modified in the last 30 days from MediaStore on the IO dispatcher and
 * publishes them two ways: groupedFiles maps each relative-date label to its files, and titles
 * lists bucket names. launchRecentDataTab queries, filters and groups the rows in one pass. During
 * that pass it also sums file sizes per bucket, then hands those totals to updateTitles. Both
 * results go out through postValue, so observers receive them on the main thread. Nothing is
 * posted when the cursor is null or the pass throws.
 */
package com.dradaza.videos.music.photos.box.filemanager.viewmodel

import android.content.Context
import android.database.Cursor
import android.provider.MediaStore
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dradaza.videos.music.photos.box.filemanager.R
import com.dradaza.videos.music.photos.box.filemanager.base.bean.FileManagerBean
import com.dradaza.videos.music.photos.box.filemanager.base.ext.formatRelativeDate
import java.io.File
import java.util.Collections
import java.util.HashMap
import java.util.TreeMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger2
import mimetype.MimeTypeGroups

class CategoryViewModel : base.BaseViewModel() {
    // 标题列表（如：全部、特定文件夹名称等）
    val titles: MutableLiveData<List<String>> = MutableLiveData()
    // 按标题（分类/日期等）分组后的文件数据
    val groupedFiles: MutableLiveData<Map<String, List<FileManagerBean>>> = MutableLiveData()

    // 分组类型：时间分组
    fun launchRecentDataTab(context: Context) {
        // Each call starts its own coroutine in viewModelScope, which is cancelled when the
        // ViewModel is cleared. Overlapping calls run independently, and whichever posts last
        // decides the LiveData values.
        viewModelScope.launch(Dispatchers.IO) {
            // Keys are date labels: Today, Yesterday, then older dates newest first.
            val data = TreeMap<String, MutableList<FileManagerBean>>(DateTitleComparator())
            // Maps each bucket display name to the total size of its files; these totals become
            // the input to updateTitles.
            val titleHashMap = HashMap<String, Long>()

            // 记录已生成的日期分组
            var categories: MutableList<String?> = ArrayList<String?>()
            val refList: MutableList<FileManagerBean> = ArrayList<FileManagerBean>()

            val list = MimeTypeGroups.category45MimeTypes + MimeTypeGroups.category44MimeTypes +
                    MimeTypeGroups.category33MimeTypes + MimeTypeGroups.category46MimeTypes + MimeTypeGroups.category36MimeTypes
            val nowMillis = System.currentTimeMillis()
            val nowSeconds = nowMillis / 1000
            // Thirty days in seconds, 2,592,000. It is compared with date_modified, which
            // MediaStore stores in seconds.
            val oneMonth = 30 * 24 * 60 * 60
            // Each MIME type is single-quoted and comma-joined. For example, image/jpeg and
            // video/mp4 with nowSeconds 5,000,000 give mime_type IN ('image/jpeg','video/mp4') AND
            // date_modified >= 2408000.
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

            val beanList: MutableList<FileManagerBean?> = ArrayList<FileManagerBean?>()
            var cursor: Cursor? = null

            try {
                // Rows arrive newest first, so the files inside each date group keep descending
                // modification order.
                cursor = context.getContentResolver().query(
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
                        // Converted from seconds to milliseconds for the bean and for
                        // formatRelativeDate.
                        val lastModified =
                            cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_MODIFIED)) * 1000
                        val duration =
                            cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION))
                        val mineType =
                            cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MIME_TYPE))
                        val file = File(path)
                        // An empty display name falls back to the last path segment of the DATA
                        // column.
                        if (TextUtils.isEmpty(fileName)) {
                            fileName = file.getName()
                        }

                        // Rows with these name suffixes, a size of zero or less, or no MIME type
                        // are skipped before they reach any bucket total or date group.
                        if (fileName.endsWith(".sm_rec")) continue

                        if (fileName.endsWith(".enc")) continue

                        if (fileSize <= 0) continue

                        if (TextUtils.isEmpty(mineType)) continue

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

                        // This relative-date label of the modification time is the key the file is
                        // grouped under in data.
                        val parentName = formatRelativeDate(lastModified)
                        // Null or empty bucket names are not totalled, so they never become
                        // titles. Two files of 100 and 250 bytes in the same bucket give that
                        // bucket 350.
                        if (parentPath != null && parentPath.isNotEmpty()) {
                            if (titleHashMap.containsKey(parentPath)) {
                                var valueSize = titleHashMap.get(parentPath)!!
                                valueSize += fileSize
                                titleHashMap.put(parentPath, valueSize)
                            } else {
                                titleHashMap.put(parentPath, fileSize)
                            }
                        }

                        // The first file for a label creates that label's list, and later files
                        // append to it. In both branches the bean's parentPath is replaced by the
                        // date label, after the bucket name has already been used for the totals.
                        if (categories.contains(parentName)) {
                            bean.parentPath = parentName
                            data.get(parentName)?.add(bean)
                        } else {
                            categories.add(parentName)
                            val filePath: MutableList<FileManagerBean> =
                                Collections.synchronizedList<FileManagerBean>(
                                    ArrayList<FileManagerBean>()
                                )
                            bean.parentPath = parentName
                            filePath.add(bean)
                            data.put(parentName, filePath)
                        }
                    }

                    // Titles are posted before the grouped map, and both come from the same pass
                    // over the cursor.
                    updateTitles(titleHashMap)
                    groupedFiles.postValue(data)
                }
            } catch (e: Exception) {
                // A failed query or a missing column from getColumnIndexOrThrow ends up here and
                // leaves both LiveData values unchanged.
                Logger2.log(6, "photosAll", "Exception error:" + e.message)
            } catch (t: Throwable) {
                Logger2.log(6, "photosAll", "Throwable error:" + t.message)
            } finally {
                // Runs on success and on failure, so the cursor is released either way.
                cursor?.close()
            }
        }
    }

    /**
     * 生成排序后的标题列表
     */
    fun updateTitles(titleMap: Map<String, Long>) {
        // Copies each bucket and its total into a TitleSizeEntry and orders them by that type's
        // own compareTo. It then puts "All" first. For example, buckets A and B yield "All"
        // followed by A and B in that sorted order.
        val entryList: MutableList<model.TitleSizeEntry> = ArrayList<model.TitleSizeEntry>()

        for (key in titleMap.keys) {
            // The !! cannot fail here, because key is taken from this same map's key set.
            val value: Long = titleMap.get(key)!!
            val entry = model.TitleSizeEntry()
            entry.title = key
            entry.size = value
            entryList.add(entry)
        }

        Collections.sort<model.TitleSizeEntry>(entryList)

        val titleList: MutableList<String> = ArrayList<String>()
        titleList.add("All")
        for (entry in entryList) {
            // Empty titles are dropped, but "All" is always added, so even an empty map posts a
            // one-element list.
            if (!TextUtils.isEmpty(entry.title)) {
                titleList.add(entry.title)
            }
        }
        // postValue is used because this method is called from the IO coroutine rather than the
        // main thread.
        this.titles.postValue(titleList)
    }
}
