package starredmodel

import android.os.Bundle
import android.os.Message
import app.starred.StarredDataHandler
import base.BaseViewModel
import cache.SafeBeanCache
import com.dradaza.videos.music.photos.box.filemanager.base.BaseApplication
import com.dradaza.videos.music.photos.box.filemanager.base.bean.FileManagerBean
import com.dradaza.videos.music.photos.box.filemanager.starred.common.SimpleFileObj
import java.util.UUID

/**
 * The starred list's view model. Its static side hands starring work for any file screen to the
 * starred worker thread (StarredDataHandler).
 */
class SelectionHolder : BaseViewModel() {

    companion object {
        /** Stars the files; the worker records them and then posts "starred_list". */
        @JvmStatic
        fun addStarred(files: List<FileManagerBean?>?) {
            val beans = ArrayList(files.orEmpty().filterNotNull())
            if (beans.isEmpty()) return
            // The worker reads the list parked under this key, as the other starred work does.
            val key = UUID.randomUUID().toString().replace("-", "").substring(0, 8) +
                    "_" + System.currentTimeMillis()
            SafeBeanCache.getInstance().put(key, beans)
            send(1014, key)
        }

        /** Unstars the files: their rows go and their paths leave the starred registry. */
        @JvmStatic
        fun removeStarred(files: List<FileManagerBean?>?) {
            val list = ArrayList<SimpleFileObj>()
            for (bean in files.orEmpty().filterNotNull()) {
                // The worker reads a starred file's path from name.
                list.add(SimpleFileObj().apply {
                    name = bean.path
                    size = bean.size
                    modifiedTime = bean.lastModified
                })
            }
            if (list.isEmpty()) return
            StarredDataHandler.getInstance(BaseApplication.context).postListMessage(1011, list)
        }

        /** Stops the starring work in progress after the file it is on. */
        @JvmStatic
        fun cancelOperation() {
            send(1015, null)
        }

        /** A screen going away stops the starring work it started, like cancelOperation. */
        @JvmStatic
        fun clear() {
            send(1015, null)
        }

        private fun send(what: Int, key: String?) {
            val handler = StarredDataHandler.getInstance(BaseApplication.context)
            val message = Message.obtain()
            message.what = what
            message.data = Bundle().apply { putString("File_Starred_Bean_List", key) }
            // Like postListMessage: a dead worker is started again once before the send.
            if (handler.handler == null || handler.handlerThread?.isAlive != true) {
                handler.startHandlerThread()
            }
            handler.handler?.sendMessage(message)
        }
    }
}
