package title

import androidx.lifecycle.Observer
import com.dradaza.videos.music.photos.box.filemanager.base.bean.FileManagerBean
import com.dradaza.videos.music.photos.box.filemanager.base.ext.ActivityExt
import com.dradaza.videos.music.photos.box.filemanager.category.CategoryActivity

/**
 * Shows a grouped file map that the category view model posts (the recent files list) on the
 * current page, through the activity's result cache like a finished scan. Until the pager has made
 * its first page, the map waits in the cache and is handed over on a later frame.
 */
class TitleObserver(private val activity: CategoryActivity) : Observer<Map<String, List<FileManagerBean>>> {
    override fun onChanged(value: Map<String, List<FileManagerBean>>) {
        activity.resultCache.clear()
        activity.resultCache.putAll(value)
        show()
    }

    private fun show() {
        val page = activity.pagerAdapter?.pageItem
        if (page != null) {
            page.updateData(activity.resultCache)
        } else if (ActivityExt.isActivityAlive(activity)) {
            activity.window.decorView.post { show() }
        }
    }
}
