package title

import androidx.lifecycle.Observer
import app.filelist.FileListFragment
import app.media.ConfigLoader
import app.media.putValue
import com.dradaza.videos.music.photos.box.filemanager.base.bean.FileManagerBean
import com.dradaza.videos.music.photos.box.filemanager.base.ext.ActivityExt
import com.dradaza.videos.music.photos.box.filemanager.category.CategoryActivity
import com.google.gson.Gson

/**
 * Shows a grouped file map that the category view model posts (the recent files list) on every
 * page made so far, through the activity's result cache like a finished scan, and stores it under
 * the file type as a scan does, for the pages the pager makes later. Until the pager has made its
 * first page, the map waits in the cache and is handed over on a later frame.
 */
class TitleObserver(private val activity: CategoryActivity) : Observer<Map<String, List<FileManagerBean>>> {
    override fun onChanged(value: Map<String, List<FileManagerBean>>) {
        activity.resultCache.clear()
        activity.resultCache.putAll(value)
        putValue((ConfigLoader.getInstance().helper as Gson).toJson(activity.resultCache), activity.fileType.toString())
        show()
    }

    private fun show() {
        val pages = activity.supportFragmentManager.fragments.filterIsInstance<FileListFragment>()
        if (pages.isNotEmpty()) {
            pages.forEach { it.updateData(activity.resultCache) }
        } else if (ActivityExt.isActivityAlive(activity)) {
            activity.window.decorView.post { show() }
        }
    }
}
