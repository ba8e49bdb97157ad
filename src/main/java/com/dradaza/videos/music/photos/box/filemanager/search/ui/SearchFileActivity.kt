/*
 * Runs a file search screen. Typed text is debounced by 800 ms and passed to
 * SearchViewModel.search, and its results LiveData fills the list. The all-search row or the
 * empty-result title runs moreSearch, and its moreResults are merged into resultItems by path.
 * resultItems is the activity's own copy of what the adapter shows, and it is pruned or refreshed
 * by RecycleFileManager callbacks and EventBus channels. Views are looked up in initViews and
 * stored in nullable fields that the handlers dereference with !!, so those handlers depend on
 * initViews having run with a non-null binding.
 */
package com.dradaza.videos.music.photos.box.filemanager.search.ui

import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.content.Intent

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.dradaza.videos.music.photos.box.filemanager.BaseFileActivity
import com.dradaza.videos.music.photos.box.filemanager.R
import com.dradaza.videos.music.photos.box.filemanager.base.bean.FileManagerBean
import com.dradaza.videos.music.photos.box.filemanager.base.ext.getStringRes
import com.dradaza.videos.music.photos.box.filemanager.base.ext.hideKeyboard
import com.dradaza.videos.music.photos.box.filemanager.base.ext.ActivityExt.isActivityAlive
import com.dradaza.videos.music.photos.box.filemanager.base.ext.showKeyboard
import com.dradaza.videos.music.photos.box.filemanager.base.manager.TRLinearLayoutManager
import com.dradaza.videos.music.photos.box.filemanager.viewmodel.FileOpenViewModel
import com.dradaza.videos.music.photos.box.filemanager.viewmodel.RecycleFileManager

import androidx.viewbinding.ViewBinding
import databinding.ActivitySearchFileBinding
import eventbus.EventBus
import app.files.FileListAdapter
import app.files.FileListAdapter2
import helper.KeyboardHelper
import loading.LoadingHelper
import state.ActionStates as RecycleStatus
import search.SearchViewModel
import starredmodel.SelectionHolder
import app.media.ToastUtils
import app.tracking2.EventTracker

/**
 * Acts as click listener for the back, clear, empty-result and all-search views, and as
 * RecycleFileManager's callback from initData until onDestroy sets it to null.
 */
class SearchFileActivity : BaseFileActivity<ViewBinding, SearchViewModel>(), View.OnClickListener, RecycleFileManager.RecycleCallback {
    companion object {
        const val DEFAULT_VALUE: Int = 0

        @JvmStatic
        fun clearSearch(activity: SearchFileActivity) {
            activity.clearIcon!!.visibility = View.GONE
            val adapter = activity.adapter!!
            adapter.items.clear()
            adapter.notifyDataSetChanged()
            activity.allSearchTitle!!.visibility = View.GONE
            activity.allSearchLayout!!.visibility = View.GONE
            activity.emptyResultLayout!!.visibility = View.GONE
            activity.quickSearchTitle!!.visibility = View.GONE
        }

        @JvmStatic
        fun start(
            context: FragmentActivity,
            searchType: String?,
            keywords: String?,
            pageFrom: String?
        ) {
            (Intent(context, SearchFileActivity::class.java)
                .also {
                    // Type and keywords are put only when non-empty, so initObservers then reads a
                    // null type and falls back to "" for keywords. page_from is always put, even
                    // when null.
                    if (!TextUtils.isEmpty(searchType)) {
                        it.putExtra("file_search_type", searchType)
                    }
                    if (!TextUtils.isEmpty(keywords)) {
                        it.putExtra("file_search_keywords", keywords)
                    }
                    it.putExtra("page_from", pageFrom)
                }).let {
                context.startActivity(it)
            }
        }
    }

    /**
     * Attached to layout_progressbar in initViews, after which its visibility follows the view
     * model's loading LiveData.
     */
    private val loadingHelper = LoadingHelper()

    @JvmField var adapter: FileListAdapter2? = null
    private var clearIcon: ImageView? = null
    private var allSearchTitle: TextView? = null
    /**
     * Runs the debounced searches posted by SearchTextWatcher. onDestroy removes all its callbacks
     * so that no pending search fires after the screen is gone.
     */
    private val handler = Handler()
    private var allSearchLayout: LinearLayout? = null
    private var quickSearchTitle: TextView? = null
    private var emptyResultLayout: LinearLayout? = null
    private var searchIcon: ImageView? = null
    private var loadingIcon: ProgressBar? = null
    private var resultList: RecyclerView? = null
    private var searchEdit: EditText? = null
    /**
     * The text of the last debounced search, or the intent's keywords. onAllSearch reuses it and
     * does nothing while it is empty.
     */
    private var keywords = ""
    private var searchType: String? = null
    /**
     * Kept apart from the adapter so that deep results can be de-duplicated against it and
     * deletions can filter it before it is handed back through setItems.
     */
    private val resultItems = ArrayList<FileManagerBean>()


    override fun getEventParam(): String?
        {
            return intent.getStringExtra("page_from")
        }

    override fun getEventName(): String
        {
            return EventTracker.buildKey(
                "SS",
                "",
                "",
                ""
            )
        }

    override fun createBinding(): ViewBinding {
        return ActivitySearchFileBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<SearchViewModel> {
        return SearchViewModel::class.java
    }

    /**
     * Returns early without a binding. Otherwise it registers for recycle callbacks, and item
     * clicks open only non-null, non-directory beans, so tapping a folder does nothing.
     */
    override fun initData() {
        if (binding == null) {
            return
        }
        RecycleFileManager.listener = this
        adapter!!.listener = object: FileListAdapter.SelectionListener {
            override fun onDataChanged() {
            }
            override fun onItemClicked(bean: FileManagerBean?) {
                if (bean != null && !bean.isDirectory) {
                    FileOpenViewModel.openFile(this@SearchFileActivity, bean)
                }

            }
        }
    }

    /**
     * setText fires the text watcher if initViews has already attached it. A non-empty keyword
     * from start() then shows the clear icon and starts a search 800 ms later.
     */
    override fun initObservers() {
        intent.apply{
            searchType = getStringExtra("file_search_type")
            keywords = getStringExtra("file_search_keywords") ?: ""
            searchEdit!!.setText(keywords)
        }
    }

    /**
     * All result views start hidden and only the search icon is visible. The observers registered
     * below then drive the quick results, the loading state and the deep results.
     */
    @Suppress("UNCHECKED_CAST")
    override fun initViews() {
        super.initViews()
        
        if (binding != null) {
            findViewById<View>(R.id.btn_title_back)!!.setOnClickListener(this)
            clearIcon = findViewById(R.id.iv_search_clear)
            clearIcon!!.setOnClickListener(this)
            searchEdit = findViewById(R.id.edit_search)
            searchEdit!!.setOnEditorActionListener(editorActionListener)
            searchEdit!!.addTextChangedListener(textWatcher)
            searchEdit!!.setOnClickListener(this)
            searchEdit!!.showKeyboard()
            val mProgressBar: ViewGroup = findViewById(R.id.layout_progressbar)!!
            loadingHelper.attach(mProgressBar)
            loadingHelper.visibility = View.GONE
            emptyResultLayout = findViewById(R.id.layout_empty_result)
            emptyResultLayout!!.visibility = View.GONE
            findViewById<TextView>(R.id.tv_empty_result_title)!!.setOnClickListener(this)
            resultList = findViewById(
                R.id.list_file_search_result
            )
            resultList!!.visibility = View.GONE
            resultList!!.layoutManager = TRLinearLayoutManager(RecyclerView.VERTICAL)
            // The adapter is created here, after the views are found. clearSearch, initData and
            // the observers all reach it through !!.
            adapter = FileListAdapter2(this, 53, eventName, eventParam ?: "")
            resultList!!.adapter = adapter
            quickSearchTitle = findViewById(R.id.tv_quick_search_title)
            quickSearchTitle!!.visibility = View.GONE
            allSearchTitle = findViewById(R.id.tv_all_search_title)
            allSearchTitle!!.visibility = View.GONE
            allSearchLayout = findViewById(R.id.tv_all_search_layout)
            allSearchLayout!!.setOnClickListener(this)
            allSearchLayout!!.visibility = View.GONE
            searchIcon = findViewById(R.id.searchIcon)
            loadingIcon = findViewById(R.id.loadingIcon)
            searchIcon!!.visibility = View.VISIBLE
            loadingIcon!!.visibility = View.GONE
        }
        (viewModel as SearchViewModel).results.observe(this) { list: List<FileManagerBean> ->
            resultItems.clear()
            resultItems.addAll(list)
            // An empty quick result hides the list and its title but leaves emptyResultLayout
            // unchanged. The empty view is only shown by the moreResults observer.
            if (list.isEmpty()) {
                quickSearchTitle!!.visibility = View.GONE
                adapter!!.setItems(list)
                resultList!!.visibility = View.GONE
            } else {
                emptyResultLayout!!.visibility = View.GONE
                quickSearchTitle!!.visibility = View.VISIBLE
                adapter!!.setItems(list)
                resultList!!.visibility = View.VISIBLE
            }
            // eventName is replaced before reportPageEvent so that the report goes out under the
            // results key.
            eventName =
                EventTracker.buildKey("SSR", "", "", "")
            super.reportPageEvent()
            // The all-search row is offered only when the quick search found five or fewer items.
            // For example, 3 results show it and 6 hide it.
            if (resultItems.size > 5) {
                allSearchLayout!!.visibility = View.GONE
            } else {
                allSearchLayout!!.visibility = View.VISIBLE
            }
        }
        (viewModel as SearchViewModel).loading.observe(this) { isLoading -> loadingHelper.visibility = if (isLoading) View.VISIBLE else View.GONE }
        (viewModel as SearchViewModel).moreResults.observe(this) { results ->
            quickSearchTitle!!.visibility = View.GONE
            // Ends the spinner that onAllSearch switched on by restoring the search icon.
            allSearchLayout!!.visibility = View.GONE
            searchIcon!!.visibility = View.VISIBLE
            loadingIcon!!.visibility = View.GONE
            // Keep only the deep-search results that are not already listed
            val newResults = results.filterNot { newItem ->
                resultItems.any {
                    // Each deep result is checked against every listed item. For example, listed
                    // A,B and deep A,C give newResults C, so the list becomes A,B,C.
                    it.path == newItem.path
                }
            }
            // If every deep result was already listed, the quick results stay on screen. Otherwise
            // the new paths are added after them.
            if (newResults.isNotEmpty()) {
                resultItems.addAll(newResults)
                adapter!!.setItems(resultItems)
            }
            // Only reached after a deep search, so the empty view appears only when both the quick
            // and the deep search found nothing.
            if (resultItems.isEmpty()) {
                emptyResultLayout!!.visibility = View.VISIBLE
                resultList!!.visibility = View.GONE
            } else {
                emptyResultLayout!!.visibility = View.GONE
                resultList!!.visibility = View.VISIBLE
            }
            eventName = EventTracker.buildKey("SSD", "", "", "")
            super.reportPageEvent()
        }
        EventBus.channel<Any?>("remove_files")
            .observe(this, { files ->
                (files as? Collection<*>)?.forEach { file ->
                    RecycleFileManager.deleteFile(file as String)
                }
                // RecycleSortTask sends TRUE for a removed path: one item.
                (if (files is Collection<*>) files.size else if (files == true) 1 else 0).let {
                    // A collection payload counts its elements, TRUE counts as 1, and anything
                    // else counts as 0, so only a non-zero count redraws the list. resultItems
                    // itself is not pruned here.
                    if (it > 0){
                        adapter?.notifyDataSetChanged()
                    }
                }
            }, true)
        // SafeDataHandler sends the list of files moved into the safe.
        EventBus.channel<Any?>("safe_delete")
            .observe(this, { empty ->
                if (empty != null) {
                    // Any non-null payload redraws the adapter, and resultItems is left as it is.
                    adapter?.notifyDataSetChanged()
                }
            }, true)
    }

    /**
     * Guards against a finishing or destroyed activity first.
     */
    private val editorActionListener = TextView.OnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
        if (isFinishing || isDestroyed) return@OnEditorActionListener false
        when (actionId) {
            // Search or Done with non-empty text hides the keyboard, turns loading on and searches
            // at once, with no debounce. The action is consumed even when the text is empty, while
            // other actions return false.
            EditorInfo.IME_ACTION_SEARCH, EditorInfo.IME_ACTION_DONE -> {
                val inputValue = searchEdit!!.text.toString()
                if (!TextUtils.isEmpty(inputValue)) {
                    KeyboardHelper.hideKeyboard(searchEdit)
                    (viewModel as SearchViewModel).loading.setValue(true)
                    (viewModel as SearchViewModel).search(applicationContext, inputValue, searchType)
                }
                return@OnEditorActionListener true
            }
            else -> {}
        }

        false
    }

    private val textWatcher: TextWatcher = SearchTextWatcher(this)

    /**
     * Holds a reference to the activity so that it can reach the activity's private views, handler
     * and view model.
     */
    private class SearchTextWatcher(private val activity: SearchFileActivity) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            if (activity.isFinishing || activity.isDestroyed) return
            // Clearing the field resets the screen immediately. Any other edit shows the clear
            // icon and posts a search 800 ms later.
            if (s!!.isEmpty()) {
                clearSearch(activity)
            } else {
                activity.clearIcon!!.visibility = View.VISIBLE
                activity.handler.postDelayed({
                    // Reads the text when the delayed block runs rather than when it was posted.
                    val inputString = s.toString()
                    // The field may have been emptied during the 800 ms delay, so the reset is
                    // repeated here.
                    if (inputString.isEmpty()) {
                        clearSearch(activity)
                    } else {
                        activity.allSearchTitle!!.visibility = View.VISIBLE
                        // Fills the all_search_results string with the input and stores the input
                        // as keywords on the way, before the search below reads activity.keywords.
                        activity.allSearchTitle!!.text = String.format(
                            activity.getString(R.string.all_search_results),
                            inputString.also { activity.keywords = it }
                        )
                        activity.emptyResultLayout!!.visibility = View.GONE
                        activity.allSearchLayout!!.visibility = View.VISIBLE
                        (activity.viewModel as SearchViewModel).search(
                            activity.applicationContext,
                            activity.keywords,
                            activity.searchType
                        )
                    }
                }, 800)
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The empty-result title and the all-search row both start the deep search.
            R.id.tv_empty_result_title -> {
                onAllSearch()
            }

            R.id.tv_all_search_layout -> {
                onAllSearch()
            }

            R.id.btn_title_back -> {
                // Emptying the field fires the watcher, which calls clearSearch before the
                // activity finishes.
                searchEdit!!.setText("")
                KeyboardHelper.hideKeyboard(searchEdit)
                finish()
            }

            R.id.iv_search_clear -> {
                // Besides the watcher's reset, resultItems is also cleared so that a later deep
                // merge does not compare against stale paths.
                searchEdit!!.setText("")
                resultItems.clear()
                adapter!!.items.clear()
                adapter!!.notifyDataSetChanged()
            }
        }
    }

    /**
     * Uses the stored keywords, not the field's current text. The search icon gives way to the
     * spinner until moreResults arrives, and the keyboard is hidden after a 50 ms delay.
     */
    fun onAllSearch() {
        if (TextUtils.isEmpty(keywords)) return
        searchIcon!!.visibility = View.GONE
        loadingIcon!!.visibility = View.VISIBLE
        (viewModel as SearchViewModel).moreSearch(applicationContext, keywords)
        val editView: View = searchEdit!!
        editView.postDelayed({
            editView.hideKeyboard()
        }, 50L)
    }

    /**
     * Pending debounced searches are removed and the recycle listener is detached. The text is
     * emptied before the watcher is removed.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
        KeyboardHelper.hideKeyboard(searchEdit)
        RecycleFileManager.listener = null
        if (searchEdit != null) {
            searchEdit!!.setText("")
            searchEdit!!.removeTextChangedListener(textWatcher)
            searchEdit!!.setOnEditorActionListener(null)
        }
        if (loadingHelper != null) {
            loadingHelper.visibility = View.GONE
        }
    }

    /**
     * Both callbacks switch to runOnUiThread before touching views, after resetting the shared
     * delete status.
     */
    override fun onFilesDeleted(deletedPaths: ArrayList<String>) {
        handleFileDeletion(deletedPaths)
    }

    override fun onTaskEnd() {
        handleTaskEnd()
    }

    private fun handleFileDeletion(deletedPaths: ArrayList<String>?) {
        // The status is reset before the alive check, so it returns to DEFAULT_VALUE even when the
        // screen is already gone.
        RecycleStatus.delete.value = DEFAULT_VALUE
        if (!isActivityAlive(this)) return
        runOnUiThread {
            // Removes by path. For example, items a,b,c with deleted [b] leave a,c. A null list
            // removes nothing.
            resultItems.removeAll { file: FileManagerBean ->
                deletedPaths != null && file.path in deletedPaths
            }
            adapter!!.apply {
                setItems(resultItems)
                notifyDataSetChanged()
            }
        }
    }

    private fun handleTaskEnd() {
        RecycleStatus.delete.value = DEFAULT_VALUE
        if (!isActivityAlive(this)) return
        runOnUiThread { dismissProgressDialog() }
    }


    /**
     * Stars only the given file by replacing selectedFiles with it, marks it locked and clears the
     * adapter's selection before showing the toast.
     */
    override fun onMove(file: FileManagerBean) {
        selectedFiles.clear()
        selectedFiles.add(file)
        SelectionHolder.addStarred(selectedFiles)
        file.locked = true
        adapter!!.clearSelection()
        ToastUtils.showToast(getStringRes(R.string.added_to_starred))
    }

    /**
     * A given file goes to the delete confirmation directly. With no file, the adapter must have a
     * non-empty selection, and the confirmation is then shown with a null target.
     */
    override fun onDelete(file: FileManagerBean?) {
        val selectedItems = adapter!!.selectedList
        var targetFile: FileManagerBean? = file
        if (file != null) {
            selectedFiles.clear()
        } else {
            if (selectedItems.isNullOrEmpty()) return
            targetFile = null
        }
        showDeleteConfirm(targetFile)
    }

    override fun onShare() {
        adapter!!.removeSelectedItems()
    }

    /**
     * Pastes just this file by first replacing selectedFiles with it.
     */
    override fun onItemChanged(file: FileManagerBean) {
        selectedFiles.clear()
        selectedFiles.add(file)
        pasteSelectedFiles()
    }


}
