/*
 * Opens the more-actions popup for one file row and turns the chosen action into changes on the
 * row's adapter and calls on the host BaseFileActivity. onSingleClick builds the menu labels from
 * the adapter's category and the bean's starred flag, then shows a CustomAttachPopup anchored to
 * the row's more button. Most actions first replace the adapter's shared selection with just this
 * bean, so the shared list holds one item when the activity is called. Each activity call is made
 * only when the adapter's context is a live activity.
 */
package app.files

import android.app.Activity
import android.view.View
import androidx.fragment.app.MenuActionListener
import app.media.DebouncedClickListener
import com.lxj.xpopup.core.PopupInfo
import app.media.ToastUtils
import com.dradaza.videos.music.photos.box.filemanager.BaseFileActivity
import com.dradaza.videos.music.photos.box.filemanager.R
import com.dradaza.videos.music.photos.box.filemanager.base.bean.FileManagerBean
import com.dradaza.videos.music.photos.box.filemanager.base.ext.dpToPx
import com.dradaza.videos.music.photos.box.filemanager.base.ext.getStringRes
import com.dradaza.videos.music.photos.box.filemanager.base.ext.ActivityExt.isActivityAlive
import com.dradaza.videos.music.photos.box.filemanager.base.view.popup.CustomAttachPopup

/**
 * holder gives access to the adapter, the row checkbox and the anchor button; position is used
 * only in the click report.
 */
class FileMenuListener(
    val holder: FileListAdapter2.FileHolder,
    val bean: FileManagerBean?,
    val position: Int
) : DebouncedClickListener() {
    override fun onSingleClick(view: View) {
        val menuItems = ArrayList<String>()

        val adapter = holder.adapter
        val category = adapter.category
        // categories 51 and 52 only offer select, delete and move out
        if (category == 51 || category == 52) {
            menuItems.add(getStringRes(R.string.select))
            menuItems.add(getStringRes(R.string.delete))
            menuItems.add(getStringRes(R.string.move_out))
        } else {
            // Category 53 drops select and delete, leaving move to, the starred toggle and move to
            // safe folder.
            if (category != 53) {
                menuItems.add(getStringRes(R.string.select))
            }
            menuItems.add(getStringRes(R.string.move_to))
            if (adapter.category != 53) {
                menuItems.add(getStringRes(R.string.delete))
            }
            // The label follows isLocked, which markStarred sets and setStarredFlags clears; a
            // null bean throws here.
            menuItems.add(
                getStringRes(
                    if (bean!!.isLocked) R.string.move_out_of_starred else R.string.add_to_starred
                )
            )
            menuItems.add(getStringRes(R.string.move_to_safe_folder))
        }
        val actionListener: MenuActionListener = object : MenuActionListener {
            // Goes through removeSelectedItems, which also clears isLocked on the row and empties
            // the selection afterward.
            override fun onMoveOutOfStarredClick() {
                adapter.selectedList.clear()
                adapter.selectedList.add(bean)
                adapter.removeSelectedItems()
            }

            override fun onMoveToClick() {
                if (bean != null) {
                    if (!adapter.selectedList.isEmpty()) {
                        adapter.selectedList.clear()
                    }
                    adapter.selectedList.add(bean)
                    val act = adapter.context as BaseFileActivity<*, *>?
                    if (act != null && isActivityAlive(act)) {
                        act.showStorageSelectDialog()
                    }
                }
                adapter.reportClick("menu", "MoveTo")
            }

            override fun onMoveToSafeClick() {
                adapter.reportClick("menu", "MoveToSafe")
                if (bean == null) return
                if (!adapter.selectedList.isEmpty()) {
                    adapter.selectedList.clear()
                }
                adapter.selectedList.add(bean)
                val act = adapter.context as BaseFileActivity<*, *>?
                if (act != null && isActivityAlive(act)) {
                    act.onItemChanged(bean)
                }
            }

            // Checks the row's box directly, then records the selection through setItemSelected,
            // which also turns select mode on when the selection is non-empty.
            override fun onSelectClick() {
                adapter.reportClick("menu", "Select")
                adapter.selectMode = true
                holder.itemCheckBox.isChecked = true
                adapter.setItemSelected(true, bean)
                if (adapter.listener != null) {
                    adapter.listener!!.onDataChanged()
                }
            }

            // The order matters. The activity is told while the selection still holds this bean,
            // then markStarred flags the row, and clearSelection empties the selection and resets
            // counts.
            override fun onAddToStarredClick() {
                adapter.reportClick("menu", "AddToStarred")
                if (bean == null) return
                if (!adapter.selectedList.isEmpty()) {
                    adapter.selectedList.clear()
                }
                adapter.selectedList.add(bean)
                val act = adapter.context as BaseFileActivity<*, *>?
                if (act != null && isActivityAlive(act)) {
                    act.onMove(bean)
                }
                adapter.markStarred(bean)
                adapter.clearSelection()

                ToastUtils.showToast(getStringRes(R.string.added_to_starred))
            }

            // Passes the bean itself rather than the selection, and calls the activity only if
            // context is alive and is a BaseFileActivity.
            override fun onDeleteClick() {
                val act = adapter.context as Activity?
                if (isActivityAlive(act) && act is BaseFileActivity<*, *>) {
                    act.onDelete(bean)
                }
                adapter.reportClick("menu", "Delete")
            }

            override fun onMoveOutClick() {
                adapter.reportClick("menu", "MoveOut")
                val act = adapter.context as Activity?
                if (isActivityAlive(act) && act is BaseFileActivity<*, *>) {
                    act.onMoveOut(bean)
                }
            }
        }

        val anchorView = holder.moreButton
        // atView ends up as the more button, and offsetY shifts the popup 4 dp vertically.
        val config = PopupInfo()
        config.atView = null
        config.watchView = null
        config.hasShadowBg = false
        config.popupPosition = 1
        config.popupAnimation = 1
        config.autoDismiss = true
        config.borderRadius = 10
        config.offsetY = dpToPx(4)
        config.atView = anchorView

        // context must be non-null here, or the !! throws.
        val popup = CustomAttachPopup(adapter.context!!, menuItems.toMutableList())
        popup.listener = actionListener

        popup.popupInfo = config
        popup.show()

        adapter.reportClick("more", position.toString())
    }
}
