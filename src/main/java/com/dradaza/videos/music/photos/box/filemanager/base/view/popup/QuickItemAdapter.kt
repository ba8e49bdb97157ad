/*
 * Binds each string to the tv_title text of an adapter_quick_item row, working on a mutable copy
 * of the given list.
 */
package com.dradaza.videos.music.photos.box.filemanager.base.view.popup

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dradaza.videos.music.photos.box.filemanager.base.R
import com.chad.library.adapter.base.BaseQuickAdapter

class QuickItemAdapter(data: List<String>) : BaseQuickAdapter<String, BaseViewHolder>(
    R.layout.adapter_quick_item, data.toMutableList()
) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_title, item)
    }
}
