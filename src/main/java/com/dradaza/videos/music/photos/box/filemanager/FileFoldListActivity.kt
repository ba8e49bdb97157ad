/*
 * Lists the contents of a folder under a starting path, lets the user move down into subfolders
 * and back up to that start, and runs selection actions such as star, delete and move over the
 * listed entries. FileListLoader reads the folder on the thread ThreadPoolUtil gives it and hands
 * the beans to BreadcrumbBuilder on the main thread. A finished load is dropped if currentFolder
 * no longer refers to the same File object it was started for. The recycler uses either a grid or
 * a linear layout with a matching adapter, and that choice is stored in MMKV per fileType.
 * selectionMode, selectedFiles and the adapter's selection are kept in step through
 * refreshSelectionState and resetSelection.
 */
package com.dradaza.videos.music.photos.box.filemanager

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import androidx.viewbinding.ViewBinding
import eventbus.EventBus
import app.filemanager.callbacks.ActionDispatcher
import app.filemanager.callbacks.BreadcrumbBuilder
import app.filemanager.callbacks.FileFoldListCallback
import app.filemanager.callbacks.MultiTaskRunnable
import callbacks.SafeDeleteCallbacks
import app.filemanager.callbacks.SafeFolderCallbacks
import app.filemanager.callbacks.StarredFileListener
import app.filemanager.callbacks.ViewActionRunnable
import app.files.FileListAdapter
import app.files.FileListAdapter2
import app.files.FileSelectionAdapter
import logging.Logger2
import app.media.ActionBarUtils
import app.media.ThreadPoolUtil
import app.media.putValue
import state.ActionStates
import app.safefolder2.SafeFolderViewModel
import starredmodel.SelectionHolder
import app.tracking.InstallerInfoComponent
import app.tracking2.EventTracker
import app.media.ToastUtils
import app.ui.binding.ScrollRecyclerBinding
import app.ui.binding.ToolbarBinding
import androidx.viewbinding.ViewBindings

import com.dradaza.videos.music.photos.box.filemanager.base.bean.FileManagerBean
import com.dradaza.videos.music.photos.box.filemanager.base.ext.ActivityExt
import com.dradaza.videos.music.photos.box.filemanager.base.ext.getStringRes
import com.dradaza.videos.music.photos.box.filemanager.base.manager.TRGridLayoutManager
import com.dradaza.videos.music.photos.box.filemanager.base.manager.TRLinearLayoutManager
import com.dradaza.videos.music.photos.box.filemanager.search.ui.SearchFileActivity
import com.dradaza.videos.music.photos.box.filemanager.viewmodel.FileCategoryViewModel
import com.dradaza.videos.music.photos.box.filemanager.viewmodel.FileMover
import com.dradaza.videos.music.photos.box.filemanager.viewmodel.FileOpenViewModel
import com.dradaza.videos.music.photos.box.filemanager.viewmodel.RecycleFileManager
import com.tencent.mmkv.MMKV

import java.io.File
import java.lang.ref.WeakReference
import java.util.ArrayList

class FileFoldListActivity : BaseFileActivity<ScrollRecyclerBinding, FileCategoryViewModel>(), RecycleFileManager.RecycleCallback {

    /**
     * True while the list is in multi-select mode. handleBack leaves this mode before it
     * navigates, and refreshSelectionState sets it from whether selectedFiles is empty.
     */
    @JvmField var selectionMode = false
    /**
     * Folder being shown or loaded. FileListLoader compares it by reference with its own folder,
     * so every navigation must assign a new File object, as setCurrentPath does.
     */
    @JvmField var currentFolder: File? = null
    /**
     * Starting folder from the filePath extra. Once currentFolder equals it by path, handleBack
     * finishes the activity instead of going to the parent.
     */
    @JvmField var rootFolder: File? = null
    // The "filePath" extra, read in initViews.
    var filePath: String? = null
    /**
     * Both are lateinit and are first assigned in initViews, so reading either before that throws.
     * onGridToggle replaces the two together.
     */
    lateinit var layoutManager: LinearLayoutManager
    lateinit var adapter: FileListAdapter
    /**
     * Loaded from MMKV in initViews, then flipped and saved in onGridToggle after the new views
     * are attached.
     */
    var gridMode = false

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun getEventParam(): String? {
        return intent.getStringExtra("page_from")
    }

    /**
     * Also stores the fileType extra, default 45, in the inherited fileType field each time the
     * event name is requested.
     */
    override fun getEventName(): String {
        fileType = intent.getIntExtra("fileType", 45)

        return EventTracker.buildKey(EventTracker.toCode(fileType), "", "", "")
    }

    /**
     * Inflates activity_file_fold and looks up four required children by id. If any is absent it
     * throws NullPointerException naming the resource. The root is cast to RelativeLayout, so the
     * layout's root must be one.
     */
    override fun createBinding(): ScrollRecyclerBinding {
        val view = layoutInflater.inflate(R.layout.activity_file_fold, null, false)
        val titleBarHolder = ViewBindings.findChildViewById<View>(view, R.id.folder_title_bar) as HorizontalScrollView?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.folder_title_bar)}")

        val recyclerView = ViewBindings.findChildViewById<View>(view, R.id.recycler) as RecyclerView?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.recycler)}")

        val linearLayout = ViewBindings.findChildViewById<View>(view, R.id.title_bar_holder) as LinearLayout?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.title_bar_holder)}")

        val toolbarView = ViewBindings.findChildViewById<View>(view, R.id.toolbar)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.toolbar)}")

        val toolbarBinding = ToolbarBinding.bind(toolbarView)

        return ScrollRecyclerBinding(
            toolbarBinding,
            titleBarHolder,
            linearLayout,
            view as RelativeLayout, // cast here to match the expected param type
            recyclerView
        )
    }

    /**
     * Makes this activity the RecycleFileManager listener and attaches a selection listener to the
     * current adapter. onGridToggle calls this again because its freshly built adapter has no
     * listener.
     */
    override fun initData() {
        RecycleFileManager.listener = this
        adapter.listener = object : FileListAdapter.SelectionListener {
            override fun onDataChanged() {
                refreshSelectionState()
            }

            override fun onItemClicked(bean: FileManagerBean?) {
                // A folder tap replaces currentFolder before loading, so the loader's identity
                // check keeps this load and discards any still running for the old folder. A file
                // tap goes to FileOpenViewModel instead. bean is asserted non-null.
                if (bean!!.isDirectory) {
                    setCurrentPath(bean.path)
                    loadFileListAsync(currentFolder)
                } else {
                    FileOpenViewModel.openFile(this@FileFoldListActivity, bean)
                }
            }
        }
    }

    private fun loadFileListAsync(folder: File?) {
        // The loader holds the activity only weakly and posts its results to the main thread
        // itself.
        ThreadPoolUtil.executeShortTask(FileListLoader(this, folder))
    }

    override fun initObservers() {
        // Relies on initViews having read filePath already. filePath!! throws if the extra was
        // absent.
        currentFolder = File(filePath!!)
        loadFileListAsync(currentFolder)
    }

    fun setCurrentPath(path: String?) {
        // Null or empty paths leave currentFolder unchanged. When handleBack passes a null parent,
        // the same folder is simply reloaded.
        if (TextUtils.isEmpty(path)) return
        currentFolder = File(path!!)
    }

    override fun initViews() {
        super.initViews()
        // Without a binding there is no recycler to attach, so all of the setup below is skipped.
        if (binding == null) return

        filePath = intent.getStringExtra("filePath")
        ActionBarUtils.setupActionBar(this, getStringRes(getTitleRes()), StarredFileListener(this))

        rootFolder = File(filePath!!)
        // The key is built by appendIntString from fileType and "is_grid". The current gridMode
        // value, false at this point, is the default when nothing is stored.
        gridMode = MMKV.defaultMMKV().decodeBool(
            InstallerInfoComponent.appendIntString(StringBuilder(), fileType, "is_grid"),
            gridMode
        )

        if (gridMode) {
            layoutManager = TRGridLayoutManager()
            adapter = FileSelectionAdapter(this, fileType)
            (layoutManager as TRGridLayoutManager).spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (adapter.getItemViewType(position) == 0) 3 else 1
                }
            }
        } else {
            layoutManager = TRLinearLayoutManager(1)
            adapter = FileListAdapter2(
                this,
                fileType,
                eventName,
                eventParam ?: ""
            )
        }

        (binding as ScrollRecyclerBinding).recyclerView.setLayoutManager(layoutManager)
        (binding as ScrollRecyclerBinding).recyclerView.setAdapter(adapter)

        // Each observer uses this activity as lifecycle owner, and each callback object receives
        // the activity so it can call back into it.
        EventBus.channel<Any>("remove_files")
            .observe(this, SafeFolderCallbacks(0, this), true)

        EventBus.channel<Any>("safe_delete")
            .observe(this, SafeDeleteCallbacks(0, this), true)


        FileMover.Holder.INSTANCE.progress
            .observe(this, FileFoldListCallback(this, 0))
        EventBus.channel<Any>("starred_list")
            .observe(this, ActionDispatcher(0, this), true)
    }

    /**
     * Passes the header views into the base class fields before super.onBeforeInit runs, so the
     * base setup finds them. The field names do not match the binding names: moreButton is
     * header.imageView and searchButton is header.more.
     */
    public override fun onBeforeInit() {
        if (binding == null) return

        val header = (binding as ScrollRecyclerBinding).header

        toolbar = header.toolbar
        gridToggleView = header.contentView
        moreButton = header.imageView
        searchButton = header.more
        selectModeButton = header.closeImageView
        super.onBeforeInit()
    }

    override fun viewModelClass(): Class<FileCategoryViewModel> {
        return FileCategoryViewModel::class.java
    }

    override fun onAddToStarred() {
        SelectionHolder.addStarred(selectedFiles)
    }

    /**
     * Stars one bean: it is passed to SelectionHolder in a one-element list, marked in the
     * adapter, and confirmed with the added_to_starred toast.
     */
    override fun onMove(bean: FileManagerBean) {
        val selected = ArrayList<FileManagerBean>()
        selected.add(bean)

        SelectionHolder.addStarred(selected)
        adapter.markStarred(bean)
        ToastUtils.showToast(getStringRes(R.string.added_to_starred))
    }

    /**
     * With a bean, selectedFiles is cleared and the confirmation targets that single item. With
     * null, the dialog opens only when the adapter has a non-empty selection; otherwise nothing
     * happens.
     */
    override fun onDelete(bean: FileManagerBean?) {
        val selected = adapter.selectedList

        if (bean != null) {
            selectedFiles.clear()
            showDeleteConfirm(bean)
        } else if (selected != null && !selected.isEmpty()) {
            showDeleteConfirm(null)
        }
    }

    override fun onDeselectAll() {
        adapter.clearSelection()
    }

    override fun onShare() {
        // Removes the selected entries from the adapter list, then re-derives the selection mode
        // from selectedFiles.
        adapter.removeSelectedItems()
        refreshSelectionState()
    }

    override fun onMoveTo() {
        val selected = adapter.selectedList

        // The storage picker opens only when the adapter reports at least one selected entry.
        if (selected != null && !selected.isEmpty()) {
            showStorageSelectDialog()
        }
    }

    override fun onMoveToSafe() {
        pasteSelectedFiles()
    }

    /**
     * Makes bean the only entry in selectedFiles, then opens the safe-folder flow with a
     * one-element list and the event name.
     */
    override fun onItemChanged(bean: FileManagerBean) {
        val selected = ArrayList<FileManagerBean>()
        selected.add(bean)

        selectedFiles.clear()
        selectedFiles.add(bean)

        SafeFolderViewModel.openSafeFolder(
            this,
            selected,
            eventName
        )
    }

    override fun onSearchOpened() {
        SearchFileActivity.start(this, "", "", eventName)
    }

    override fun onAllSelected() {
        adapter.selectAll()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Request code 111 ends selection mode and reloads currentFolder from disk. Other codes
        // only reach the base class.
        if (requestCode == 111) {
            selectionMode = false
            resetSelection()
            adapter.setSelectMode(selectionMode)
            loadFileListAsync(currentFolder)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the static listener set in initData so RecycleFileManager no longer refers to
        // this activity.
        RecycleFileManager.listener = null
        selectedFiles.clear()
    }

    /**
     * Builds the layout manager and adapter for the other mode while gridMode still holds the old
     * one. It then moves the items across, reattaches the listener and only afterwards flips and
     * saves gridMode. Example: in list mode, gridMode is false, so the grid branch runs and true
     * is stored under the fileType key.
     */
    override fun onGridToggle() {
        if (binding == null) return

        val previousList = adapter.items

        if (gridMode) {
            layoutManager = TRLinearLayoutManager(1)
            adapter = FileListAdapter2(
                this,
                fileType,
                eventName,
                eventParam ?: ""
            )
        } else {
            layoutManager = TRGridLayoutManager()
            (layoutManager as TRGridLayoutManager).spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (adapter.getItemViewType(position) == 0) 3 else 1
                }
            }
            adapter = FileSelectionAdapter(this, fileType)
        }

        (binding as ScrollRecyclerBinding).recyclerView.setLayoutManager(layoutManager)
        (binding as ScrollRecyclerBinding).recyclerView.setAdapter(adapter)

        // The old items are copied only when there were any, and the recycler is hidden below when
        // the new adapter ends up empty.
        if (!previousList.isEmpty()) adapter.setItems(previousList)

        initData()

        (binding as ScrollRecyclerBinding).recyclerView.setVisibility(
            if (adapter.itemCount != 0) View.VISIBLE else View.GONE
        )

        gridMode = !gridMode
        val key = InstallerInfoComponent.appendIntString(
            StringBuilder(),
            fileType,
            "is_grid"
        ).toString()

        putValue(gridMode, key)
        updateGridIcon(gridMode)
    }

    /**
     * ActionStates.delete is reset before the liveness check, so it is reset even after the
     * activity has gone. The list update runs through runOnUiThread, and only while the activity
     * is alive.
     */
    override fun onFilesDeleted(deletedFiles: ArrayList<String>) {
        ActionStates.delete.postValue(0)

        if (!ActivityExt.isActivityAlive(this)) return

        runOnUiThread(MultiTaskRunnable(0, this, deletedFiles))
    }

    fun refreshAfterDelete() {
        // Keeps only the unselected items. The toast count is read from selectedFiles before it is
        // cleared: with 3 selected it shows "3 " followed by the files_delete_num text.
        adapter.setItems(adapter.unselectedItems)

        val message = selectedFiles.size.toString() + " " +
                getStringRes(R.string.files_delete_num)

        ToastUtils.showToast(message)

        selectedFiles.clear()
        refreshSelectionState()
    }

    override fun onTaskEnd() {
        ActionStates.delete.postValue(0)
        if (ActivityExt.isActivityAlive(this)) runOnUiThread(ViewActionRunnable(0, this))
    }

    /**
     * An empty selectedFiles leaves select mode through resetSelection, and a non-empty one enters
     * it through showSelectMode. The adapter is told the mode both before and after that base
     * call. Finally selectMode records whether the adapter has every item selected.
     */
    fun refreshSelectionState() {
        if (selectedFiles.isEmpty()) {
            adapter.setSelectMode(false)
            selectionMode = false
            resetSelection()
            adapter.setSelectMode(selectionMode)
        } else {
            adapter.setSelectMode(true)
            selectionMode = true
            showSelectMode()
            adapter.setSelectMode(selectionMode)
        }

        selectMode = adapter.isAllSelected
    }

    /**
     * A back press first leaves selection mode, clears the adapter's selection and is consumed.
     * Otherwise it climbs one level until rootFolder. Example: with root /a and current /a/b/c,
     * back presses go to /a/b, then /a, then finish.
     */
    override fun handleBack() {
        if (selectionMode) {
            selectionMode = false
            resetSelection()
            adapter.setSelectMode(selectionMode)
            adapter.clearSelection()
            return
        }

        if (currentFolder != null && currentFolder != rootFolder) {
            setCurrentPath(currentFolder?.parent)
            loadFileListAsync(currentFolder)
        } else {
            finish()
        }
    }

    // ========================
    // Nested class
    // ========================

    class FileListLoader(context: FileFoldListActivity, private val folder: File?) : Runnable {

        /**
         * Held weakly so a queued load does not keep a finished activity alive. run returns early
         * if the activity was collected or is no longer alive.
         */
        val activityRef: WeakReference<FileFoldListActivity> = WeakReference(context)

        override fun run() {
            val activity = activityRef.get()
            if (activity == null || !ActivityExt.isActivityAlive(activity)) return

            try {
                val list = ArrayList<FileManagerBean>()
                val folder = folder

                // A null folder skips the scan, and an empty list is delivered.
                if (folder != null) {
                    // Scan the directory; stop as soon as the user has navigated elsewhere
                    folder.listFiles()?.takeIf { it.isNotEmpty() }?.forEach { file ->
                        if (activity.currentFolder !== folder) return
                        // Hidden entries and entries of length 0 are left out. java.io.File leaves
                        // length() unspecified for directories, so whether a folder is listed
                        // depends on the size the file system reports.
                        if (!file.isHidden && file.length() != 0L) {
                            list.add(FileManagerBean(file))
                        }
                    }

                    // Checked again after the loop, so a navigation during the last entries, or
                    // while an empty folder was being read, still discards the result.
                    if (activity.currentFolder !== folder) return
                }

                val breadcrumb = BreadcrumbBuilder(activity, list)
                // BreadcrumbBuilder runs directly when already on the main looper's thread and is
                // posted to the main handler otherwise, so it always runs on the main thread.
                if (Thread.currentThread() == ThreadPoolUtil.mainLooper.thread) {
                    breadcrumb.run()
                } else ThreadPoolUtil.mainHandler.post(breadcrumb)

            } catch (e: Exception) {
                // Any exception is logged at level 6, and no list is delivered for that load.
                Logger2.log(
                    6, "ERROR", " occurs err " + e.message
                )
            }
        }
    }
}
