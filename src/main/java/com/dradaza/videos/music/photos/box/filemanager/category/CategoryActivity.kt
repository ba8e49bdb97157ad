package com.dradaza.videos.music.photos.box.filemanager.category

import adapter.CategoryPagerAdapter
import analytics.EventData
import analytics.EventHelper
import binding.BaseBinding
import bindingutil.ViewLookup
import categorytab.FileChangeObserver
import categorytab.FilesDeletedTask
import categorytab.ItemMapType
import categorytab.ScanEndTask
import categorytab.TitleMapType
import categorytab.ToolbarCallback
import databinding.BottomProgressBinding
import databinding.FileManagerTabViewBinding
import app.ui.binding.ToolbarBinding
import fileaction.FileActions
import helper.ActivitySetup
import helper.GsonHolder
import helper.TaskExecutor
import listener.OnUserLongClickListener
import listener.ScanResultCallback
import logging.Logger2
import longclick.RequestSpLongClickView
import observers.MergedObserver
import state.ScanState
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
import com.dradaza.videos.music.photos.box.filemanager.viewmodel.RecycleFileManager
import com.dradaza.videos.music.photos.box.filemanager.viewmodel.ScanCategoryTask
import com.dradaza.videos.music.photos.box.filemanager.viewmodel.SharedFileViewModel
import com.tencent.mmkv.MMKV
import widget.FloatingViewHelper
import java.lang.ref.WeakReference
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.Comparator
import java.util.TreeMap

open class CategoryActivity : BaseFileActivity(), CategoryPagerAdapter.Listener, RecycleFileManager.Listener,
    OnUserLongClickListener {
    var pagerAdapter: CategoryPagerAdapter? = null
    var categoryName: String? = null
    var pathList: List<String> = ArrayList()
    val tabTitles = ArrayList<String>()
    val tabFragments = ArrayList<Fragment>()
    /**
     * Keys sort from largest to smallest, so iterating gives 5, 3, 1 for keys 1, 3 and 5; cached
     * maps copied in with putAll take the same order.
     */
    val resultCache = TreeMap<Int, Any>(Comparator.reverseOrder())
    val statsReporter = FloatingViewHelper()
    /**
     * True until the first non-50 initObservers call, so the cached result is shown at most once
     * per activity instance.
     */
    var cacheLoadPending = true

    override fun getEventParam(): String? {
        // A missing intent yields "", while a missing "page_from" extra yields null.
        val intent = intent ?: return ""
        return intent.getStringExtra("page_from")
    }


    override fun getEventName(): String {
        // fileType is set here as a side effect; 45 is used when the intent has no "fileType"
        // extra, and initObservers branches on this value.
        fileType = intent.getIntExtra("fileType", 45)
        categoryName = EventHelper.getCategoryName(fileType)
        return EventHelper.buildPageName(categoryName, "", "", "")
    }

    override fun createBinding(): BaseBinding {
        val view: View = layoutInflater.inflate(R.layout.file_manager_tab_view, null, false)
        var viewId = R.id.app_bar_layout
        val appBarLayout = ViewLookup.findChildViewById(viewId, view) as AppBarLayout?
        if (appBarLayout != null) {
            viewId = R.id.bottom_progress_bar
            val bottomProgressView = ViewLookup.findChildViewById(viewId, view)
            if (bottomProgressView != null) {
                val bottomProgress = BottomProgressBinding.bind(bottomProgressView)
                viewId = R.id.collapsing_toolbar_layout
                val collapsingToolbarLayout =
                    ViewLookup.findChildViewById(viewId, view) as CollapsingToolbarLayout?
                if (collapsingToolbarLayout != null) {
                    viewId = R.id.ll_load
                    if ((ViewLookup.findChildViewById(viewId, view) as LinearLayout?) != null) {
                        viewId = R.id.nsv
                        if ((ViewLookup.findChildViewById(viewId, view) as NestedScrollView?) != null) {
                            viewId = R.id.progressBar
                            if ((ViewLookup.findChildViewById(viewId, view) as ProgressBar?) != null) {
                                viewId = R.id.root_layout
                                if ((ViewLookup.findChildViewById(viewId, view) as CoordinatorLayout?) != null) {
                                    viewId = R.id.tabLayout
                                    val tabLayout = ViewLookup.findChildViewById(viewId, view) as TabLayout?
                                    if (tabLayout != null) {
                                        viewId = R.id.toolbar
                                        val toolbarView = ViewLookup.findChildViewById(viewId, view)
                                        if (toolbarView != null) {
                                            val toolbar = ToolbarBinding.bind(toolbarView)
                                            viewId = R.id.tv_footer_context
                                            if ((ViewLookup.findChildViewById(viewId, view) as AppCompatTextView?) != null) {
                                                viewId = R.id.viewpager
                                                val viewPager =
                                                    ViewLookup.findChildViewById(viewId, view) as FixedViewPager?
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
        // viewId always holds the ID of the lookup that just failed, because each nested step
        // assigns it before searching and only goes deeper on success, so the message names the
        // first missing view.
        val resourceName = view.resources.getResourceName(viewId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }


    override fun initData() {
        binding ?: return

        // This static callback outlives the activity, so onDestroy resets it to null.
        RecycleFileManager.callback = this

        ActivitySetup.init(this, getStringRes(stringRes), ToolbarCallback(this))

        (binding as FileManagerTabViewBinding).tabLayout.apply {
            val listener = object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Switching tabs leaves select-all mode before restyling the tabs.
                    if (allSelected) {
                        allSelected = false
                        updateSelectionBar()
                    }
                    tab ?: return
                    val position = tab.position

                    binding ?: return
                    (binding as FileManagerTabViewBinding).tabLayout ?: return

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

    override fun initObservers() {
        // Type 50 loads through the view model only, with neither the cached result nor
        // ScanCategoryTask.
        if (fileType == 50) {
            (getViewModel() as CategoryViewModel).loadAll(this)
        } else {
            val activity = this

            // Show the last cached scan result once, before the fresh scan finishes
            if (ActivityExt.isActivityAlive(activity) && cacheLoadPending) {
                // Cleared before reading so that a missing or unparsable cache is not retried on
                // later calls, such as after a delete dialog or onActivityResult.
                cacheLoadPending = false

                try {
                    val key = fileType.toString()
                    val json = MMKV.defaultMMKV().decodeString(key) ?: ""
                    val key2 = fileType.toString() + "title"
                    val json2 = MMKV.defaultMMKV().decodeString(key2) ?: ""

                    // The cached view is shown only when both the item map and the title map were
                    // stored; a missing key decodes to null, becomes "" and is skipped.
                    if (!TextUtils.isEmpty(json) && !TextUtils.isEmpty(json2)) {

                        val type: Type = ItemMapType().type
                        val type2: Type = TitleMapType().type

                        val cachedItems: Map<Int, Any> =
                            (GsonHolder.getInstance().gson as Gson).fromJson(
                                json,
                                type
                            )

                        val cachedTitles: Map<String, String> =
                            (GsonHolder.getInstance().gson as Gson).fromJson(
                                json2,
                                type2
                            )

                        (getViewModel() as CategoryViewModel).setTitleMap(cachedTitles)

                        resultCache.clear()
                        if (cachedItems.isNotEmpty()) {
                            resultCache.putAll(cachedItems)
                        }

                        Logger2.d(
                            "onScanImageSuccess",
                            (GsonHolder.getInstance().gson as Gson).toJson(resultCache)
                        )

                        // With no current fragment yet, the cached items reach no page; only the
                        // title map is applied.
                        pagerAdapter?.currentFragment?.let { fragment ->
                            fragment.resetData()
                            fragment.showData(resultCache)
                        }
                    }
                } catch (_: Exception) {
                }
            }

            val type = fileType
            // The cache is emptied again right after the cached display, so the fresh scan result
            // is built from an empty map and never merges with stale cached entries.
            resultCache.clear()
            // The background task reaches this activity only through a weak reference, so a
            // finished activity can be collected before the scan ends.
            val holder = ActivityHolder().apply {
                this.activity = WeakReference(activity)
            }
            val task = ScanCategoryTask(holder, type)
            TaskExecutor.get().execute(task)
        }
    }

    override fun initViews() {
        super.initViews()
        binding ?: return

        statsReporter.apply {
            attach((binding as FileManagerTabViewBinding).rootLayout)
            updateVisibility(0)
        }

        RequestSpLongClickView.getInstance(this).mOnUserLongClickListener = this

        (binding as FileManagerTabViewBinding).appBarLayout.outlineProvider = null
        (binding as FileManagerTabViewBinding).collapsingToolbarLayout.outlineProvider = ViewOutlineProvider.BOUNDS


        // Fragments already held by the manager are removed before the new adapter is attached,
        // and commit only runs when there was at least one to remove.
        supportFragmentManager.apply {
            beginTransaction().run {
                if (fragments.isNotEmpty()) {
                    fragments.forEach { remove(it) }
                    commit()
                    tabFragments.clear()
                }
            }
        }

        pagerAdapter = CategoryPagerAdapter(supportFragmentManager).apply {
            listener = this@CategoryActivity
        }

        (binding as FileManagerTabViewBinding).viewPager.adapter = pagerAdapter
        (binding as FileManagerTabViewBinding).viewPager.currentItem = INITIAL_TAB
        (binding as FileManagerTabViewBinding).tabLayout.setupWithViewPager((binding as FileManagerTabViewBinding).viewPager)

        (binding as FileManagerTabViewBinding).viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            // Any page change ends select-all mode and clears the selection before the layout
            // preference is applied.
            override fun onPageSelected(position: Int) {
                allSelected = false
                updateSelectionBar()
                onDeselectAll()

                pagerAdapter?.currentFragment?.let { adapter ->
                    val key = adapter.pageKey + "is_grid"
                    // The grid flag is stored per page under pageKey + "is_grid", with list as the
                    // default; toggleLayout flips the layout, so it is only called when the page
                    // differs from the stored flag.
                    if (MMKV.defaultMMKV().decodeBool(key, false) != adapter.isGrid) {
                        adapter.toggleLayout()
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        })

        (getViewModel() as CategoryViewModel).fileList.observe(this, MergedObserver(2, this))
        (getViewModel() as CategoryViewModel).titleMap.observe(this, TitleObserver(this))
        SharedFileViewModel.Holder.instance.fileChanged.observe(this, FileChangeObserver(this))
    }

    override fun onBeforeInit() {
        binding ?: return
        titleBar = (binding as FileManagerTabViewBinding).toolbar.titleBar
        val ivBack: ImageView = (binding as FileManagerTabViewBinding).toolbar.ivBack
        val tvTitle: MarqueeTextView = (binding as FileManagerTabViewBinding).toolbar.tvTitle
        btnSearch = (binding as FileManagerTabViewBinding).toolbar.btnSearch
        val llActions: LinearLayout = (binding as FileManagerTabViewBinding).toolbar.llActions
        btnSort = (binding as FileManagerTabViewBinding).toolbar.btnSort
        btnGrid = (binding as FileManagerTabViewBinding).toolbar.btnGrid
        btnSelect = (binding as FileManagerTabViewBinding).toolbar.btnSelect
        bottomProgressLayout = (binding as FileManagerTabViewBinding).bottomProgress.layout as LinearLayout
        bottomProgressBar = (binding as FileManagerTabViewBinding).bottomProgress.progressBar as ProgressBar
        bottomProgressText = (binding as FileManagerTabViewBinding).bottomProgress.tvProgress as TextView
        // The toolbar and progress views are assigned before the base onBeforeInit runs.
        super.onBeforeInit()
    }

    override fun viewModelClass(): Class<CategoryViewModel> = CategoryViewModel::class.java

    companion object {
        const val INITIAL_TAB = 0

        @JvmStatic
        fun updateTabStyle(
            selected: Boolean,
            tabView: TabLayout.Tab,
            title: String?
        ) {

            val customView = tabView.customView ?: return

            val tabText = customView.findViewById<TextView>(R.id.tab_text) ?: return

            if (!TextUtils.isEmpty(title)) {
                // Titles over 15 characters are cut to 15 plus "...", so a 20-character title
                // shows as 18 characters; a null or empty title keeps the current text but still
                // gets restyled.
                tabText.text = if (title!!.length > 15)
                    title.substring(0, 15) + "..."
                else
                    title
            }

            // The family name alone picks the medium or regular weight; the style stays NORMAL in
            // both cases.
            tabText.typeface = Typeface.create(
                if (selected) "medium" else "regular",
                Typeface.NORMAL
            )

            tabText.setTextColor(
                getColor(
                    if (selected) R.color.main_color else R.color.black_65
                )
            )

        }
    }

    override fun onGridToggle() {
        pagerAdapter?.currentFragment?.toggleLayout()
    }

    override fun onAddToStarred() {
        pagerAdapter?.currentFragment?.refreshList()
    }

    /**
     * The selection is replaced by this single bean before the action runs on a one-item list.
     */
    override fun onItemChanged(bean: FileManagerBean) {
        val list = ArrayList<FileManagerBean>().apply { add(bean) }
        selectedBeans.clear()
        selectedBeans.add(bean)
        FileActions.handle(this, list, selectedPaths)
    }

    override fun onSearchOpened() {
        val entryId = EventHelper.buildPageName(
            categoryName, "", "1", "1"
        )
        val event = EventData<Any>()
        event.page = entryId
        event.from = fromPage
        event.extra = ""
        event.action = "click"
        event.target = "Search"
        EventHelper.report(event)
        SearchFileActivity.start(this, "", "", selectedPaths)
    }

    override fun onAllSelected() {
        pagerAdapter?.currentFragment?.let { it.fileAdapter.selectAll() }
    }

    override fun onDeselectAll() {
        pagerAdapter?.currentFragment?.let { it.fileAdapter.clearSelection() }
    }

    override fun onShare() {
        pagerAdapter?.currentFragment?.let {
            it.fileAdapter.collectSelected()
            it.shareSelected()
        }
    }

    override fun onDelete(bean: FileManagerBean?) {
        val fragment = pagerAdapter?.currentFragment ?: return
        val selection = fragment.fileAdapter.getSelectedItems()
        val activity = fragment.activity as BaseFileActivity? ?: return
        if (!ActivityExt.isActivityAlive(activity)) return
        // Deleting needs either an explicit bean or a non-empty selection in the current page.
        if (bean == null && selection.isNullOrEmpty()) return
        activity.showDeleteDialog(bean)
    }

    override fun onMoveTo() {
        val fragment = pagerAdapter?.currentFragment ?: return
        val selection = fragment.fileAdapter.getSelectedItems()
        // Moving works only on the current page's selection, so an empty selection opens no
        // dialog.
        if (selection.isNullOrEmpty()) return
        val activity = fragment.activity as CategoryActivity? ?: return
        if (!ActivityExt.isActivityAlive(activity)) return
        activity.showMoveDialog()
    }

    override fun onMove(bean: FileManagerBean?) {
        selectedBeans.clear()
        selectedBeans.add(bean)
        pagerAdapter?.currentFragment?.refreshList()
    }

    override fun onMoveToSafe() {
        pagerAdapter?.let { adapter ->
            val fragment: Fragment = adapter.currentFragment ?: return
            val activity = fragment.activity as CategoryActivity?
            if (activity != null && ActivityExt.isActivityAlive(activity)) {
                activity.moveToSafe()
            }
            // Type 33 never triggers a rescan after moving to the safe.
            if (fileType == 33) return
            // A rescan runs when a reload was flagged or when every item on the page was selected,
            // since the move then empties the page.
            if (needsReload || selectedBeans.size == adapter.currentFragment.fileAdapter.items.size) initObservers()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Static listeners are cleared so they no longer point at this destroyed activity.
        RecycleFileManager.callback = null
        RequestSpLongClickView.getInstance(this).mOnUserLongClickListener = null
        selectedBeans.clear()
        tabFragments.clear()
        statsReporter.updateVisibility(8)
    }


    override fun onFilesDeleted(urls: ArrayList<String>) {
        // Progress is reset even when the activity is finishing, before the liveness check
        // returns.
        ScanState.progress.setValue(0)
        val activity = this
        if (!ActivityExt.isActivityAlive(activity)) return

        // runOnUiThread runs the task at once on the main thread, or posts it there when this
        // callback comes from another thread.
        runOnUiThread(FilesDeletedTask(this, urls))
    }

    override fun handleBack() {
        if (allSelected) {
            allSelected = false
            updateSelectionBar()
            pagerAdapter?.currentFragment?.let { it.fileAdapter.clearSelection() }
        } else {
            finish()
        }
    }

    override fun onTaskEnd() {
        // Progress is reset first so the bar stops even when the activity is no longer alive.
        ScanState.progress.setValue(0)
        if (!ActivityExt.isActivityAlive(this@CategoryActivity)) return
        runOnUiThread(ScanEndTask(0, this))

    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returning from request 111 refreshes the selection bar and reloads the category data.
        if (requestCode == 111) {
            updateSelectionBar()
            initObservers()
        }
    }

    // Holds the activity weakly so the background scan does not leak it
    class ActivityHolder : ScanResultCallback {
        var activity: WeakReference<CategoryActivity>? = null
    }
}
