package search

import android.content.Context
import android.os.Environment
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.media.FileUtils
import com.dradaza.videos.music.photos.box.filemanager.base.BaseApplication
import com.dradaza.videos.music.photos.box.filemanager.base.bean.FileManagerBean
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import logging.Logger2
import mimetype.MimeTypeGroups

/**
 * Search by name for SearchFileActivity: the quick search asks MediaStore for the files whose name
 * holds the text, the deep search walks the storage folders themselves.
 */
class SearchViewModel : base.BaseViewModel() {
    // 快速搜索结果
    val results: MutableLiveData<List<FileManagerBean>> = MutableLiveData()

    val loading: MutableLiveData<Boolean> = MutableLiveData()

    // 全部搜索结果
    val moreResults: MutableLiveData<List<FileManagerBean>> = MutableLiveData()

    private var searchJob: Job? = null
    private var moreJob: Job? = null

    /**
     * A search type naming a category ("45" images...) keeps to that category's MIME types. A newer
     * search cancels the one still running, so only the latest text's result is posted.
     */
    fun search(context: Context, text: String, searchType: String?) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch(Dispatchers.IO) {
            val mimeTypes = when (searchType) {
                "33" -> MimeTypeGroups.category33MimeTypes
                "36" -> MimeTypeGroups.category36MimeTypes
                "44" -> MimeTypeGroups.category44MimeTypes
                "45" -> MimeTypeGroups.category45MimeTypes
                "46" -> MimeTypeGroups.category46MimeTypes
                else -> emptyList()
            }
            var selection = MediaStore.MediaColumns.DISPLAY_NAME + " LIKE ? ESCAPE '\\'"
            if (mimeTypes.isNotEmpty()) {
                selection += " AND mime_type IN (${mimeTypes.joinToString(",") { "?" }})"
            }
            val args = arrayOf("%" + text.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%") + mimeTypes
            val projection = arrayOf(
                MediaStore.Files.FileColumns.DATA,
                MediaStore.MediaColumns.DISPLAY_NAME,
                MediaStore.Files.FileColumns.SIZE,
                MediaStore.Files.FileColumns.DATE_MODIFIED,
                MediaStore.Files.FileColumns.MIME_TYPE
            )
            val list = ArrayList<FileManagerBean>()
            try {
                context.contentResolver.query(
                    MediaStore.Files.getContentUri("external"),
                    projection,
                    selection,
                    args,
                    MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC"
                )?.use { cursor ->
                    while (cursor.moveToNext()) {
                        val path = cursor.getString(0) ?: continue
                        val name = cursor.getString(1) ?: File(path).name
                        val size = cursor.getLong(2)
                        val mimeType = cursor.getString(4)
                        // The same rows the category lists drop: recycled, encrypted, empty.
                        if (name.endsWith(".sm_rec") || name.endsWith(".enc") || size <= 0) continue
                        if (mimeType.isNullOrEmpty()) continue
                        // kind 1 makes it a file row of the list, not a date title
                        list.add(FileManagerBean(size, cursor.getLong(3) * 1000, null, 53, path, name, mimeType, 0).also { it.kind = 1 })
                    }
                }
            } catch (e: Exception) {
                Logger2.log(6, "search", "search error:" + e.message)
            }
            if (isActive) {
                results.postValue(list)
                loading.postValue(false)
            }
        }
    }

    /**
     * Walks the internal storage and the SD card, hidden folders left out, for files and folders
     * whose name holds the text (any case).
     */
    fun moreSearch(context: Context, text: String) {
        moreJob?.cancel()
        moreJob = viewModelScope.launch(Dispatchers.IO) {
            val list = ArrayList<FileManagerBean>()
            val roots = arrayListOf(Environment.getExternalStorageDirectory())
            FileUtils.getRemovableStoragePath(context.applicationContext as BaseApplication)?.let { roots.add(File(it)) }
            val folders = ArrayDeque(roots)
            try {
                while (folders.isNotEmpty() && isActive) {
                    for (file in folders.removeFirst().listFiles() ?: continue) {
                        if (file.isHidden) continue
                        if (file.isDirectory) folders.add(file)
                        if (file.name.contains(text, true) && (file.isDirectory || file.length() > 0)) {
                            list.add(FileManagerBean(file).also { it.category = 53 })
                        }
                    }
                }
            } catch (e: Exception) {
                Logger2.log(6, "search", "moreSearch error:" + e.message)
            }
            if (isActive) {
                moreResults.postValue(list)
            }
        }
    }
}
