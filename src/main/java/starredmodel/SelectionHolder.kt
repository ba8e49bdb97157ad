package starredmodel

import androidx.lifecycle.MutableLiveData
import app.starred.StarredDataHandler
import app.starred.StarredPathRegistry
import base.BaseViewModel
import com.dradaza.videos.music.photos.box.filemanager.base.BaseApplication
import com.dradaza.videos.music.photos.box.filemanager.base.bean.FileManagerBean
import com.dradaza.videos.music.photos.box.filemanager.starred.common.SimpleFileObj

/**
 * The starred screen's view model: the loading flag, the starred list and the content of a folder
 * opened inside the screen. Its statics hand starred work to StarredDataHandler's worker.
 */
class SelectionHolder : BaseViewModel() {
    @JvmField
    val loading = MutableLiveData<Boolean>()

    @JvmField
    val list = MutableLiveData<List<FileManagerBean>>()

    // The children of the folder opened inside the starred screen
    @JvmField
    val dialogs = MutableLiveData<List<FileManagerBean>>()

    companion object {
        /**
         * Stars the files: the worker inserts one row per path and marks the beans. The list is
         * copied, so clearing the caller's selection afterwards changes nothing.
         */
        @JvmStatic
        fun addStarred(files: List<FileManagerBean?>?) {
            if (files.isNullOrEmpty()) return
            StarredDataHandler.getInstance(BaseApplication.context)
                .postListMessage(1014, ArrayList(files))
        }

        /**
         * Unstars the files: the worker deletes their rows by path. The paths leave the registry
         * at once, since no event follows the worker's delete, so rows redrawn now show no star.
         */
        @JvmStatic
        fun removeStarred(files: List<FileManagerBean?>?) {
            if (files.isNullOrEmpty()) return
            for (bean in files) if (bean != null) StarredPathRegistry.pendingPaths.remove(bean.path)
            StarredDataHandler.getInstance(BaseApplication.context)
                .postListMessage(1011, toSimpleList(files))
        }

        /**
         * Asks the worker to stop the starred task that runs; the file screens call it when the
         * progress dialog is cancelled and when they stop. A worker that is not running has
         * nothing to stop.
         */
        @JvmStatic
        fun cancelOperation() {
            StarredDataHandler.getInstance(BaseApplication.context).handler?.sendEmptyMessage(1015)
        }

        // The worker keys a row by the path, which travels in name.
        private fun toSimpleList(files: List<FileManagerBean?>): ArrayList<SimpleFileObj> {
            val simpleList = ArrayList<SimpleFileObj>()
            for (bean in files) {
                if (bean == null) continue
                val item = SimpleFileObj()
                item.name = bean.path
                item.size = bean.size
                item.modifiedTime = bean.lastModified
                simpleList.add(item)
            }
            return simpleList
        }
    }
}
