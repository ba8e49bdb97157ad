/*
 * Gates a private file folder behind a PIN. On start it reads the stored PIN from MMKV and swaps
 * in either a create-PIN or a verify-PIN fragment. Once onPinSet runs, it stores the PIN, hands
 * any pending files to the SafeDataHandler worker and shows the folder fragment. Toolbar and
 * progress views are bound in createBinding and copied into base-class fields in onBeforeInit
 * through the private extension accessors at the end of the file, so onBeforeInit must run before
 * any toolbar method. Toolbar bulk actions read the folder fragment's adapter selection, while
 * question-screen results, recycle callbacks and "remove_files" events feed back into the PIN
 * state or a UI-thread refresh.
 */
package com.dradaza.videos.music.photos.box.filemanager.safe.ui

import app.files.FileSelectionAdapter as FileGridAdapter
import app.files.FileListAdapter
import app.files.FileListAdapter2
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import eventbus.EventBus
import com.dradaza.videos.music.photos.box.filemanager.BaseFileActivity
import com.dradaza.videos.music.photos.box.filemanager.R
import com.dradaza.videos.music.photos.box.filemanager.base.BaseApplication
import com.dradaza.videos.music.photos.box.filemanager.base.bean.FileManagerBean
import com.dradaza.videos.music.photos.box.filemanager.base.ext.getStringRes
import com.dradaza.videos.music.photos.box.filemanager.base.ext.ActivityExt.isActivityAlive
import com.dradaza.videos.music.photos.box.filemanager.base.fragment.BaseVMFragment
import com.dradaza.videos.music.photos.box.filemanager.base.manager.TRGridLayoutManager
import com.dradaza.videos.music.photos.box.filemanager.base.manager.TRLinearLayoutManager
import com.dradaza.videos.music.photos.box.filemanager.starred.common.SimpleFileObj
import com.dradaza.videos.music.photos.box.filemanager.viewmodel.RecycleFileManager
import com.tencent.mmkv.MMKV
import databinding.ActivitySafeFolderBinding
import app.ui.binding.FileProgressBinding as BottomProgressBarBinding
import app.ui.binding.RelativeListBinding as FragmentSafeFolderBinding
import app.ui.binding.ToolbarBinding as LayoutTopBinding
import app.safe.handlers.FooterSpanSizeLookup
import app.safe.handlers.MoveFilesTask
import app.safe.handlers.SafeFolderFragment
import app.safe.handlers.SafeFolderRefreshTask
import app.filemanager.callbacks.SafeFolderCallbacks as ActivityActionListener
import listeners.ActivityEventObserver
import app.safefolder2.SafeFolderViewModel
import cache.SafeBeanCache
import state.ActionStates
import app.safeui.SafeProgressListener as TaskCallback
import app.tracking2.AnalyticsEvent
import app.tracking2.EventTracker
import app.media.DeferredTask as ActivityRunnable
import app.media.putValue
import app.media.ActionBarUtils as TitleBarHelper
import app.safefolder.SafeDataHandler

/**
 * SafeFolderActivity
 *
 * Purpose:
 * - Displays a PIN-locked secure folder for private files.
 * - Shows the create-PIN page when no PIN is stored, otherwise the verify-PIN page,
 *   and then the folder list.
 * - Exposes bulk operations (selection, move, sort, layout toggle).
 *
 * Key responsibilities:
 * - Launches the create / verify security-question screens via ActivityResult APIs.
 * - Observes file removal events and recycle callbacks and refreshes the list.
 * - Forwards selected files to the background worker together with the PIN.
 * - Tracks user actions via EventTracker.
 *
 * Integration notes:
 * - The PIN is persisted with MMKV.
 * - The folder fragment is instantiated with pin + page_from and attached after the PIN is set.
 */
open class SafeFolderActivity : BaseFileActivity<ViewBinding, SafeFolderViewModel>(), PinEditView.OnPinVerifyListener,
    RecycleFileManager.RecycleCallback, TaskCallback {

    /**
     * Null until onPinSet first runs, then reused for the activity's life; onDeselectAll,
     * onMoveOut, onMoveTo, onItemChanged and handleBack dereference it with !!, so they assume the
     * folder page has been shown.
     */
    @JvmField var folderFragment: SafeFolderFragment? = null

    /**
     * Both launchers are assigned in initObservers; the Activity Result API requires registration
     * before the activity is started, and onCompress or onViewQuery would throw on these lateinit
     * fields if called earlier.
     */
    lateinit var createQuestionLauncher: ActivityResultLauncher<Intent>
    lateinit var verifyQuestionLauncher: ActivityResultLauncher<Intent>

    /**
     * These are the backing fields of the base-class progress properties; the progressLayout,
     * progressBar and progressText extensions below route to them, and onBeforeInit fills them.
     */
    @JvmField var bottomLayout: LinearLayout? = null
    @JvmField var bottomProgressBar: ProgressBar? = null
    @JvmField var bottomTextView: TextView? = null
    /**
     * Filled in onBeforeInit from the top bar binding's backButton alias, which reads its
     * searchBar view.
     */
    var backButton: ImageView? = null


    companion object {

        /**
         * Key of the stored PIN string; showPinPage treats a missing or empty value as no PIN, so
         * writing "" here forces the create-PIN page on the next check.
         */
        private const val CURRENT_PIN_SAFE_FOLDER = "pin_safe_folder"

        const val initialIndex = 0
    }

    /**
     * The caller's page_from extra; it becomes the analytics from value and is passed into every
     * PIN fragment and the folder fragment.
     */
    override fun getEventParam(): String? {
        return intent.getStringExtra("page_from")
    }

    override fun getEventName(): String {
        return EventTracker.buildKey("A", "", "", "")
    }

    /**
     * id always holds the last looked-up view id, so when a lookup fails the exception names that
     * view; for example, if fragment_container is absent, the throw reports
     * R.id.fragment_container. The container is only checked for presence and is not part of the
     * binding.
     */
    override fun createBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.activity_safe_folder, null, false)
        var id = R.id.bottom_progress_bar
        val progressView: View? = ViewBindings.findChildViewById<View>(view, id)
        if (progressView != null) {
            val progressBinding = BottomProgressBarBinding.bind(progressView)
            id = R.id.fragment_container
            val container: View? = ViewBindings.findChildViewById<View>(view, id)
            if (container != null) {
                id = R.id.layout_top
                val topView: View? = ViewBindings.findChildViewById<View>(view, id)
                if (topView != null) {
                    val topBinding = LayoutTopBinding.bind(topView)
                    return ActivitySafeFolderBinding(view as RelativeLayout, progressBinding, topBinding)
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun initData() {
        showPinPage()
    }

    /**
     * A null or empty stored PIN opens the create page; otherwise the verify fragment gets the
     * stored PIN under "pin" plus page_from, and this activity as its listener.
     */
    fun showPinPage() {

        val stored = MMKV.defaultMMKV().decodeString(CURRENT_PIN_SAFE_FOLDER)

        val current = if (stored.isNullOrEmpty()) "" else stored

        if (TextUtils.isEmpty(current)) {
            openPageCreatePin(eventParam)
        } else {
            val current_page_from = eventParam

            val next = VerifyPinFragment()
            next.pinListener = this

            val bundle = Bundle()
            bundle.putString("pin", current)
            bundle.putString("page_from", current_page_from)
            next.arguments = bundle

            showPage(next)
        }
    }

    override fun initObservers() {
        findViewById<TextView>(R.id.tv_title)!!.setText(R.string.safe_folder)

        // This is a shared static slot, so onDestroy clears it to stop a destroyed activity from
        // receiving recycle callbacks.
        RecycleFileManager.listener = this

        TitleBarHelper.setupActionBar(this, getStringRes(R.string.safe_folder), ActivityActionListener(2, this))

        // On an OK result with data, this re-reads create_question_index from the "Yep_file"
        // preferences into passwordState; -1 means nothing is stored. onStart reads the same
        // value.
        createQuestionLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                if (result.data != null && result.resultCode == RESULT_OK) {

                    val sharedPreferences = getSharedPreferences("Yep_file", MODE_PRIVATE)

                    questionSetIndex =
                        sharedPreferences.getInt("create_question_index", -1)
                }
            }

        // Only an OK result whose page_from equals "VP" acts: it empties the stored PIN and opens
        // the create-PIN page so a new PIN can be set. Any other result is ignored.
        verifyQuestionLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->

                val data = result.data

                if (data != null && result.resultCode == RESULT_OK) {

                    val current = data.getStringExtra("page_from")

                    if (current != null && TextUtils.equals(
                            current,
                            "VP"
                        )
                    ) {
                        putValue("", CURRENT_PIN_SAFE_FOLDER)

                        openPageCreatePin(eventParam)
                    }
                }
            }


        // Subscribes with this activity as the lifecycle owner, so the observer lives no longer
        // than the activity.
        EventBus.channel<Any>("remove_files").observe(this, ActivityEventObserver(3, this), true)
    }

    /**
     * Unlike the verify page, the create page receives only page_from and no PIN.
     */
    private fun openPageCreatePin(current_page_from: String?) {
        val next = CreatePinFragment()
        next.pinListener = this

        val bundle = Bundle()
        bundle.putString("page_from", current_page_from)
        next.arguments = bundle

        showPage(next)
    }

    /**
     * The early return skips all view wiring when no binding exists. The views are copied into the
     * base fields before super.onBeforeInit so base setup can use them. The grid and more buttons
     * are hidden after super, until refreshToggleState shows them. fileType 52 also prefixes the
     * stored layout key, giving "52is_grid".
     */
    override fun onBeforeInit() {
        val viewBinding = binding ?: return

        fileType = 52

        val safeBinding = viewBinding as ActivitySafeFolderBinding
        titleContainer = safeBinding.layoutTop.titleContainer
        gridAction = safeBinding.layoutTop.gridAction
        moreMenu = safeBinding.layoutTop.moreMenu
        val titleIcon = safeBinding.layoutTop.titledAction
        titledAction = titleIcon
        progressLayout = safeBinding.bottomProgressBar.progressLayout as LinearLayout
        progressBar = safeBinding.bottomProgressBar.progressBar as ProgressBar
        progressText = safeBinding.bottomProgressBar.progressText as TextView
        titleIcon.setVisibility(View.GONE)

        backButton = (binding as ActivitySafeFolderBinding).layoutTop.backButton

        super.onBeforeInit()

        gridAction.setVisibility(View.GONE)
        moreMenu.setVisibility(View.GONE)

        // Registers this activity as the view of the SafeDataHandler singleton.
        SafeDataHandler.getInstance(this).safeView = this
    }

    override fun viewModelClass(): Class<SafeFolderViewModel>
        = SafeFolderViewModel::class.java


    override fun onMove(bean: FileManagerBean) {

    }


    /**
     * Tracked as "CQ"; the question screen's result arrives in createQuestionLauncher's callback.
     */
    override fun onCompress() {
        trackClick("CQ", "")

        val next = Intent(this, CreateQuestionActivity::class.java)
        next.putExtra("page_from", eventKey)

        createQuestionLauncher.launch(next)
    }

    /**
     * The bean may be null; MoveFilesTask receives it as is and runs after confirmation.
     */
    override fun onDelete(bean: FileManagerBean?) {
        showConfirmDialog(MoveFilesTask(this, bean))
    }


    override fun onDeselectAll() {
        folderFragment!!.adapter!!.clearSelection()
    }


    override fun onViewQuery() {
        trackClick("VQ", "")

        val next = Intent(this, VerifyQuestionActivity::class.java)
        next.putExtra("page_from", eventKey)
        verifyQuestionLauncher.launch(next)
    }


    /**
     * Sends the selected items of the folder to the background worker together with the PIN.
     */
    override fun onMoveOut(bean: FileManagerBean?) {

        if (bean != null) {
            val selected = holderSelectItems
            if (!selected.isEmpty()) {
                selected.clear()
            }
            selected.add(bean)
        }

        val folderFragment = this.folderFragment!!

        val list = folderFragment.adapter!!.selectedList.filterNotNull()

        val arguments = folderFragment.arguments

        // Re-reads the PIN from the fragment arguments, which onPinSet updates on every PIN
        // change, so the PIN sent is the current one.
        if (arguments != null) {
            folderFragment.currentPin = arguments.getString("pin")
        }

        folderFragment.viewModel

        val name = folderFragment.currentPin

        val select = ArrayList<SimpleFileObj>()

        // Each field is paired by the assignments below, not by matching names: item.id goes into
        // modifiedTime, item.path into name and item.lastModified into size.
        for (item in list) {

            val next = SimpleFileObj().apply {
                modifiedTime = item.id
                this.name = item.path
                size = item.lastModified
                thumbnailPath = item.extraThird
                mimeType = item.mimeType
                filePath = item.extraFirst
                extra = item.extraSecond
            }

            select.add(next)
        }

        // Sent with task code 1011; an empty selection still sends an empty list, and name is null
        // when the fragment has no "pin" argument.
        SafeDataHandler.getInstance(BaseApplication.context).sendTask(1011, name, select)
    }


    /**
     * Returns early when nothing is selected; the storage dialog opens only while the fragment's
     * hosting activity is alive.
     */
    override fun onMoveTo() {
        val folderFragment = this.folderFragment!!
        val items = folderFragment.adapter!!.selectedList
        if (items.isNullOrEmpty()) return
        val activity = folderFragment.activity as BaseFileActivity<*, *>?
        if (isActivityAlive(activity)) {
            activity?.showStorageSelectDialog()
        }
    }

    override fun onMoveToSafe() {
        folderFragment!!
    }

    override fun onItemChanged(value: FileManagerBean) {
        holderSelectItems.clear()
        holderSelectItems.add(value)
        folderFragment!!
    }


    /**
     * Does nothing when the folder page was never created.
     */
    override fun onAllSelected() {
        val folderFragment = this.folderFragment
        if (folderFragment != null) {
            folderFragment.adapter!!.selectAll()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        RecycleFileManager.listener = null
        holderSelectItems.clear()
    }


    /**
     * Runs each time the activity becomes visible, so an index written while the question screen
     * was on top is picked up on return.
     */
    override fun onStart() {
        super.onStart()
        questionSetIndex = getSharedPreferences("Yep_file", MODE_PRIVATE).getInt("create_question_index", -1)
    }


    /**
     * Switches the folder list between grid and linear layout and stores the choice.
     */
    override fun onGridToggle() {
        // Builds the layout for the opposite of the current isGrid and flips the flag only after
        // the views are rebuilt, so inside the branch isGrid still holds the old value. For
        // example, with isGrid true the fragment gets a linear manager and FileListAdapter2;
        // isGrid then becomes false and is stored under the fragment's fileType plus "is_grid".
        val folderFragment = this.folderFragment
        if (folderFragment != null && folderFragment.binding != null) {
            val arguments = folderFragment.arguments
            if (arguments != null) {
                folderFragment.currentPin = arguments.getString("pin")
            }

            val adapter: FileListAdapter
            if (folderFragment.isGrid) {
                folderFragment.requireContext()
                folderFragment.layoutManager = TRLinearLayoutManager(1)
                adapter = FileListAdapter2(
                    folderFragment.requireContext(),
                    folderFragment.fileType,
                    folderFragment.currentPin ?: "",
                    folderFragment.sortField,
                    folderFragment.sortOrder
                )
            } else {
                folderFragment.requireContext()
                val manager: GridLayoutManager = TRGridLayoutManager()
                folderFragment.layoutManager = manager
                // In the grid case this lookup decides each position's span width.
                manager.spanSizeLookup = FooterSpanSizeLookup(folderFragment)
                adapter = FileGridAdapter(
                    folderFragment.fileType,
                    folderFragment.requireContext(),
                    folderFragment.currentPin
                )
            }
            folderFragment.adapter = adapter

            val fragmentBinding = folderFragment.binding as FragmentSafeFolderBinding
            fragmentBinding.recyclerView.setLayoutManager(folderFragment.layoutManager)
            fragmentBinding.recyclerView.setAdapter(folderFragment.adapter)

            // Reloads the fragment's data before handing fileList to the new adapter, so the fresh
            // adapter starts populated.
            folderFragment.loadData()
            folderFragment.adapter!!.setItems(folderFragment.fileList)

            // The empty view and the list are always shown one at a time, based on the new
            // adapter's count.
            fragmentBinding.emptyView.setVisibility(if (folderFragment.adapter!!.itemCount == 0) View.VISIBLE else View.GONE)
            fragmentBinding.recyclerView.setVisibility(if (folderFragment.adapter!!.itemCount != 0) View.VISIBLE else View.GONE)

            folderFragment.isGrid = !folderFragment.isGrid

            putValue(folderFragment.isGrid, "${folderFragment.fileType}is_grid")

            val activity = folderFragment.activity as BaseFileActivity<*, *>?
            if (activity != null && isActivityAlive(activity)) {
                activity.updateGridIcon(folderFragment.isGrid)
            }
        }
    }


    /**
     * The delete state is posted even when the activity is no longer alive; postValue works from
     * any thread, and the list refresh is moved to the UI thread.
     */
    override fun onFilesDeleted(list: ArrayList<String>) {
        ActionStates.delete.postValue(0)

        if (!isActivityAlive(this)) {
            return
        }

        runOnUiThread(ActivityRunnable(1, this, list))
    }


    /**
     * The pending items are found through a cache key in the "File_Safe_Bean_List" extra. Only
     * that key and the PIN go into message 1014, not the items themselves. With no cached items,
     * the method returns without finishing the activity.
     */
    fun saveSecurityTempItems(pin: String) {
        val intent = intent

        val securityTempIndexes = intent.getStringExtra("File_Safe_Bean_List")

        val safeFileItems = SafeBeanCache.getInstance().getBeanList(securityTempIndexes)
        if (safeFileItems.isNullOrEmpty())
            return

        val handler = SafeDataHandler.getInstance(BaseApplication.context)

        val message = handler.workerHandler!!.obtainMessage()
        message.what = 1014

        val data = Bundle()
        data.putString("File_Safe_Pin", pin)
        data.putString("File_Safe_Bean_List", securityTempIndexes)

        message.setData(data)

        val thread = handler.workerThread
        // If the worker thread is not running, the handler is started and the send is retried
        // once. Exceptions from starting are swallowed, so the message can be dropped silently.
        if (handler.workerHandler != null && thread != null && thread.isAlive) {
            handler.workerHandler!!.sendMessage(message)
        } else {
            try {
                handler.startWorker()

                if (handler.workerHandler != null) {
                    val worker = handler.workerThread
                    if (worker != null && worker.isAlive) {
                        handler.workerHandler!!.sendMessage(message)
                    }
                }
            } catch (e: Exception) {
                /**
                 * Ignore.
                 */
            }
        }

        // Reached whenever cached items exist, whether or not the message was sent; moveToSafe is
        // set to 1 afterwards.
        finish()
        ActionStates.moveToSafe.setValue(1)
    }


    /**
     * The page code fills the second key slot and result becomes itemValue; for example, onPinSet
     * calls it with "CP" and "suc".
     */
    fun trackClick(page: String, result: String) {
        val key = EventTracker.buildKey("A", page, "", "")
        val event = AnalyticsEvent<Any>()
        event.value = key
        event.from = eventParam
        event.topicId = ""
        event.buttonType = "click"
        event.itemValue = result
        EventTracker.trackClick(event)
    }


    /**
     * Follows the same pattern as onFilesDeleted: it resets the delete state, then refreshes on
     * the UI thread only while the activity is alive.
     */
    override fun onTaskEnd() {
        ActionStates.delete.postValue(0)

        if (!isActivityAlive(this)) {
            return
        }

        runOnUiThread(SafeFolderRefreshTask(this))
    }


    /**
     * commitAllowingStateLoss lets a commit that lands after the state is saved go through instead
     * of throwing, though such a transaction may not be restored.
     */
    fun showPage(fragment: BaseVMFragment<*, *>) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .commitAllowingStateLoss()
    }


    /**
     * When pending items exist, saveSecurityTempItems finishes the activity, and the steps after
     * it still run on the finishing activity.
     */
    fun onPinSet(pin: String) {

        /**
         * Track create pin complete.
         */
        trackClick("CP", "suc")

        putValue(pin, CURRENT_PIN_SAFE_FOLDER)

        /**
         * move temp files to safe folder.
         */
        saveSecurityTempItems(pin)

        // The folder fragment is created only once. A later PIN change reuses it, and its
        // pin argument is updated to the new PIN.
        if (folderFragment == null) {

            val current = eventParam

            val next = SafeFolderFragment()

            val bundle = Bundle()
            bundle.putString("pin", pin)
            bundle.putString("page_from", current)
            next.arguments = bundle

            folderFragment = next
        }

        // Updating the argument lets onMoveOut and onGridToggle, which re-read "pin" from the
        // arguments, see the new PIN.
        folderFragment!!.arguments?.putString("pin", pin)

        showPage(folderFragment!!)

        isEncrypted = true

        // Runs right after the commit; if the fragment has no adapter yet, the grid toggle stays
        // hidden.
        refreshToggleState()
    }


    /**
     * The grid toggle shows only when the adapter exists, holds items and not all items are
     * selected. The more menu is always made visible here.
     */
    fun refreshToggleState() {
        val fragment = folderFragment
        if (fragment != null) {
            val hasItems = fragment.adapterOrNull != null && fragment.adapter.items.isNotEmpty()

            gridAction.setVisibility(if (hasItems && !allSelected) View.VISIBLE else View.GONE)
        } else {
            gridAction.setVisibility(View.GONE)
        }

        if (moreMenu != null) {
            moreMenu.setVisibility(View.VISIBLE)
        }
    }


    /**
     * While everything is selected, back clears the selection state and the adapter selection
     * instead of leaving; the next back finishes the activity.
     */
    override fun handleBack() {
        if (allSelected) {
            allSelected = false

            deselectItems()

            folderFragment!!.adapter!!.clearSelection()
        } else {
            finish()
        }
    }

    // Joining names: the screens and listeners reach these under the names below.
    fun updateSelectionBar() = refreshToggleState()

    fun trackEvent(page: String, result: String) = trackClick(page, result)

    fun showFragment(fragment: BaseVMFragment<*, *>) = showPage(fragment)

    fun sendSafeFilesWithPin(pin: String) = saveSecurityTempItems(pin)
}

/**
 * These private aliases map the names used in this file onto base-class members. gridAction and
 * moreMenu read with !!, so reading them before onBeforeInit assigns them throws.
 */
private val SafeFolderActivity.eventKey get() = eventName
private var SafeFolderActivity.questionSetIndex
    get() = passwordState
    set(value) { passwordState = value }
private val SafeFolderActivity.holderSelectItems get() = selectedFiles
private var SafeFolderActivity.titleContainer
    get() = toolbar
    set(value) { toolbar = value }
private var SafeFolderActivity.gridAction: ImageView
    get() = gridToggleView!!
    set(value) { gridToggleView = value }
private var SafeFolderActivity.moreMenu: ImageView
    get() = moreButton!!
    set(value) { moreButton = value }
private var SafeFolderActivity.titledAction
    get() = searchButton
    set(value) { searchButton = value }
private var SafeFolderActivity.progressLayout
    get() = bottomLayout
    set(value) { bottomLayout = value }
private var SafeFolderActivity.progressBar
    get() = bottomProgressBar
    set(value) { bottomProgressBar = value }
private var SafeFolderActivity.progressText
    get() = bottomTextView
    set(value) { bottomTextView = value }
private fun SafeFolderActivity.deselectItems() = resetSelection()
/**
 * These map the top bar binding's views to the roles onBeforeInit gives them: titleContainer is
 * toolbar, gridAction is contentView, moreMenu is imageView, titledAction is more and backButton
 * is searchBar.
 */
private val LayoutTopBinding.titleContainer get() = toolbar
private val LayoutTopBinding.gridAction get() = contentView
private val LayoutTopBinding.moreMenu get() = imageView
private val LayoutTopBinding.titledAction get() = more
private val LayoutTopBinding.backButton get() = searchBar
/**
 * These map the progress binding's views to the layout, bar and text slots that onBeforeInit casts
 * and stores.
 */
private val BottomProgressBarBinding.progressLayout get() = taskRepository
private val BottomProgressBarBinding.progressBar get() = remoteTaskRepository
private val BottomProgressBarBinding.progressText get() = taskStore
private val FragmentSafeFolderBinding.emptyView get() = contentLayout
