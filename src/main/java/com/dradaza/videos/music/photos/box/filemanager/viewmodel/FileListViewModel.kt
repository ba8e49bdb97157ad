/*
 * Lists one directory's direct children on the IO dispatcher and wraps each visible, non-empty
 * entry in a FileManagerBean. It passes the list through sortDirsFirst and posts the result to
 * files.
 */
package com.dradaza.videos.music.photos.box.filemanager.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dradaza.videos.music.photos.box.filemanager.base.bean.FileManagerBean
import com.dradaza.videos.music.photos.box.filemanager.base.ext.sortDirsFirst
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger2

class FileListViewModel : base.BaseViewModel() {
    // 当前目录下的子文件列表
    @JvmField
    val files: MutableLiveData<List<FileManagerBean>> = MutableLiveData()

    fun getDateFromFile(file: File?) {
        viewModelScope.launch(Dispatchers.IO) {
            val list = ArrayList<FileManagerBean>()
            try {
                // A null directory, or a null result from listFiles() when the path is not a
                // readable directory, becomes an empty array, so an empty list is posted.
                val fileArray: Array<File> = file?.listFiles() ?: arrayOf<File>()
                if (fileArray.isNotEmpty()) {
                    for (tempFile in fileArray) {
                        // Hidden entries and entries whose length() is 0 are skipped.
                        if (!tempFile.isHidden && tempFile.length() != 0L) {
                            list.add(FileManagerBean(tempFile))
                        }
                    }
                }
            } catch (e: Exception) {
                Logger2.log(
                    6,
                    "dateFile",
                    "getDateFromFile error:" + e.message
                )
            }
            // This runs after the catch, so even after an error the entries collected so far are
            // published.
            files.postValue(list.sortDirsFirst())
        }
    }
}
