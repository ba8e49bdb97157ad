package starredmodel

import android.content.Context
import app.starred.StarredDataHandler
import com.dradaza.videos.music.photos.box.filemanager.base.bean.FileManagerBean
import com.dradaza.videos.music.photos.box.filemanager.starred.common.SimpleFileObj
import com.dradaza.videos.music.photos.box.filemanager.starred.common.db.StarredFileDatabase
import java.io.File

/**
 * Loads the starred rows into the view model's list, newest first. A row whose file is gone from
 * the disk is not listed; a row whose file changed since it was starred gets its time updated.
 */
class LoadStarredTask(val viewModel: SelectionHolder, val context: Context) : Runnable {
    override fun run() {
        val list = ArrayList<FileManagerBean>()
        val changed = ArrayList<SimpleFileObj>()
        for (entity in StarredFileDatabase.getInstance(context).starredFileDao().query(Int.MAX_VALUE)) {
            val path = entity.path
            if (path.isNullOrEmpty() || !File(path).exists()) continue
            val bean = FileManagerBean(File(path))
            bean.category = entity.category
            bean.locked = true
            list.add(bean)
            if (bean.lastModified != entity.lastModified) {
                val item = SimpleFileObj()
                item.name = path
                item.size = bean.size
                item.modifiedTime = bean.lastModified
                changed.add(item)
            }
        }
        if (changed.isNotEmpty()) {
            StarredDataHandler.getInstance(context).postListMessage(1009, changed)
        }
        viewModel.list.postValue(list)
        viewModel.loading.postValue(false)
    }
}
