/*
 * Shows the starred files and lets the user browse into starred folders, switch between list and
 * grid, select items, and remove, move, delete or open them. The view type is read from MMKV and
 * used to choose the adapter, and observers on SelectionHolder fill the list and toggle the
 * progress and empty views. LoadStarredTask and OpenFolderTask run on ThreadPoolUtil and feed the
 * view model. currentFolder and rootFolder track folder browsing, and handleBack steps back
 * through them before it leaves select mode or closes the screen. The activity registers itself as
 * the RecycleFileManager listener in initData and clears that listener in onDestroy.
 */
package com.dradaza.videos.music.photos.box.filemanager.starred.ui

import app.files.FileListAdapter
import app.files.FileListAdapter2
import app.files.FileSelectionAdapter
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.filemanager.callbacks.FileFoldListCallback
import app.filemanager.callbacks.SafeFolderCallbacks
import app.filemanager.callbacks.StarredFileListener
import com.dradaza.videos.music.photos.box.filemanager.BaseFileActivity
import com.dradaza.videos.music.photos.box.filemanager.R
import com.dradaza.videos.music.photos.box.filemanager.VideoPlayActivity
import com.dradaza.videos.music.photos.box.filemanager.base.bean.FileManagerBean
import com.dradaza.videos.music.photos.box.filemanager.base.ext.ActivityExt
import com.dradaza.videos.music.photos.box.filemanager.base.ext.getStringRes
import com.dradaza.videos.music.photos.box.filemanager.base.manager.TRGridLayoutManager
import com.dradaza.videos.music.photos.box.filemanager.base.manager.TRLinearLayoutManager
import com.dradaza.videos.music.photos.box.filemanager.search.ui.SearchFileActivity
import com.dradaza.videos.music.photos.box.filemanager.viewmodel.FileOpenViewModel
import com.dradaza.videos.music.photos.box.filemanager.viewmodel.RecycleFileManager
import com.tencent.mmkv.MMKV
import app.ui.binding.ScrollRecyclerBinding as StarredBinding
import app.ui.binding.ToolbarBinding
import eventbus.EventBus
import java.io.File
import java.util.ArrayList
import loading.LoadingHelper
import observers.RemoveFilesObserver
import app.filelist.StarredRunnable
import app.safefolder2.SafeFolderViewModel
import starredmodel.LoadStarredTask
import starredmodel.OpenFolderTask
import starredmodel.SelectionHolder
import starredui.DeleteConfirmAction
import starredui.GridSpanListener
import state.ActionStates
import app.task.ActionRunnable
import app.tracking2.AnalyticsEvent
import app.tracking2.EventTracker
import app.media.ActionBarUtils
import app.media.putValue
import app.media.ThreadPoolUtil
import androidx.viewbinding.ViewBindings

/**
 * Implementing RecycleCallback lets RecycleFileManager report finished tasks and deleted files
 * through onTaskEnd and onFilesDeleted.
 */
open class StarredActivity : BaseFileActivity<StarredBinding, SelectionHolder>(), RecycleFileManager.RecycleCallback {
    lateinit var emptyLayout: RelativeLayout
    val progressView = LoadingHelper()
    var layoutManager: LinearLayoutManager? = null
    lateinit var resultList: RecyclerView
    @JvmField
    var fileAdapter: FileListAdapter? = null
    /**
     * Points to the folder currently being browsed inside a starred directory, and is null while
     * the top-level starred list is shown.
     */
    @JvmField
    var currentFolder: File? = null
    /**
     * Holds the first starred directory the user entered; handleBack compares currentFolder with
     * it to decide between opening a parent folder and reloading the starred list.
     */
    @JvmField
    var rootFolder: File? = null
    /**
     * Gives the current layout mode; it is restored from MMKV in initViews and flipped and saved
     * in onGridToggle.
     */
    var isGrid = false
    /**
     * Mirrors the most recent list from the view model and is cleared when that list is empty.
     */
    val starredList = ArrayList<FileManagerBean>()

    companion object {
        @JvmField
        val INITIAL_STATE = 0
    }

    /**
     * The toolbar views come from the shared header binding and are assigned to the base-class
     * fields before super.onBeforeInit runs; the search icon starts hidden.
     */
    override fun onBeforeInit() {
        val activityBinding = binding ?: return
        val layoutTop = (activityBinding as StarredBinding).layoutTop
        toolbar = layoutTop.toolbar
        val backIcon = layoutTop.backIcon
        val titleText = layoutTop.titleText
        gridToggleView = layoutTop.layoutIcon
        val menuLayout = layoutTop.menuLayout
        moreButton = layoutTop.menuIcon
        searchButton = layoutTop.searchIcon
        searchButton!!.visibility = View.GONE
        selectModeButton = (binding as StarredBinding).layoutTop.selectIcon
        super.onBeforeInit()
    }
    override fun initViews() {
        super.initViews()
        // fileType forms the MMKV key and is passed to both adapters; with 51 the key reads
        // "51is_grid".
        fileType = 51
        val activityBinding = binding
        if (activityBinding != null) {
            val group = findViewById<ViewGroup>(R.id.layout_starred_progressbar)
            progressView.attach(group)
            progressView.setVisibility(View.GONE)
            emptyLayout = findViewById<RelativeLayout>(R.id.layout_starred_empty)!!
            emptyLayout.visibility = View.GONE
            resultList = findViewById<RecyclerView>(R.id.list_file_starred_result)!!
            resultList.visibility = View.GONE
            val isFileGridKey = "${fileType}is_grid"
            // When the key is absent, the current isGrid value, false at this point, is kept, so
            // the first launch shows a list.
            isGrid = MMKV.defaultMMKV().decodeBool(isFileGridKey, isGrid)
            // The grid uses FileSelectionAdapter with a GridSpanListener as its span lookup, while
            // the list uses FileListAdapter2 with the tracking key and source page.
            if (isGrid) {
                layoutManager = TRGridLayoutManager()
                fileAdapter = FileSelectionAdapter(this, fileType)
                (layoutManager as TRGridLayoutManager).K = GridSpanListener(this)
            } else {
                layoutManager = TRLinearLayoutManager(RecyclerView.VERTICAL)
                fileAdapter = FileListAdapter2(this, fileType, eventKey, pageFrom)
            }
            (activityBinding as StarredBinding).listFileStarredResult.layoutManager = layoutManager
            activityBinding.listFileStarredResult.adapter = fileAdapter

            ActionBarUtils.setupActionBar(this, getStringRes(getTitleRes()), FileFoldListCallback(this, 2))
        }
        (viewModel as SelectionHolder).loading.observe(this, object : Observer<Boolean> {
            override fun onChanged(isVisible: Boolean) {
                progressView.setVisibility(if (isVisible) View.VISIBLE else View.GONE)
            }
        })
        (viewModel as SelectionHolder).list.observe(this, object : Observer<List<FileManagerBean>> {
            // A non-empty list replaces starredList and the adapter items; an empty list clears
            // them, hides the list and shows the empty layout.
            override fun onChanged(list: List<FileManagerBean>) {
                if (!list.isEmpty()) {
                    emptyLayout.visibility = View.GONE
                    starredList.clear()
                    starredList.addAll(list)
                    resultList.visibility = View.VISIBLE
                    fileAdapter!!.setItems(list)
                    if (!list.isEmpty()) {
                        emptyLayout.visibility = View.GONE
                        return
                    }
                }
                starredList.clear()
                fileAdapter!!.setItems(list)
                resultList.visibility = View.GONE
                emptyLayout.visibility = View.VISIBLE
            }
        })
        // Removal and safe-delete events published elsewhere reach observers that hold this
        // activity, and view-model dialog requests go to SafeFolderCallbacks.
        EventBus.channel<Any>("remove_files").observe(this, RemoveFilesObserver(this), true)
        EventBus.channel<Any>("safe_delete").observe(this, StarredFileListener(this), true)
        (viewModel as SelectionHolder).dialogs.observe(this, SafeFolderCallbacks(3, this))
    }
    override fun initObservers() {
        (viewModel as SelectionHolder).loading.value = true
        val viewModel = this.viewModel as SelectionHolder
        val context: Context = applicationContext
        ThreadPoolUtil.execute(LoadStarredTask(viewModel, context))
    }
    override fun viewModelClass(): Class<SelectionHolder> {
        return SelectionHolder::class.java
    }
    /**
     * Wraps the single bean in a list because SelectionHolder.addStarred takes a list.
     */
    override fun onMove(bean: FileManagerBean) {
        val list = ArrayList<FileManagerBean?>()
        list.add(bean)
        SelectionHolder.addStarred(list)
    }
    override fun onDelete(bean: FileManagerBean?) {
        showConfirmDialog(DeleteConfirmAction(this, bean))
    }
    override fun onDeselectAll() {
        fileAdapter!!.clearSelection()
    }
    /**
     * Given a bean, the selection is replaced by that one bean; given null, the current selection
     * is removed from starred as it stands, and refreshList then drops the adapter's selected
     * rows.
     */
    override fun onMoveOut(bean: FileManagerBean?) {
        val beans = selectedFiles
        if (bean != null) {
            beans.clear()
            beans.add(bean)
        }
        SelectionHolder.removeStarred(beans)
        refreshList()
    }
    override fun onShare() {
        fileAdapter!!.removeSelectedItems()
        onDeselectAll()
        updateSelectionMode()
    }
    /**
     * The storage dialog opens only when the adapter has at least one selected item; a null or
     * empty selection does nothing.
     */
    override fun onMoveTo() {
        val selectedList = fileAdapter!!.selectedList
        if (selectedList != null && !selectedList.isEmpty()) {
            showStorageSelectDialog()
        }
    }
    override fun onMoveToSafe() {
        pasteSelectedFiles()
    }
    /**
     * The selection is replaced by this one bean before the safe folder opens with it.
     */
    override fun onItemChanged(bean: FileManagerBean) {
        val list = ArrayList<FileManagerBean?>()
        list.add(bean)
        val selectionList = selectedFiles
        selectionList.clear()
        selectionList.add(bean)
        SafeFolderViewModel.openSafeFolder(this, list, eventKey)
    }
    override fun onSearchOpened() {
        SearchFileActivity.start(this, "", "", eventKey)
    }

    /**
     * A click event with button type "select" is tracked before every item is selected.
     */
    override fun onAllSelected() {
        val event = AnalyticsEvent<Any>()
        event.value = eventKey
        event.from = pageFrom
        event.topicId = ""
        event.buttonType = "select"
        EventTracker.trackClick(event)
        fileAdapter!!.selectAll()
    }
    override fun onDestroy() {
        super.onDestroy()
        // The static listener is cleared so that RecycleFileManager no longer calls into this
        // destroyed activity.
        RecycleFileManager.listener = null
        selectedFiles.clear()
    }
    /**
     * Rebuilds the list in the other mode while keeping its items: the items are copied first,
     * then the new manager and adapter are installed, and isGrid is flipped only afterwards so the
     * branch reads the old mode. For example, when isGrid is false, a grid manager and
     * FileSelectionAdapter are installed, and true is saved under "51is_grid".
     */
    override fun onGridToggle() {
        if (binding == null) {
            return
        }
        val currentList = ArrayList<FileManagerBean>(fileAdapter!!.items)
        val newAdapter: FileListAdapter
        if (isGrid) {
            layoutManager = TRLinearLayoutManager(RecyclerView.VERTICAL)
            newAdapter = FileListAdapter2(this, fileType, eventKey, pageFrom)
        } else {
            val manager: GridLayoutManager = TRGridLayoutManager()
            layoutManager = manager
            // Header rows (view type 0) span the whole row of three columns.
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // The lookup reads fileAdapter each time it is called, so after the swap below
                    // it asks the new adapter.
                    return if (fileAdapter!!.getItemViewType(position) == 0) 3 else 1
                }
            }
            newAdapter = FileSelectionAdapter(this, fileType)
        }
        fileAdapter = newAdapter
        resultList.layoutManager = layoutManager
        resultList.adapter = fileAdapter
        if (!currentList.isEmpty()) {
            fileAdapter!!.setItems(currentList)
        }
        // initData attaches the selection listener and RecycleFileManager callback again, because
        // the new adapter starts without the listener.
        initData()
        resultList.visibility = if (fileAdapter!!.itemCount != 0) View.VISIBLE else View.GONE
        isGrid = !isGrid
        val isFileGridKey = "${fileType}is_grid"
        putValue(isGrid, isFileGridKey)
        updateGridIcon(isGrid)
    }
    /**
     * Drops the selected rows from the adapter, leaves select mode, and shows the empty layout
     * when no rows remain.
     */
    fun refreshList() {
        val adapter = fileAdapter!!
        // The items are set from unselectedItems before the selection is cleared, which would empty
        // it.
        adapter.setItems(adapter.unselectedItems)
        onDeselectAll()
        updateSelectionMode()
        emptyLayout.visibility = if (fileAdapter!!.items.isEmpty()) View.VISIBLE else View.GONE
    }
    /**
     * An empty selection takes the adapter out of select mode and resets the toolbar, while a
     * non-empty one enters select mode; selectMode then copies the adapter's isAllSelected.
     */
    fun updateSelectionMode() {
        if (selectedFiles.isEmpty()) {
            fileAdapter!!.setSelectMode(false)
            allSelected = false
            resetSelection()
            fileAdapter!!.setSelectMode(allSelected)
        } else {
            fileAdapter!!.setSelectMode(true)
            allSelected = true
            showSelectMode()
            fileAdapter!!.setSelectMode(allSelected)
        }
        selectMode = fileAdapter!!.isAllSelected
    }
    /**
     * Back first walks up folder browsing. With rootFolder /a and currentFolder /a/b, back opens
     * /a; back again finds currentFolder equal to rootFolder, clears rootFolder, hides the folder
     * bar and reloads the starred list. With no folder browsing, back leaves select mode if it is
     * on, and otherwise closes the activity.
     */
    override fun handleBack() {
        if (currentFolder != null && rootFolder != null) {
            if (currentFolder == rootFolder) {
                val path = currentFolder!!.path
                if (!TextUtils.isEmpty(path)) currentFolder = File(path)
                rootFolder = null
                val activityBinding = binding ?: return
                (activityBinding as StarredBinding).folderTitleBar.visibility = View.GONE
                val viewModel = this.viewModel as SelectionHolder
                val context: Context = applicationContext
                ThreadPoolUtil.execute(LoadStarredTask(viewModel, context))
            } else {
                val parentPath = currentFolder!!.parent
                if (!TextUtils.isEmpty(parentPath)) currentFolder = File(parentPath!!)
                val viewModel = this.viewModel as SelectionHolder
                val folder = currentFolder ?: return
                // OpenFolderTask loads the new currentFolder into the view model on the thread
                // pool.
                ThreadPoolUtil.execute(OpenFolderTask(0, viewModel, folder))
            }
            return
        }
        if (allSelected) {
            allSelected = false
            resetSelection()
            fileAdapter!!.setSelectMode(allSelected)
            fileAdapter!!.clearSelection()
        } else {
            finish()
        }
    }
    /**
     * The delete state is reset to 0 before the alive check so that it resets even when the
     * activity is gone; the UI update is then posted with runOnUiThread.
     */
    override fun onTaskEnd() {
        ActionStates.delete.postValue(0)
        if (!ActivityExt.isActivityAlive(this)) {
            return
        }
        runOnUiThread(ActionRunnable(2, this))
    }
    /**
     * The removed paths are handed to StarredRunnable on the UI thread, and only while the
     * activity is still alive.
     */
    override fun onFilesDeleted(removedFiles: ArrayList<String>) {
        ActionStates.delete.postValue(0)
        if (!ActivityExt.isActivityAlive(this)) {
            return
        }
        runOnUiThread(StarredRunnable(this, removedFiles, 1))
    }

    /**
     * Returns the page_from extra, or null when it is absent; the pageFrom helper below turns that
     * null into "".
     */
    override fun getEventParam(): String? {
        val pageFrom = intent.getStringExtra("page_from")
        return pageFrom
    }

    override fun getEventName(): String {
        return EventTracker.buildKey("B", "", "", "")
    }
    override fun onResume() {
        super.onResume()
    }

    /**
     * Checks each required child in turn, and missingId always holds the ID just looked up, so the
     * first absent view is named in the exception. Only the header, folder bar, title holder, root
     * and RecyclerView go into the binding; the empty and progress layouts are found again in
     * initViews.
     */
    override fun createBinding(): StarredBinding {
        val view = layoutInflater.inflate(R.layout.activity_starred, null, false)
        var missingId = R.id.folder_title_bar
        val folderTitleBar = ViewLookup.findChildViewById(missingId, view) as HorizontalScrollView?
        if (folderTitleBar != null) {
            missingId = R.id.iv_starred_image
            val ivStarredImage = ViewLookup.findChildViewById(missingId, view) as ImageView?
            if (ivStarredImage != null) {
                missingId = R.id.layout_starred_empty
                val layoutStarredEmpty =
                    ViewLookup.findChildViewById(missingId, view) as RelativeLayout?
                if (layoutStarredEmpty != null) {
                    missingId = R.id.layout_starred_progressbar
                    val layoutStarredProgressbar =
                        ViewLookup.findChildViewById(missingId, view) as RelativeLayout?
                    if (layoutStarredProgressbar != null) {
                        missingId = R.id.layout_top
                        val layoutTop = ViewLookup.findChildViewById(missingId, view)
                        if (layoutTop != null) {
                            val toolbarBinding = ToolbarBinding.bind(layoutTop)
                            missingId = R.id.list_file_starred_result
                            val listFileStarredResult =
                                ViewLookup.findChildViewById(missingId, view) as RecyclerView?
                            if (listFileStarredResult != null) {
                                missingId = R.id.title_bar_holder
                                val titleBarHolder =
                                    ViewLookup.findChildViewById(missingId, view) as LinearLayout?
                                if (titleBarHolder != null) {
                                    missingId = R.id.tv_starred_title
                                    val tvStarredTitle =
                                        ViewLookup.findChildViewById(missingId, view) as TextView?
                                    if (tvStarredTitle != null) {
                                        return StarredBinding(
                                            toolbarBinding,
                                            folderTitleBar,
                                            titleBarHolder,
                                            view as RelativeLayout,
                                            listFileStarredResult
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/name form of the missing ID.
        val missingName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $missingName")
    }

    /**
     * Makes this activity the RecycleFileManager listener and attaches the selection listener to
     * whichever adapter is current; it does nothing while no binding exists.
     */
    override fun initData() {
        if (binding == null) {
            return
        }
        RecycleFileManager.listener = this
        fileAdapter!!.listener = object : FileListAdapter.SelectionListener {
            // Any change in the adapter's selection re-runs updateSelectionMode so the toolbar
            // follows it.
            override fun onDataChanged() {
                updateSelectionMode()
            }
            // A directory with a non-empty path becomes currentFolder, and the first one entered
            // also becomes rootFolder; it opens on the thread pool and the folder bar is shown.
            // Other items whose MIME type starts with "video/" open in VideoPlayActivity with a
            // path extra, and everything else goes to FileOpenViewModel.openFile. A null bean is
            // ignored.
            override fun onItemClicked(bean: FileManagerBean?) {
                if (bean == null) {
                    return
                }
                val isDirectory = bean.isDirectory
                if (isDirectory) {
                    if (!TextUtils.isEmpty(bean.path)) {
                        currentFolder = File(bean.path)
                        if (rootFolder == null) {
                            rootFolder = File(bean.path)
                        }
                        val viewModel = this@StarredActivity.viewModel as SelectionHolder
                        val folder = currentFolder
                        if (folder != null) {
                            ThreadPoolUtil.execute(OpenFolderTask(0, viewModel, folder))
                        }
                        val activityBinding = binding ?: return
                        (activityBinding as StarredBinding).folderTitleBar.visibility = View.VISIBLE
                    }
                    return
                }
                val mimeType = bean.mimeType
                if (!TextUtils.isEmpty(mimeType) && mimeType!!.startsWith("video/")) {
                    val path = bean.path
                    val intent = Intent(this@StarredActivity, VideoPlayActivity::class.java)
                    intent.putExtra("path", path)
                    startActivity(intent)
                } else {
                    FileOpenViewModel.openFile(this@StarredActivity, bean)
                }
            }
        }
    }

}

// The names this screen reads on the shared bindings and helpers, joined to theirs.
private val StarredBinding.layoutTop get() = header
private val StarredBinding.listFileStarredResult get() = recyclerView
private val StarredBinding.folderTitleBar get() = scrollView
private val ToolbarBinding.backIcon get() = searchBar
private val ToolbarBinding.titleText get() = tvTitle
private val ToolbarBinding.layoutIcon get() = contentView
private val ToolbarBinding.menuLayout get() = title
private val ToolbarBinding.menuIcon get() = imageView
private val ToolbarBinding.searchIcon get() = more
private val ToolbarBinding.selectIcon get() = closeImageView
/**
 * K is another name for spanSizeLookup, used when the grid is set up in initViews.
 */
private var GridLayoutManager.K
    get() = spanSizeLookup
    set(value) { spanSizeLookup = value }
private val StarredActivity.eventKey get() = eventName
/**
 * Falls back to "" when the intent has no page_from extra, so the adapters and tracking never get
 * null.
 */
private val StarredActivity.pageFrom get() = eventParam ?: ""
private object ViewLookup {
    fun findChildViewById(id: Int, view: View): View? = ViewBindings.findChildViewById(view, id)
}
