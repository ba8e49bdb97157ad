/*
 * Shows the files of one category, chosen by the "fileType" intent extra, as date-grouped tabs in
 * a ViewPager with a collapsing toolbar. createBinding checks that the layout's required views
 * exist, and onBeforeInit passes the toolbar and bottom-bar views to the base activity. initViews
 * builds the pager adapter and keeps tabs, selection and grid mode in sync. initObservers first
 * shows the scan result cached in MMKV, but only once, and then starts a fresh scan on a
 * background pool through a weakly held activity. Toolbar, selection, delete and move callbacks
 * act on the page currently shown, pagerAdapter.pageItem. This class assigns fileType only in
 * getEventName, so that call must come before initObservers reads it.
 */
package com.dradaza.videos.music.photos.box.filemanager.category

import app.files.PrimaryFragmentState as CategoryPagerAdapter
import app.tracking2.AnalyticsEvent as EventData
import app.tracking2.EventTracker as EventHelper
import androidx.viewbinding.ViewBinding as BaseBinding
import androidx.viewbinding.ViewBindings as ViewLookup
import app.filelist.OperationCallback as FileChangeObserver
import app.filelist.DeleteFinishedRunnable as FilesDeletedTask
import app.filelist.FileManagerBeanMapToken as ItemMapType
import app.filelist.ActionRunnable as ScanEndTask
import app.filelist.LongMapToken as TitleMapType
import app.filelist.PopupActionHandler as ToolbarCallback
import app.filelist.ScanSuccessRunnable
import app.ui.binding.FileProgressBinding as BottomProgressBinding
import app.ui.binding.CollapsingTabsBinding as FileManagerTabViewBinding
import app.ui.binding.ToolbarBinding
import app.safefolder2.SafeFolderViewModel
import app.media.ActionBarUtils as ActivitySetup
import app.media.ConfigLoader as GsonHolder
import app.media.ThreadPoolUtil
import listener.OnUserLongClickListener
import logging.Logger2
import longclick.RequestSpLongClickView
import app.filemanager.callbacks.ActionDispatcher as MergedObserver
import state.ActionStates
import title.TitleObserver
import android.content.Intent
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.dradaza.videos.music.photos.box.filemanager.BaseFileActivity
import com.dradaza.videos.music.photos.box.filemanager.R
import com.dradaza.videos.music.photos.box.filemanager.base.bean.FileManagerBean
import com.dradaza.videos.music.photos.box.filemanager.base.ext.ActivityExt
import com.dradaza.videos.music.photos.box.filemanager.base.ext.getColor
import com.dradaza.videos.music.photos.box.filemanager.base.ext.getStringRes
import com.dradaza.videos.music.photos.box.filemanager.base.view.FixedViewPager
import com.dradaza.videos.music.photos.box.filemanager.base.view.MarqueeTextView
import com.dradaza.videos.music.photos.box.filemanager.search.ui.SearchFileActivity
import com.dradaza.videos.music.photos.box.filemanager.viewmodel.CategoryViewModel
import com.dradaza.videos.music.photos.box.filemanager.viewmodel.DateTitleComparator
import com.dradaza.videos.music.photos.box.filemanager.viewmodel.RecycleFileManager
import com.dradaza.videos.music.photos.box.filemanager.viewmodel.CategoryAdapter as ScanCategoryTask
import com.dradaza.videos.music.photos.box.filemanager.viewmodel.FileMover as SharedFileViewModel
import com.tencent.mmkv.MMKV
import loading.LoadingHelper as FloatingViewHelper
import java.lang.ref.WeakReference
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.TreeMap

/**
 * Acts as the pager's page listener, the RecycleFileManager callback and the long-click listener;
 * initData and initViews register it in static or singleton holders, and onDestroy clears those
 * registrations.
 */
open class CategoryActivity : BaseFileActivity<BaseBinding, CategoryViewModel>(), CategoryPagerAdapter.PageListener, RecycleFileManager.RecycleCallback,
    OnUserLongClickListener {
    @JvmField
    var pagerAdapter: CategoryPagerAdapter? = null
    /**
     * Set in getEventName from fileType through EventHelper.toCode, and used as the first part of
     * the event keys built there and in onSearchOpened.
     */
    var categoryName: String? = null
    @JvmField
    var selectedPaths: List<String> = ArrayList()
    /**
     * Given to the pager adapter as its titles in initViews, and read by tab index in
     * onTabSelected.
     */
    @JvmField
    val tabTitles = ArrayList<String>()
    /**
     * Emptied when leftover fragments are removed in initViews and again in onDestroy.
     */
    val tabFragments = ArrayList<Fragment>()
    /**
     * Keys are date labels: Today, Yesterday, then older dates newest first; cached maps copied in
     * with putAll take the same order.
     */
    @JvmField
    val resultCache = TreeMap<String, List<FileManagerBean>>(DateTitleComparator())
    /**
     * Attached to the binding root and made visible in initViews, and hidden in onDestroy.
     */
    @JvmField
    val statsReporter = FloatingViewHelper()
    /**
     * True only until the first non-recent initObservers call replays the cache. Later calls, from
     * onActivityResult or onMoveToSafe, skip the replay and only rescan.
     */
    var cacheLoadPending = true

    /**
     * Returns "" only when there is no intent. Otherwise it returns the "page_from" extra, which
     * is null when the extra is absent. onSearchOpened sends this value as the event's from field.
     */
    override fun getEventParam(): String? {
        val intent = intent ?: return ""
        return intent.getStringExtra("page_from")
    }


    /**
     * Falls back to fileType 45 when the extra is missing, then builds the screen's event key from
     * the category code and three empty parts.
     */
    override fun getEventName(): String {
        fileType = intent.getIntExtra("fileType", 45)
        categoryName = EventHelper.toCode(fileType)
        return EventHelper.buildKey(categoryName, "", "", "")
    }

    /**
     * Looks up each required child in a fixed order, and viewId always holds the id tried last.
     * ll_load, nsv, progressBar, root_layout and tv_footer_context are only checked for presence
     * and are not passed into the binding. The inflated root is cast to RelativeLayout.
     */
    override fun createBinding(): BaseBinding {
        val view: View = layoutInflater.inflate(R.layout.file_manager_tab_view, null, false)
        var viewId = R.id.app_bar_layout
        val appBarLayout = ViewLookup.findChildViewById<View>(view, viewId) as AppBarLayout?
        if (appBarLayout != null) {
            viewId = R.id.bottom_progress_bar
            val bottomProgressView = ViewLookup.findChildViewById<View>(view, viewId)
            if (bottomProgressView != null) {
                val bottomProgress = BottomProgressBinding.bind(bottomProgressView)
                viewId = R.id.collapsing_toolbar_layout
                val collapsingToolbarLayout =
                    ViewLookup.findChildViewById<View>(view, viewId) as CollapsingToolbarLayout?
                if (collapsingToolbarLayout != null) {
                    viewId = R.id.ll_load
                    if ((ViewLookup.findChildViewById<View>(view, viewId) as LinearLayout?) != null) {
                        viewId = R.id.nsv
                        if ((ViewLookup.findChildViewById<View>(view, viewId) as NestedScrollView?) != null) {
                            viewId = R.id.progressBar
                            if ((ViewLookup.findChildViewById<View>(view, viewId) as ProgressBar?) != null) {
                                viewId = R.id.root_layout
                                if ((ViewLookup.findChildViewById<View>(view, viewId) as CoordinatorLayout?) != null) {
                                    viewId = R.id.tabLayout
                                    val tabLayout = ViewLookup.findChildViewById<View>(view, viewId) as TabLayout?
                                    if (tabLayout != null) {
                                        viewId = R.id.toolbar
                                        val toolbarView = ViewLookup.findChildViewById<View>(view, viewId)
                                        if (toolbarView != null) {
                                            val toolbar = ToolbarBinding.bind(toolbarView)
                                            viewId = R.id.tv_footer_context
                                            if ((ViewLookup.findChildViewById<View>(view, viewId) as AppCompatTextView?) != null) {
                                                viewId = R.id.viewpager
                                                val viewPager =
                                                    ViewLookup.findChildViewById<View>(view, viewId) as FixedViewPager?
                                                if (viewPager != null) {
                                                    return FileManagerTabViewBinding(
                                                        view as RelativeLayout, appBarLayout, bottomProgress,
                                                        collapsingToolbarLayout, tabLayout, toolbar, viewPager
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // viewId still holds the first id whose view was not found, so the exception names exactly
        // that missing view.
        val resourceName = view.resources.getResourceName(viewId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }


    /**
     * RecycleFileManager.listener is a static slot, so this activity stays reachable from it until
     * onDestroy sets it back to null.
     */
    override fun initData() {
        binding ?: return

        RecycleFileManager.listener = this

        ActivitySetup.setupActionBar(this, getStringRes(getTitleRes()), ToolbarCallback(this))

        (binding as FileManagerTabViewBinding).tabLayout.apply {
            val listener = object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Switching tabs while everything is selected leaves select-all mode and
                    // resets the selection first.
                    if (allSelected) {
                        allSelected = false
                        resetSelection()
                    }
                    tab ?: return
                    val position = tab.position

                    binding ?: return
                    (binding as FileManagerTabViewBinding).tabLayout ?: return

                    // Restyles every tab, highlighting only the selected one. The size check skips
                    // tabs whose index has no entry in tabTitles yet, which avoids an index error
                    // while titles are still loading.
                    for (i in 0 until (binding as FileManagerTabViewBinding).tabLayout.tabCount) {
                        (binding as FileManagerTabViewBinding).tabLayout.getTabAt(i)?.let { tabView ->
                            if (tabTitles.isNotEmpty() && tabTitles.size > i) {
                                updateTabStyle(i == position, tabView, tabTitles[i])
                            }
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}
                override fun onTabReselected(tab: TabLayout.Tab?) {}
            }

            addOnTabSelectedListener(listener)
        }
    }

    /**
     * fileType 50 is handed to launchRecentDataTab, with no cache replay and no background scan
     * here. Every other type replays the cache, if any, then scans.
     */
    override fun initObservers() {
        if (fileType == 50) {
            (viewModel as CategoryViewModel).launchRecentDataTab(this)
        } else {
            val activity = this

            // Show the last cached scan result once, before the fresh scan finishes
            if (ActivityExt.isActivityAlive(activity) && cacheLoadPending) {
                cacheLoadPending = false

                // Any exception while reading or parsing the cached JSON is swallowed; only the
                // replay is skipped, and the fresh scan below still runs.
                try {
                    val key = fileType.toString()
                    // The cache keys are the fileType as text for the items and that text plus
                    // "title" for the titles; for example, type 45 uses "45" and "45title". A
                    // missing value becomes "".
                    val json = MMKV.defaultMMKV().decodeString(key) ?: ""
                    val key2 = fileType.toString() + "title"
                    val json2 = MMKV.defaultMMKV().decodeString(key2) ?: ""

                    // Both cached strings must be non-empty, or nothing is replayed.
                    if (!TextUtils.isEmpty(json) && !TextUtils.isEmpty(json2)) {

                        val type: Type = ItemMapType().type
                        val type2: Type = TitleMapType().type

                        // The Gson type tokens give a map from label to file list for the items
                        // and a map from label to Long for the titles.
                        val cachedItems: Map<String, List<FileManagerBean>> =
                            (GsonHolder.getInstance().helper as Gson).fromJson(
                                json,
                                type
                            )

                        val cachedTitles: Map<String, Long> =
                            (GsonHolder.getInstance().helper as Gson).fromJson(
                                json2,
                                type2
                            )

                        (viewModel as CategoryViewModel).updateTitles(cachedTitles)

                        // Clearing first stops keys from earlier data from mixing with the cached
                        // ones.
                        resultCache.clear()
                        if (cachedItems.isNotEmpty()) {
                            resultCache.putAll(cachedItems)
                        }

                        Logger2.d(
                            "onScanImageSuccess",
                            (GsonHolder.getInstance().helper as Gson).toJson(resultCache)
                        )

                        // Only the page currently shown gets the cached data. If the pager adapter
                        // or its current page does not exist yet, this step is skipped.
                        pagerAdapter?.pageItem?.let { fragment ->
                            fragment.updateData(resultCache)
                        }
                    }
                } catch (_: Exception) {
                }
            }

            val type = fileType
            // The map is emptied before the scan starts, so entries from the cached replay do not
            // stay in it while the new scan runs.
            resultCache.clear()
            // The scan task gets only this holder, so it reaches the activity through a
            // WeakReference.
            val holder = ActivityHolder().apply {
                this.activity = WeakReference(activity)
            }
            val task = ScanCategoryTask(holder, type)
            // The scan runs on the long-task pool rather than the UI thread.
            ThreadPoolUtil.getLongTaskPool().execute(task)
        }
    }

    override fun initViews() {
        super.initViews()
        binding ?: return

        statsReporter.apply {
            attach((binding as FileManagerTabViewBinding).root)
            setVisibility(View.VISIBLE)
        }

        // The singleton keeps this listener until onDestroy sets it back to null.
        RequestSpLongClickView.getInstance(this).mOnUserLongClickListener = this

        (binding as FileManagerTabViewBinding).appBarLayout.outlineProvider = null
        (binding as FileManagerTabViewBinding).collapsingToolbarLayout.outlineProvider = ViewOutlineProvider.BOUNDS


        // Removes fragments the FragmentManager already holds, such as ones it restores when the
        // activity is recreated, before a new adapter is created. The transaction is committed
        // only when there was something to remove.
        supportFragmentManager.apply {
            beginTransaction().run {
                if (fragments.isNotEmpty()) {
                    fragments.forEach { remove(it) }
                    commit()
                    tabFragments.clear()
                }
            }
        }

        // The adapter calls back into this activity and takes tabTitles as its titles.
        pagerAdapter = CategoryPagerAdapter(supportFragmentManager).apply {
            listener = this@CategoryActivity
            titles = tabTitles
        }

        (binding as FileManagerTabViewBinding).viewPager.adapter = pagerAdapter
        (binding as FileManagerTabViewBinding).viewPager.currentItem = INITIAL_TAB
        (binding as FileManagerTabViewBinding).tabLayout.setupWithViewPager((binding as FileManagerTabViewBinding).viewPager)

        (binding as FileManagerTabViewBinding).viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            // Changing pages clears every selection, then matches the new page's layout to the
            // stored preference. The key is the page's fileType plus "is_grid", so type 45 reads
            // "45is_grid". If the key is missing, the value is false, and the page switches only
            // when its isGrid differs.
            override fun onPageSelected(position: Int) {
                allSelected = false
                resetSelection()
                onDeselectAll()

                pagerAdapter?.pageItem?.let { adapter ->
                    val key = adapter.fileType.toString() + "is_grid"
                    if (MMKV.defaultMMKV().decodeBool(key, false) != adapter.isGrid) {
                        adapter.switchLayoutMode()
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        })

        (viewModel as CategoryViewModel).titles.observe(this, MergedObserver(2, this))
        (viewModel as CategoryViewModel).groupedFiles.observe(this, TitleObserver(this))
        // Watches the shared progress value of the file-moving view model for the lifetime of this
        // activity.
        SharedFileViewModel.Holder.INSTANCE.progress.observe(this, FileChangeObserver(this))
    }

    /**
     * Hands the toolbar and bottom-progress views to fields of the base activity. All of these are
     * assigned before super.onBeforeInit is called.
     */
    override fun onBeforeInit() {
        binding ?: return
        toolbar = (binding as FileManagerTabViewBinding).toolbar.toolbar
        val ivBack: ImageView = (binding as FileManagerTabViewBinding).toolbar.searchBar
        val tvTitle: MarqueeTextView = (binding as FileManagerTabViewBinding).toolbar.tvTitle
        searchButton = (binding as FileManagerTabViewBinding).toolbar.more
        val llActions: LinearLayout = (binding as FileManagerTabViewBinding).toolbar.title
        moreButton = (binding as FileManagerTabViewBinding).toolbar.imageView
        gridToggleView = (binding as FileManagerTabViewBinding).toolbar.contentView
        selectModeButton = (binding as FileManagerTabViewBinding).toolbar.closeImageView
        bottomBar = (binding as FileManagerTabViewBinding).bottomProgress.taskRepository as LinearLayout
        loadingBar = (binding as FileManagerTabViewBinding).bottomProgress.remoteTaskRepository as ProgressBar
        emptyView = (binding as FileManagerTabViewBinding).bottomProgress.taskStore as TextView
        super.onBeforeInit()
    }

    override fun viewModelClass(): Class<CategoryViewModel> = CategoryViewModel::class.java

    companion object {
        const val INITIAL_TAB = 0

        /**
         * Does nothing for tabs without a custom view or a tab_text view. A title longer than 15
         * characters is cut to its first 15 plus "...", so a 20-character title shows as 18
         * characters. A null or empty title keeps the old text. A selected tab gets the medium
         * font and main_color; every other tab gets the regular font and black_65.
         */
        @JvmStatic
        fun updateTabStyle(
            selected: Boolean,
            tabView: TabLayout.Tab,
            title: String?
        ) {

            val customView = tabView.customView ?: return

            val tabText = customView.findViewById<TextView>(R.id.tab_text) ?: return

            if (!TextUtils.isEmpty(title)) {
                tabText.text = if (title!!.length > 15)
                    title.substring(0, 15) + "..."
                else
                    title
            }

            tabText.typeface = Typeface.create(
                if (selected) "sans-serif-medium" else "sans-serif",
                Typeface.NORMAL
            )

            tabText.setTextColor(
                getColor(
                    if (selected) R.color.main_color else R.color.black_65
                )
            )

        }
    }

    /**
     * Each toolbar action below goes to the page currently shown and does nothing when there is
     * none.
     */
    override fun onGridToggle() {
        pagerAdapter?.pageItem?.switchLayoutMode()
    }

    override fun onAddToStarred() {
        pagerAdapter?.pageItem?.addToStarred()
    }

    /**
     * Makes the given file the whole selection and opens the safe folder with a list of just that
     * file.
     */
    override fun onItemChanged(bean: FileManagerBean) {
        val list = ArrayList<FileManagerBean>().apply { add(bean) }
        selectedFiles.clear()
        selectedFiles.add(bean)
        SafeFolderViewModel.openSafeFolder(this, list, eventName)
    }

    /**
     * Records the search click with the same key pattern as getEventName, but with "1" as the last
     * two parts, then opens the search screen.
     */
    override fun onSearchOpened() {
        val entryId = EventHelper.buildKey(
            categoryName, "", "1", "1"
        )
        val event = EventData<Any>()
        event.value = entryId
        event.from = eventParam
        event.topicId = ""
        event.buttonType = "click"
        event.extraType = "Search"
        EventHelper.trackClick(event)
        SearchFileActivity.start(this, "", "", eventName)
    }

    override fun onAllSelected() {
        pagerAdapter?.pageItem?.let { it.adapter.selectAll() }
    }

    override fun onDeselectAll() {
        pagerAdapter?.pageItem?.let { it.adapter.clearSelection() }
    }

    /**
     * Acts on the current page: removes its selected items from the adapter, then toggles
     * select-all.
     */
    override fun onShare() {
        pagerAdapter?.pageItem?.let {
            it.adapter.removeSelectedItems()
            it.toggleSelectAll()
        }
    }

    /**
     * Returns silently when there is no page, the host activity is gone, or there is neither a
     * file argument nor a selection. A non-null file is enough to show the confirmation even with
     * an empty selection.
     */
    override fun onDelete(bean: FileManagerBean?) {
        val fragment = pagerAdapter?.pageItem ?: return
        val selection = fragment.adapter.selectedList
        val activity = fragment.activity as BaseFileActivity<*, *>? ?: return
        if (!ActivityExt.isActivityAlive(activity)) return
        if (bean == null && selection.isNullOrEmpty()) return
        activity.showDeleteConfirm(bean)
    }

    /**
     * The storage picker opens only when the current page has a non-empty selection and its host
     * activity is alive.
     */
    override fun onMoveTo() {
        val fragment = pagerAdapter?.pageItem ?: return
        val selection = fragment.adapter.selectedList
        if (selection.isNullOrEmpty()) return
        val activity = fragment.activity as CategoryActivity? ?: return
        if (!ActivityExt.isActivityAlive(activity)) return
        activity.showStorageSelectDialog()
    }

    /**
     * Makes the given file the only selected file before calling addToStarred on the current page.
     */
    override fun onMove(bean: FileManagerBean) {
        selectedFiles.clear()
        selectedFiles.add(bean)
        pagerAdapter?.pageItem?.addToStarred()
    }

    /**
     * Pastes the selected files, then rescans through initObservers when select mode is on or the
     * selection is as large as the current page's item list. fileType 33 never triggers that
     * rescan.
     */
    override fun onMoveToSafe() {
        pagerAdapter?.let { adapter ->
            val fragment: Fragment = adapter.pageItem ?: return
            val activity = fragment.activity as CategoryActivity?
            if (activity != null && ActivityExt.isActivityAlive(activity)) {
                activity.pasteSelectedFiles()
            }
            if (fileType == 33) return
            if (selectMode || selectedFiles.size == adapter.pageItem.adapter.items.size) initObservers()
        }
    }

    /**
     * Clears the static and singleton references to this activity, and drops the selection and
     * fragment lists.
     */
    override fun onDestroy() {
        super.onDestroy()
        RecycleFileManager.listener = null
        RequestSpLongClickView.getInstance(this).mOnUserLongClickListener = null
        selectedFiles.clear()
        tabFragments.clear()
        statsReporter.setVisibility(View.GONE)
    }


    /**
     * postValue lets the delete state be reset from any thread. The UI update is posted only while
     * the activity is alive.
     */
    override fun onFilesDeleted(urls: ArrayList<String>) {
        ActionStates.delete.postValue(0)
        val activity = this
        if (!ActivityExt.isActivityAlive(activity)) return

        runOnUiThread(FilesDeletedTask(this, urls))
    }

    /**
     * With everything selected, the first back press only clears the selection; otherwise it
     * closes the screen.
     */
    override fun handleBack() {
        if (allSelected) {
            allSelected = false
            resetSelection()
            pagerAdapter?.pageItem?.let { it.adapter.clearSelection() }
        } else {
            finish()
        }
    }

    /**
     * Resets the delete state like onFilesDeleted, then posts the end-of-task runnable to the UI
     * thread if the activity is alive.
     */
    override fun onTaskEnd() {
        ActionStates.delete.postValue(0)
        if (!ActivityExt.isActivityAlive(this@CategoryActivity)) return
        runOnUiThread(ScanEndTask(0, this))

    }

    /**
     * Request code 111 resets the selection and rescans. By then cacheLoadPending is normally
     * false, so the cache is not replayed again.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 111) {
            resetSelection()
            initObservers()
        }
    }

    /**
     * Applies a finished MediaStore scan (on the UI thread): the size of each bucket and the files
     * grouped by date label.
     */
    fun scanSuccess(sizes: HashMap<String, Long>, items: TreeMap<String, List<FileManagerBean>>, type: Int) {
        // Runs the runnable directly on the caller's thread; it is not posted anywhere.
        ScanSuccessRunnable(this, sizes, items, type).run()
    }

    // Holds the activity weakly so the background scan does not leak it
    class ActivityHolder {
        @JvmField
        var activity: WeakReference<CategoryActivity>? = null
    }
}
