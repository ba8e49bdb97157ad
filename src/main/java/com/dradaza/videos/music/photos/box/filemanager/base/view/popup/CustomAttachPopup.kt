/*
 * Attached popup menu that shows the given strings in a rounded, clipped RecyclerView. Item clicks
 * go to OverflowItemClickListener, which calls the matching method on listener and then dismisses
 * the popup.
 */
package com.dradaza.videos.music.photos.box.filemanager.base.view.popup

import android.annotation.SuppressLint
import android.content.Context
import androidx.fragment.app.MenuActionListener
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.dradaza.videos.music.photos.box.filemanager.base.R
import com.dradaza.videos.music.photos.box.filemanager.base.ext.dpToPx
import com.dradaza.videos.music.photos.box.filemanager.base.manager.TRLinearLayoutManager

@SuppressLint("ViewConstructor")
class CustomAttachPopup(context: Context, private val items: List<String>) : AttachPopupView(context) {
    var listener: MenuActionListener? = null
    var overflow = dpToPx(10)
    
    private val adapterLazy = lazy {
        QuickItemAdapter(items)
    }

    init {
        XPopupUtils.getAppWidth(context)
    }

    companion object {
        const val DEFAULT_ID = 0
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_quick_item
    }

    override fun onCreate() {
        // Throws if layout_quick_item has no rv_panel view.
        val recyclerView = findViewById<RecyclerView>(R.id.rv_panel)!!
        
        mAdapter.setList(items)
        recyclerView.layoutManager = TRLinearLayoutManager(1)

        recyclerView.adapter = mAdapter

        // Clips the list to rounded corners
        val clipDecoration = RoundedClipDecoration(recyclerView)
        // The corners are set right after the decoration is built and before the list is laid out,
        // because the decoration reads them only at the first global layout.
        val corner = dpToPx(17)
        clipDecoration.cornerTopLeft = corner
        clipDecoration.cornerTopRight = corner
        clipDecoration.cornerBottomRight = corner
        clipDecoration.cornerBottomLeft = corner
        recyclerView.addItemDecoration(clipDecoration)

        // Rows are told apart by their text, so the strings in items must come from the same
        // string resources that the listener compares against.
        mAdapter.setOnItemClickListener(OverflowItemClickListener(this))
    }

    private val mAdapter: QuickItemAdapter by adapterLazy
}
