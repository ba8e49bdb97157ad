package com.dradaza.videos.music.photos.box.filemanager.base.view.popup

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dradaza.videos.music.photos.box.filemanager.base.R
import e1.b_2

class QuickItemAdapter(data: List<String>) : b_2<String, BaseViewHolder>(
    R.layout.adapter_quick_item, data
) {

    /**
     * Puts each item string into tv_title of an adapter_quick_item row.
     */
    override fun p(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_title, item)
    }
}
