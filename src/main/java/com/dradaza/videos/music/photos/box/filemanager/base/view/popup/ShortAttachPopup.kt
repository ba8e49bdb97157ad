/*
 * Attached popup list like CustomAttachPopup, with the same adapter and rounded clipping. It
 * differs in three ways: it inflates layout_quick_item_short, uses 16 dp corners, and hands clicks
 * to a PopupActionHandler built with this popup.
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
import app.filelist.PopupActionHandler

@SuppressLint("ViewConstructor")
class ShortAttachPopup(context: Context, private val items: List<String>) : AttachPopupView(context) {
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
        return R.layout.layout_quick_item_short
    }

    override fun onCreate() {
        // Throws if layout_quick_item_short has no rv_panel view.
        val recyclerView = findViewById<RecyclerView>(R.id.rv_panel)!!
        
        // The adapter, first created here from items, receives the same list again through
        // setList.
        mAdapter.setList(items)
        recyclerView.layoutManager = TRLinearLayoutManager(1)

        recyclerView.adapter = mAdapter

        // Clips the list to rounded corners
        val clipDecoration = RoundedClipDecoration(recyclerView)
        // The corners are set before the list's first layout, which is when the decoration reads
        // them.
        val corner = dpToPx(16)
        clipDecoration.cornerTopLeft = corner
        clipDecoration.cornerTopRight = corner
        clipDecoration.cornerBottomRight = corner
        clipDecoration.cornerBottomLeft = corner
        recyclerView.addItemDecoration(clipDecoration)

        mAdapter.setOnItemClickListener(PopupActionHandler(this))
    }

    private val mAdapter: QuickItemAdapter by adapterLazy
}
