package starredmodel

import app.starred.StarredPathRegistry
import com.dradaza.videos.music.photos.box.filemanager.base.bean.FileManagerBean
import com.dradaza.videos.music.photos.box.filemanager.base.ext.sortDirsFirst
import java.io.File

/**
 * Lists a folder opened inside the starred screen into the view model's dialogs, folders first and
 * hidden entries left out. mode 0 is the only mode.
 */
class OpenFolderTask(val mode: Int, val viewModel: SelectionHolder, val folder: File) : Runnable {
    override fun run() {
        val list = ArrayList<FileManagerBean>()
        for (file in folder.listFiles() ?: arrayOf<File>()) {
            if (file.isHidden) continue
            val bean = FileManagerBean(file)
            bean.locked = StarredPathRegistry.pendingPaths.contains(bean.path)
            list.add(bean)
        }
        viewModel.dialogs.postValue(list.sortDirsFirst())
    }
}
