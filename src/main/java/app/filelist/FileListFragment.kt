/*
 * Shows a grouped file list for one file type, loaded from a JSON map cached in MMKV, filtered
 * through the view model, and rendered either as a grid or as a vertical list. onCreateView reads
 * the arguments and the saved layout choice and sets the layout manager. initView expects those
 * values to be set, because it builds the adapter that matches isGrid. updateData and
 * switchLayoutMode both show either the recycler or the empty view, depending on the adapter's
 * item count. Several event-bus channels refresh the current adapter, and the grid/list choice is
 * stored back to MMKV on each switch.
 */
package app.filelist

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.dradaza.videos.music.photos.box.filemanager.BaseFileActivity
import com.dradaza.videos.music.photos.box.filemanager.R
import com.dradaza.videos.music.photos.box.filemanager.VideoPlayActivity
import com.dradaza.videos.music.photos.box.filemanager.base.bean.FileManagerBean
import com.dradaza.videos.music.photos.box.filemanager.base.ext.getStringRes
import com.dradaza.videos.music.photos.box.filemanager.base.ext.ActivityExt.isActivityAlive
import com.dradaza.videos.music.photos.box.filemanager.base.fragment.BaseVMFragment
import com.dradaza.videos.music.photos.box.filemanager.base.manager.TRGridLayoutManager
import com.dradaza.videos.music.photos.box.filemanager.base.manager.TRLinearLayoutManager
import com.dradaza.videos.music.photos.box.filemanager.category.CategoryActivity
import com.dradaza.videos.music.photos.box.filemanager.databinding.FragmentImageViewBinding
import com.dradaza.videos.music.photos.box.filemanager.viewmodel.FileOpenViewModel
import com.tencent.mmkv.MMKV

import eventbus.EventBus
import app.files.FileListAdapter
import app.files.FileListAdapter2
import app.files.FileSelectionAdapter
import logging.Logger2
import app.media.ConfigLoader
import app.media.putValue
import starredmodel.SelectionHolder
import app.tracking2.AnalyticsEvent
import app.tracking2.EventTracker

import java.util.TreeMap

class FileListFragment : BaseVMFragment<FragmentImageViewBinding, FileOpenViewModel>() {

    /**
     * Used as the MMKV key for the cached JSON and as the prefix of the layout key. It is also
     * passed to the adapters and to filterList.
     */
    var fileType: Int = 0
    /**
     * Taken from the "key" argument and passed to filterList; it stays null when the argument is
     * absent.
     */
    var key: String? = null
    lateinit var adapter: FileListAdapter
    /**
     * The last unfiltered map given to updateData, compared by reference so the same instance is
     * not filtered twice.
     */
    var fileMap: MutableMap<String, List<FileManagerBean>> = TreeMap()
    /**
     * Kept so that switchLayoutMode can refill a new adapter without filtering again.
     */
    var filteredMap: MutableMap<String, List<FileManagerBean>> = TreeMap()

    /**
     * Read from MMKV in onCreateView and inverted on each switchLayoutMode call.
     */
    var isGrid = false
    var layoutManager: LinearLayoutManager? = null
    private val mBinding: FragmentImageViewBinding? get() = binding


    override fun providePageTitle(): String {
        return arguments?.getString("page_from") ?: ""
    }

    override fun providePageName(): String {
        return EventTracker.buildKey(arguments?.getString("page_name") ?: "", "F", "", "")
    }


    override fun initView() {
        if (mBinding == null){
            return
        }
        // Both views start hidden; only updateData or switchLayoutMode reveals one of them.
        mBinding!!.recycler.visibility = View.GONE
        mBinding!!.llEmpty.visibility = View.GONE

        if (isGrid) {
            adapter = FileSelectionAdapter(requireContext(), fileType)
            // With a safe cast, no span lookup is installed if the manager is not a
            // TRGridLayoutManager.
            val manager = layoutManager as? TRGridLayoutManager
            manager?.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // The lookup reads the adapter field on each call, so it follows whatever
                    // adapter is current. Items of view type 0 take a span of 3, and all other
                    // items take 1.
                    return if (adapter.getItemViewType(position) == 0) 3 else 1
                }
            })

        } else {
            adapter = FileListAdapter2(requireContext(), fileType, pageName, pageTitle)
        }
        mBinding!!.recycler.adapter = adapter

        // Mirrors the view model's boolean result into the adapter's select mode.
        viewModel.resultLiveData.observe(viewLifecycleOwner) {
            adapter.setSelectMode(it)
        }

        EventBus.channel<Any?>("safe_delete").observe(viewLifecycleOwner, {
            adapter.notifyDataSetChanged()
        }, true)
        // Files moved into the safe leave this page too.
        EventBus.channel<Any?>("safe_delete").observe(viewLifecycleOwner, app.tracking.ResultConsumer(this), true)

        EventBus.channel<Any?>("remove_files").observe(viewLifecycleOwner, {
            adapter.notifyDataSetChanged()
        }, true)

        EventBus.channel<Any?>("starred_list").observe(viewLifecycleOwner, {
            adapter.notifyDataSetChanged()
        }, true)
        // A starred selection is marked, cleared and confirmed once the worker has stored it.
        EventBus.channel<Any?>("starred_list").observe(viewLifecycleOwner, app.filemanager.callbacks.StarredCallback(this), true)
    }

    override fun initData() {

        // Replaced on every initData call, which is how switchLayoutMode moves the listener onto a
        // freshly created adapter.
        adapter.listener = object : FileListAdapter.SelectionListener{
            override fun onDataChanged() {
                toggleSelectAll()            }

            override fun onItemClicked(bean: FileManagerBean?) {
                if (bean == null) return
                val mimeType = bean.mimeType
                // Only MIME types starting with "video/" go to the built-in player; empty or null
                // types fall through to openFile.
                if (!TextUtils.isEmpty(mimeType) && mimeType!!.startsWith("video/")){
                    VideoPlayActivity.startVideoPlay(requireContext(), bean.path)
                }else{
                    FileOpenViewModel.openFile(requireActivity(), bean)
                }
            }
        }

    }

    override fun initListeners() {

        // The cache key is the file type as text; for example, fileType 3 reads key "3". A missing
        // or empty value loads nothing, so both views stay hidden.
        val json = MMKV.defaultMMKV().decodeString("${fileType}")  ?: ""
        if (!TextUtils.isEmpty(json)){
            // This local map shadows the field, so updateData still compares against the
            // previously shown map.
            val fileMap: MutableMap<String, List<FileManagerBean>> = try {
                (ConfigLoader.getInstance().helper as Gson).fromJson(json, FileMapTypeToken().type)
            }catch (e: Exception){
                Logger2.error("onScanImageSuccess", "fileMap 转换失败：${e.message}")
                // On a parse failure the fragment falls back to an empty map, which displays the
                // empty state.
                TreeMap()
            }
            updateData(fileMap)
        }
    }

    override fun createBinding(): FragmentImageViewBinding {
        return FragmentImageViewBinding.inflate(layoutInflater)
    }

    override val viewModelClass: Class<FileOpenViewModel> get() {
        return FileOpenViewModel::class.java
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Without a binding no view is returned and the arguments are not read.
        if (mBinding == null) {
            return null
        }

        val args = arguments
        if (args != null) {
            key = args.getString("key")
            fileType = args.getInt("fileType")
        }

        // For example, fileType 3 gives "3is_grid". The current isGrid, false at this point, is
        // the default, and switchLayoutMode writes to the same key.
        val originKey = "${fileType}is_grid"
        isGrid = MMKV.defaultMMKV().decodeBool(originKey, isGrid)
        layoutManager = if (isGrid) {
            TRGridLayoutManager()
        } else {
            TRLinearLayoutManager(LinearLayoutManager.VERTICAL)
        }

        mBinding!!.recycler.layoutManager = layoutManager
        return mBinding!!.root
    }


    fun updateData(imagesMap: MutableMap<String, List<FileManagerBean>>) {
        if (mBinding == null) return
        // This is a reference check, so a different map with equal contents is still filtered and
        // shown again.
        if (fileMap === imagesMap) return

        filteredMap = viewModel.filterList(fileType, key, imagesMap)

        adapter.setGroupedItems(filteredMap)
        // The empty state is decided after grouping, so a non-empty input that filters down to
        // nothing still shows the empty view.
        val isEmpty = adapter.itemCount == 0
        mBinding!!.llEmpty.visibility = if (isEmpty) View.VISIBLE else View.GONE
        mBinding!!.recycler.visibility = if (isEmpty) View.GONE else View.VISIBLE
        fileMap = imagesMap
    }
    fun switchLayoutMode() {
        if (mBinding == null) return

        val newLayoutManager: LinearLayoutManager
        val newAdapter:  FileListAdapter

        // The new components match the opposite of the current mode; isGrid itself is flipped only
        // after they are installed.
        if (isGrid) {
            newLayoutManager = TRLinearLayoutManager(LinearLayoutManager.VERTICAL)
            newAdapter =  FileListAdapter2(requireContext(), fileType, pageName, pageTitle)
        } else {
            newLayoutManager = TRGridLayoutManager()
            newLayoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (adapter.getItemViewType(position) == 0) 3 else 1
                }
            })
            newAdapter =  FileSelectionAdapter(requireContext(), fileType)
        }


        // The field must point to the new adapter before the recycler lays out, because the grid
        // span lookup reads this field.
        adapter = newAdapter
        layoutManager = newLayoutManager

        mBinding!!.recycler.apply {
            layoutManager = newLayoutManager
            adapter = newAdapter
        }

        // Re-attaches the click and selection listener, which the new adapter does not have yet.
        initData()

        // 保留原有数据
        if (filteredMap.isNotEmpty()) {
            // When nothing was filtered yet, the new adapter stays empty and the empty view is
            // shown.
            adapter.setGroupedItems(filteredMap)
        }

        val isEmpty = adapter.itemCount == 0
        mBinding!!.llEmpty.visibility = if (isEmpty) View.VISIBLE else View.GONE
        mBinding!!.recycler.visibility = if (isEmpty) View.GONE else View.VISIBLE


        // The flip happens after the build, so btnKey names the mode just entered; for example,
        // fileType 1 switching from list to grid gives "switch_1_true".
        isGrid = !isGrid

        val btnKey = "switch_${fileType}_${isGrid}"
        val event = AnalyticsEvent<Any>().apply {
            value = pageName
            from = pageTitle
            topicId = ""
            buttonType = "click"
            itemValue = "menu"
            extraType = btnKey
        }
        EventTracker.trackClick(event)

        val originKey = "${fileType}is_grid"
        putValue(isGrid, originKey)

        val activity = this.activity as BaseFileActivity<*, *>?
        if (activity != null && isActivityAlive(activity)){
            activity.updateGridIcon(isGrid)
        }
    }


    fun addToStarred() {
        val activity = this.activity as CategoryActivity?
        if (activity != null && isActivityAlive(activity) && adapter.selectedList.size > 2) {
            activity.showProgressDialog(2, getStringRes(R.string.add_to_starred))
        }
        SelectionHolder.addStarred(adapter.selectedList)
    }
    fun toggleSelectAll() {
                // Nothing happens while the fragment has no activity.
                val activity = (this.activity as CategoryActivity?) ?: return
                if (isActivityAlive(activity)){
                    // The selection is read from the activity, not the adapter. An empty selection
                    // leaves select mode, and any selection enters it and marks allSelected as
                    // true.
                    if (activity.selectedFiles.isEmpty()){
                        adapter.setSelectMode(false)
                        activity.allSelected = false
                        activity.resetSelection()
                    }else{
                        adapter.setSelectMode(true)
                        activity.allSelected = true
                        activity.showSelectMode()
                    }
                    activity.selectMode = adapter.isAllSelected
                }
            }


}
