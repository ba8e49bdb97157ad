/*
 * Refreshes the folder screen after a delete. It keeps only the unselected items in the adapter,
 * shows a toast with the count, clears the selection, syncs the selection state and switches
 * between the empty layout and the list. Those steps run only while the fragment is added and
 * resumed and has a binding; the progress dialog is dismissed either way.
 */
package app.safe.handlers

import android.text.TextUtils
import android.view.View
import app.media.DeferredTask
import app.media.ToastUtils
import app.ui.binding.RelativeListBinding
import com.dradaza.videos.music.photos.box.filemanager.R
import com.dradaza.videos.music.photos.box.filemanager.base.BaseApplication
import com.dradaza.videos.music.photos.box.filemanager.base.ext.getStringRes
import com.dradaza.videos.music.photos.box.filemanager.safe.ui.SafeFolderActivity

class SafeFolderRefreshTask(private val activity: SafeFolderActivity) : Runnable {

    override fun run() {
        val fragment = activity.folderFragment
        if (fragment != null && fragment.isAdded && fragment.isResumed && fragment.binding != null) {
            val adapter = fragment.adapter
            adapter.setItems(adapter.unselectedItems)
            // The count is read before selectedList is cleared, so the toast reports how many were
            // removed. For example, 3 selected gives "3 " followed by the string resource.
            val text = "${adapter.selectedList.size} ${getStringRes(R.string.files_delete_num)}"
            val application = BaseApplication.context
            // The text always starts with a digit, so this check always passes.
            if (!TextUtils.isEmpty(text)) {
                ToastUtils.mainHandler.post(DeferredTask(0, text, application))
            }
            if (adapter.selectedList.isNotEmpty()) {
                adapter.selectedList.clear()
            }
            fragment.updateSelectionState()
            val b = fragment.binding as RelativeListBinding
            val itemCount = adapter.itemCount
            b.contentLayout.visibility = if (itemCount == 0) View.VISIBLE else View.GONE
            val b2 = fragment.binding as RelativeListBinding
            val itemCount2 = adapter.itemCount
            b2.recyclerView.visibility = if (itemCount2 == 0) View.GONE else View.VISIBLE
        }
        // This call is outside the fragment check, so the dialog closes even when the fragment is
        // gone.
        activity.dismissProgressDialog()
    }
}
