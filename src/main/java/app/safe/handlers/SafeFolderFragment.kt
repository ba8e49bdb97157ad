/*
 * Shows the files of a PIN-protected folder as a list or grid, and opens a readable copy of a file
 * when it is tapped. initListeners runs LoadFilesRunnable on a pool thread with the pin, and the
 * view model's files LiveData then fills fileList and the adapter and switches between the empty
 * layout and the RecyclerView. A tap goes through SafeFolderListener to DecryptRunnable, which
 * calls decryptBean off the main thread and posts the result or a toast back through
 * runOnUiThread. updateSelectionState copies the selection state into the hosting
 * SafeFolderActivity. A "safe_out_delete" event drops the selected entries and reloads the folder.
 */
package app.safe.handlers

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.files.FileListAdapter
import app.files.FileListAdapter2
import app.files.FileSelectionAdapter
import app.media.ThreadPoolUtil
import app.media.putValue
import app.safefolder.SecureFolderManager
import app.safefolder2.LoadFilesRunnable
import app.safefolder2.SafeFolderViewModel
import app.tracking2.EventTracker
import app.ui.binding.RelativeListBinding
import com.dradaza.videos.music.photos.box.filemanager.R
import com.dradaza.videos.music.photos.box.filemanager.base.bean.FileManagerBean
import com.dradaza.videos.music.photos.box.filemanager.base.ext.ActivityExt
import com.dradaza.videos.music.photos.box.filemanager.base.fragment.BaseVMFragment
import com.dradaza.videos.music.photos.box.filemanager.base.manager.TRGridLayoutManager
import com.dradaza.videos.music.photos.box.filemanager.base.manager.TRLinearLayoutManager
import com.dradaza.videos.music.photos.box.filemanager.safe.ui.SafeFolderActivity
import com.tencent.mmkv.MMKV
import app.crypto.CryptoUtil
import eventbus.EventBus
import loading.LoadingHelper
import logging.Logger2
import preview.FileResultRunnable
import java.io.File
import java.lang.ref.WeakReference

open class SafeFolderFragment : BaseVMFragment<ViewBinding, SafeFolderViewModel>(), View.OnClickListener {

    companion object {

        // Produces a readable copy of a hidden file for preview.
        @JvmStatic
        @Throws(Exception::class)
        fun decryptBean(bean: FileManagerBean, fragment: SafeFolderFragment): FileManagerBean? {
            val path = bean.path
            val name = bean.name

            // The extension keeps its dot so the temp file carries the same type. For example,
            // "clip.mp4" gives ".mp4", while "notes." and "README" give "" because the dot must
            // exist and must not be the last character.
            val ext = name.lastIndexOf('.').let {
                if (it != -1 && it < name.length - 1) name.substring(it) else ""
            }

            // isEmpty treats both null and "" in extraThird as the decrypt case.
            val decryptedFile: File = if (TextUtils.isEmpty(bean.extraThird) || "encrypt_hidden" != bean.extraThird) {
                Log.i("encrypt_tag", "\u65e7\u52a0\u5bc6\u65b9\u5f0f\u9884\u89c8")
                val manager = SecureFolderManager.getInstance()
                val key = CryptoUtil.createKey(fragment.pin)
                val source = File(path)
                // createTempFile puts a generated part between the prefix and the extension, for
                // example fs_decrypted_<n>.mp4 in cacheDir. The isCopy check below depends on that
                // prefix.
                val target = File.createTempFile("fs_decrypted_", ext, manager.context.cacheDir)
                try {
                    CryptoUtil.decryptFile(source, target, key)
                } catch (e: Exception) {
                    // Deleting the partial output keeps a failed decryption from leaving a stray
                    // file in the cache before the error is rethrown.
                    target.delete()
                    throw e
                }
                target
            } else {
                Log.i("encrypt_tag", "\u65b0\u52a0\u5bc6\u65b9\u5f0f\u9884\u89c8")
                File(bean.extraFirst)
            }
            // Only a decrypted copy is temporary; a hidden file is the safe's own file and stays.
            val isCopy = decryptedFile.name.startsWith("fs_decrypted_")
            // tempFile holds only the latest copy, and onDestroy deletes it.
            if (isCopy) fragment.tempFile = decryptedFile

            return if (decryptedFile.exists()) {
                val mmkv = MMKV.defaultMMKV()!!
                // A missing key becomes an empty path.
                val previousPath = mmkv.decodeString("ps_temp_file") ?: ""
                // MMKV holds one previous preview path. When a new copy differs, the old copy is
                // deleted and the new path is stored.
                if (isCopy && previousPath != decryptedFile.path) {
                    try {
                        val prev = File(previousPath)
                        if (prev.exists()) {
                            prev.delete()
                        }
                    } catch (e: Exception) {
                        Logger2.logError("SafeFolderFragment", e)
                    }
                    putValue(decryptedFile.path, "ps_temp_file")
                }

                // mimeType is copied from the source bean, so the copy is treated as the same type
                // as the original.
                FileManagerBean(decryptedFile).apply {
                    mimeType = bean.mimeType
                }
            } else {
                null
            }
        }
    }

    val loadingHelper = LoadingHelper()
    /**
     * Filled from the "pin" argument in initView and initListeners. It derives the decryption key
     * and is passed to the adapters and the loading task.
     */
    @JvmField var pin: String? = null
    /**
     * Also forms the MMKV key for the grid setting and is passed to the adapters; initView sets it
     * to 52 again.
     */
    var folderId: Int = 52
    var tempFile: File? = null

    /**
     * Holds the items from the last non-empty load, minus entries removed by delete events.
     */
    @JvmField val fileList = ArrayList<FileManagerBean>()
    /**
     * Assigned only in initView when binding and attachedContext are present; adapterOrNull lets
     * callers check first.
     */
    lateinit var adapter: FileListAdapter
    var isGrid: Boolean = false
    var layoutManager: LinearLayoutManager? = null
    /**
     * Set in onAttach and cleared in onDestroy; initListeners and initView skip their work while
     * it is null.
     */
    @JvmField var attachedContext: Context? = null
    var safeActivity: SafeFolderActivity? = null

    /**
     * The last preview copy is deleted here; the path stored in MMKV stays until decryptBean
     * replaces it.
     */
    final override fun onDestroy() {
        attachedContext = null
        super.onDestroy()
        if (tempFile?.exists() == true) {
            try {
                tempFile?.delete()
            } catch (e: Exception) {
                Logger2.logError("SafeFolderFragment", e)
            }
        }
    }

    /**
     * Syncs the selection bar each time the page is shown, so changes made while it was paused
     * show up.
     */
    final override fun onResume() {
        super.onResume()
        updateSelectionState()
        trackPageView()
    }

    /**
     * The title is the "page_from" argument, or empty when there are no arguments or the key is
     * missing.
     */
    final override fun providePageTitle(): String = if (arguments != null) {
        arguments?.getString("page_from") ?: ""
    } else {
        ""
    }

    final override fun providePageName(): String = EventTracker.buildKey("A", "F", "", "")

    /**
     * Checks five views in this order: iv_safe_image, layout_safe_empty, layout_safe_progressbar,
     * list_file_safe_result, tv_safe_title. It throws NullPointerException naming the first one
     * missing. Only the root, the empty layout and the list go into the binding, and the root must
     * be a RelativeLayout or the cast throws.
     */
    final override fun createBinding(): ViewBinding {
        val inflate = layoutInflater.inflate(R.layout.fagment_safe_folder, null, false)
        val ivSafeImage = inflate.findViewById<ImageView>(R.id.iv_safe_image)
        if (ivSafeImage != null) {
            val rlSafeEmpty = inflate.findViewById<RelativeLayout>(R.id.layout_safe_empty)
            if (rlSafeEmpty != null) {
                val rlSafeProgressbar = inflate.findViewById<RelativeLayout>(R.id.layout_safe_progressbar)
                if (rlSafeProgressbar != null) {
                    val rvFileSafeResult = inflate.findViewById<RecyclerView>(R.id.list_file_safe_result)
                    if (rvFileSafeResult != null) {
                        val tvSafeTitle = inflate.findViewById<TextView>(R.id.tv_safe_title)
                        if (tvSafeTitle != null) {
                            return RelativeListBinding(inflate as RelativeLayout, rlSafeEmpty, rvFileSafeResult)
                        }
                        throw NullPointerException("Missing required view with ID: ".concat(inflate.resources.getResourceName(R.id.tv_safe_title)))
                    }
                    throw NullPointerException("Missing required view with ID: ".concat(inflate.resources.getResourceName(R.id.list_file_safe_result)))
                }
                throw NullPointerException("Missing required view with ID: ".concat(inflate.resources.getResourceName(R.id.layout_safe_progressbar)))
            }
            throw NullPointerException("Missing required view with ID: ".concat(inflate.resources.getResourceName(R.id.layout_safe_empty)))
        }
        throw NullPointerException("Missing required view with ID: ".concat(inflate.resources.getResourceName(R.id.iv_safe_image)))
    }

    /**
     * The adapter must already be assigned by initView, or reading the lateinit property throws;
     * loadData calls this too.
     */
    final override fun initData() {
        adapter.listener = SafeFolderListener(this)
    }

    /**
     * Shows the loading view and starts the load in the background; the results arrive through the
     * files LiveData that initView observes.
     */
    final override fun initListeners() {
        val context = attachedContext ?: return
        arguments?.let { pin = it.getString("pin") }
        loadingHelper.setVisibility(View.VISIBLE)
        ThreadPoolUtil.executeShortTask(
            LoadFilesRunnable(viewModel as SafeFolderViewModel, context.applicationContext, pin)
        )
    }

    final override fun initView() {
        val viewBinding = binding ?: return
        folderId = 52
        if (attachedContext != null) {
            (viewBinding as RelativeListBinding).root?.let { rootView ->
                loadingHelper.attach(rootView.findViewById<ViewGroup>(R.id.layout_safe_progressbar))
                loadingHelper.setVisibility(View.GONE)

                (this.binding as RelativeListBinding).contentLayout.setVisibility(View.GONE)
                arguments?.let { pin = it.getString("pin") }

                // Grid mode uses FileSelectionAdapter and sets the header span lookup only when
                // the layout manager is a TRGridLayoutManager. List mode uses FileListAdapter2
                // with an empty pin when none is set.
                if (isGrid) {
                    adapter = FileSelectionAdapter(folderId, requireContext(), pin)
                    val manager = layoutManager
                    if (manager is TRGridLayoutManager) {
                        manager.spanSizeLookup = HeaderSpanSizeLookup(this)
                    }
                } else {
                    adapter = FileListAdapter2(requireContext(), folderId, pin ?: "", currentPageName, currentPageTitle)
                }

                (this.binding as RelativeListBinding).recyclerView.setAdapter(adapter)

                if (safeActivity == null) {
                    safeActivity = activity as SafeFolderActivity?
                }
                // The activity is asked to refresh its selection bar only while it is alive.
                if (ActivityExt.isActivityAlive(safeActivity)) {
                    safeActivity?.updateSelectionBar()
                }
            }
        }

        val safeViewModel = viewModel as SafeFolderViewModel
        // Each load hides the loading view first. An empty list shows the empty layout and returns
        // before fileList or the adapter are touched.
        safeViewModel.files.observe(viewLifecycleOwner, Observer<List<FileManagerBean>> { files ->
            if (binding != null) {
                loadingHelper.setVisibility(View.GONE)
                if (files.isEmpty()) {
                    (binding as RelativeListBinding).contentLayout.setVisibility(View.VISIBLE)
                    (binding as RelativeListBinding).recyclerView.setVisibility(View.GONE)
                    return@Observer
                }

                (binding as RelativeListBinding).contentLayout.setVisibility(View.GONE)
                (binding as RelativeListBinding).recyclerView.setVisibility(View.VISIBLE)

                // fileList is replaced before the adapter, so both hold the same items.
                fileList.clear()
                fileList.addAll(files)
                adapter.setItems(files)

                if (safeActivity == null) {
                    safeActivity = activity as SafeFolderActivity?
                }
                if (ActivityExt.isActivityAlive(safeActivity)) {
                    safeActivity?.updateSelectionBar()
                }

                (binding as RelativeListBinding).contentLayout.setVisibility(
                    if (adapter.itemCount == 0) View.VISIBLE else View.GONE
                )
                (binding as RelativeListBinding).recyclerView.setVisibility(
                    if (adapter.itemCount == 0) View.GONE else View.VISIBLE
                )
            }
        })

        // Dismisses the progress dialog, removes each fileList entry whose path matches a selected
        // item, clears the selection, syncs the activity and reloads from storage. The reload
        // dereferences attachedContext with !!, so it throws if the event arrives after onDestroy
        // cleared it.
        EventBus.channel<Any?>("safe_out_delete").observe(viewLifecycleOwner, Observer<Any?> {
            val activityRef = activity as SafeFolderActivity?
            if (activityRef != null && ActivityExt.isActivityAlive(activityRef)) {
                activityRef.dismissProgressDialog()
            }
            // Every selected item is compared against every file; selection?.path lets a null
            // entry match only beans whose path is null.
            adapter.selectedList.forEach { selection ->
                val iterator = fileList.iterator()
                while (iterator.hasNext()) {
                    if (iterator.next().path == selection?.path) {
                        iterator.remove()
                    }
                }
            }
            if (binding != null) {
                if (adapter.selectedList.isNotEmpty()) {
                    adapter.selectedList.clear()
                }
                updateSelectionState()
                ThreadPoolUtil.executeShortTask(
                    LoadFilesRunnable(viewModel as SafeFolderViewModel, attachedContext!!.applicationContext, pin)
                )
            }
        }, true)
    }

    final override val viewModelClass: Class<SafeFolderViewModel> get() = SafeFolderViewModel::class.java

    /**
     * An empty selectedFiles list leaves select mode and resets the activity; any selection turns
     * select mode on and sets allSelected to true. activity.selectMode then takes
     * adapter.isAllSelected. This reads the lateinit adapter, so it throws if initView has not
     * assigned it yet.
     */
    fun updateSelectionState() {
        safeActivity = activity as SafeFolderActivity?
        if (ActivityExt.isActivityAlive(safeActivity)) {
            val activity = safeActivity!!
            if (activity.selectedFiles.isEmpty()) {
                adapter.isSelectMode = false
                activity.allSelected = false
                activity.resetSelection()
            } else {
                adapter.isSelectMode = true
                activity.allSelected = true
                activity.showSelectMode()
            }
            activity.selectMode = adapter.isAllSelected
            activity.updateSelectionBar()
        }
    }

    // Joining names: the activity and the tasks reach these under the names below.
    val fileType get() = folderId
    var currentPin
        get() = pin
        set(value) { pin = value }
    val currentPageName get() = pageName
    val currentPageTitle get() = pageTitle
    val sortField get() = pageName
    val sortOrder get() = pageTitle

    fun loadData() = initData()

    /**
     * Returns null until initView has created the adapter.
     */
    val adapterOrNull get() = if (this::adapter.isInitialized) adapter else null

    final override fun onClick(v: View) {
        v.id
    }

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        attachedContext = context
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Returns no view when the base class produced no binding.
        if (binding == null) return null

        // The grid flag is stored per folder under folderId plus "is_grid", for example
        // "52is_grid"; the current isGrid value is the default when the key is missing.
        isGrid = MMKV.defaultMMKV()!!.decodeBool("${folderId}is_grid", isGrid)
        // requireContext() fails early when the fragment is not attached.
        layoutManager = if (isGrid) {
            requireContext()
            TRGridLayoutManager()
        } else {
            requireContext()
            TRLinearLayoutManager(1)
        }

        (binding as RelativeListBinding).recyclerView.setLayoutManager(layoutManager)
        return (binding as RelativeListBinding).root
    }

    final override fun onDestroyView() {
        super.onDestroyView()
        loadingHelper.setVisibility(View.GONE)
    }

    /**
     * Item clicks start decryption on a pool thread, and data changes sync the selection state
     * again.
     */
    class SafeFolderListener(private val fragment: SafeFolderFragment) : FileListAdapter.SelectionListener {

        override fun onItemClicked(item: FileManagerBean?) {
            if (item == null) return
            ThreadPoolUtil.executeShortTask(DecryptRunnable(this, item))
        }

        override fun onDataChanged() {
            fragment.updateSelectionState()
        }

        class DecryptRunnable(
            private val listener: SafeFolderListener,
            private val bean: FileManagerBean
        ) : Runnable {

            /**
             * The task does nothing if the fragment is no longer added and resumed when it runs,
             * so leaving the screen right after a tap shows no preview.
             */
            override fun run() {
                val container = listener.fragment
                if (container.isAdded && container.isResumed) {
                    val fragmentRef = WeakReference(container).get()
                    if (fragmentRef != null) {
                        System.currentTimeMillis()

                        // Both the result and the error toast are posted to the UI thread, and
                        // nothing is shown when activity is null. A null decryptBean result is
                        // passed on to FileResultRunnable.
                        try {
                            val decryptBean = decryptBean(bean, fragmentRef)
                            fragmentRef.activity?.runOnUiThread(FileResultRunnable(decryptBean, fragmentRef))
                        } catch (e: Exception) {
                            fragmentRef.activity?.runOnUiThread(ShowNotViewableToast())
                            Logger2.logError("SafeFolderFragment", e)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Maps isSelectMode onto the adapter's selectMode getter and setSelectMode.
 */
private var FileListAdapter.isSelectMode
    get() = selectMode
    set(value) = setSelectMode(value)

/**
 * Joins two strings for the missing-view exception messages.
 */
private fun String.concat(other: String) = this + other
