/*
 * Maps a click on a popup row to a MenuActionListener callback by comparing the row's text with
 * localized string resources, then closes the popup.
 */
package com.dradaza.videos.music.photos.box.filemanager.base.view.popup

import android.view.View
import com.dradaza.videos.music.photos.box.filemanager.base.R
import com.dradaza.videos.music.photos.box.filemanager.base.ext.getStringRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class OverflowItemClickListener(private val popup: CustomAttachPopup) : OnItemClickListener {
    // This method will be called when an item in the list is clicked
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Rows hold plain strings, read from the adapter's data at the clicked position.
        val selected = adapter.data[position] as String

        // Branches are tried top to bottom and the first equal string wins; for example, a row
        // whose text equals the delete string calls onDeleteClick and nothing else.
        when (selected) {
            getStringRes(R.string.select) -> {
                popup.listener?.onSelectClick()
            }
            getStringRes(R.string.delete) -> {
                popup.listener?.onDeleteClick()
            }
            getStringRes(R.string.add_to_starred) -> {
                popup.listener?.onAddToStarredClick()
            }
            getStringRes(R.string.move_to_safe_folder) -> {
                popup.listener?.onMoveToSafeClick()
            }
            getStringRes(R.string.select_all) -> {
                popup.listener?.onSelectAllClick()
            }
            getStringRes(R.string.deselect_all) -> {
                popup.listener?.onDeselectAllClick()
            }
            getStringRes(R.string.move_out) -> {
                popup.listener?.onMoveOutClick()
            }
            getStringRes(R.string.move_to) -> {
                popup.listener?.onMoveToClick()
            }
            getStringRes(R.string.create_security_question) -> {
                popup.listener?.onCreateQuestionClick()
            }
            getStringRes(R.string.get_password) -> {
                popup.listener?.onGetPasswordClick()
            }
            getStringRes(R.string.hide_safe_folder) -> {
                popup.listener?.onSafeFolderVisibilityClick()
            }
            getStringRes(R.string.move_out_of_starred) -> {
                popup.listener?.onMoveOutOfStarredClick()
            }
        }
        
        // This runs for every click, so an unmatched text or a null listener still dismisses the
        // popup, just without a callback.
        popup.dismiss()
    }
}
