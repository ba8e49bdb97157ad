/*
 * Builds the file manager's home header: category shortcuts, internal and removable storage
 * entries, and starred, safe folder and recent links, all handled by the single onClick method.
 * onClick first logs an analytics click through reportClick. It then does one of three things:
 * starts an activity directly (starred, safe folder), shows a popup (the safe folder visibility
 * toggle), or fills an Intent. That Intent gets its utm_source and page_from extras in the shared
 * block at the end of onClick, which also launches it. Whether the safe folder is hidden is stored
 * under the MMKV key is_hide_safe_folder; it is read at construction and flipped from the popup.
 * The public source, value, page and from fields are read when a click happens, so they should be
 * set before the user taps anything.
 */
package com.dradaza.videos.music.photos.box.filemanager.view

import app.media.ActivityUtils
import app.media.FileUtils
import app.media.putValue
import app.media.ToastUtils
import app.tracking2.AnalyticsEvent
import app.tracking2.EventTracker
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.MenuActionListener
import com.dradaza.videos.music.photos.box.filemanager.FileFoldListActivity
import com.dradaza.videos.music.photos.box.filemanager.R
import com.dradaza.videos.music.photos.box.filemanager.base.BaseApplication
import com.dradaza.videos.music.photos.box.filemanager.base.ext.dpToPx
import com.dradaza.videos.music.photos.box.filemanager.base.ext.getStringRes
import com.dradaza.videos.music.photos.box.filemanager.base.view.HomeItemView
import com.dradaza.videos.music.photos.box.filemanager.base.view.popup.ShortAttachPopup
import com.dradaza.videos.music.photos.box.filemanager.category.CategoryActivity
import com.dradaza.videos.music.photos.box.filemanager.safe.ui.SafeFolderActivity
import com.dradaza.videos.music.photos.box.filemanager.starred.ui.StarredActivity
import com.lxj.xpopup.core.PopupInfo
import com.tencent.mmkv.MMKV
import java.io.File

/**
 * FileHeadView is the custom header layout of the file manager, which includes
 * shortcuts to images, videos, audio, documents, downloads, packages and the storages.
 */
class FileHeadView : LinearLayout, View.OnClickListener {
    /**
     * Sent as the utm_source extra on each Intent launched through the shared block at the end of
     * onClick.
     */
    var source: String? = null
    /**
     * Sent as the page_from extra, including to the starred and safe folder activities that are
     * started directly.
     */
    var value: String? = ""
    /**
     * First argument of the analytics key built in reportClick.
     */
    var page: String? = ""
    /**
     * Copied into the from field of each tracked click event.
     */
    var from: String? = ""
    private val localImage: HomeItemView
    private val localVideo: HomeItemView
    private val localAudio: HomeItemView
    private val localDocuments: HomeItemView
    private val localDownload: HomeItemView
    private val localCreate: HomeItemView

    private val internalStorage: TextView
    private val otherStorage: TextView
    private val starred: TextView
    private var safeFolder: TextView
    private val seeAll: TextView
    private val hideSafeFolder: ImageView

    private val recentLayout: RelativeLayout

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Inflates the header layout with this view as parent, so the findViewById calls below
        // look up its children.
        inflate(context, R.layout.head_file_manager, this)
        localImage = findViewById(R.id.files_pager_local_image)
        localVideo = findViewById(R.id.files_pager_local_video)
        localAudio = findViewById(R.id.files_pager_local_audio)
        localDocuments = findViewById(R.id.files_pager_local_documents)
        localDownload = findViewById(R.id.files_pager_local_download)
        localCreate = findViewById(R.id.files_pager_local_creat_new)

        internalStorage = findViewById(R.id.tv_internal_storage)
        otherStorage = findViewById(R.id.tv_other_storage)
        starred = findViewById(R.id.tv_starred)
        safeFolder = findViewById(R.id.tv_safe_folder)
        seeAll = findViewById(R.id.tv_see_all)
        hideSafeFolder = findViewById(R.id.tv_hide_safe_folder)
        safeFolder = findViewById(R.id.tv_safe_folder)
        recentLayout=findViewById(R.id.rl_recent)

        // This view is the one listener for all clickable children; onClick tells them apart by
        // view id.
        localImage.setOnClickListener(this)
        localVideo.setOnClickListener(this)
        localAudio.setOnClickListener(this)
        localDocuments.setOnClickListener(this)
        localDownload.setOnClickListener(this)
        localCreate.setOnClickListener(this)

        internalStorage.setOnClickListener(this)
        otherStorage.setOnClickListener(this)
        starred.setOnClickListener(this)
        safeFolder.setOnClickListener(this)
        seeAll.setOnClickListener(this)
        hideSafeFolder.setOnClickListener(this)

        // Restores the stored hide flag; INVISIBLE keeps the safe folder entry's space in the
        // layout instead of collapsing it.
        safeFolder.visibility = if (MMKV.defaultMMKV().decodeBool("is_hide_safe_folder", false)) View.INVISIBLE else View.VISIBLE
        with(safeFolder){
            safeFolder.setOnClickListener(this@FileHeadView)
        }

        // The other storage entry is shown only when a removable storage path is found; onClick
        // reads the path again at click time and shows a toast if it is then empty.
        otherStorage.visibility = if (TextUtils.isEmpty(FileUtils.getRemovableStoragePath(BaseApplication.context))) View.INVISIBLE else View.VISIBLE

    }

    /**
     * Tracks one click under a key built from page, an empty segment, and the shortcut's position
     * and column; for example, the images shortcut reports the name images with position 2 and
     * column 1.
     */
    private fun reportClick(name: String, position: Int, column: Int) {
        val key = EventTracker.buildKey(page, "", position.toString(), column.toString())
        EventTracker.trackClick(
            AnalyticsEvent<Any>().apply {
                //事件key
                this.value = key
                this.from = this@FileHeadView.from
                this.topicId = ""
                //事件行为
                this.buttonType = "click"
                //事件名称
                this.itemValue = name
            }
        )
    }

    /**
     * Each branch reports its click first, so the event is logged even when no activity opens, for
     * example when the internal storage directory does not exist.
     */
    override fun onClick(v: View) {
        var intent: Intent? = null
        val context = context
        if (R.id.tv_internal_storage == v.id) {
            reportClick("internal storage", 6, 1)
            val localPath = Environment.getExternalStorageDirectory()
            // If the directory is missing, intent stays null and the final block launches nothing.
            if (localPath.exists()) {
                intent = Intent(context, FileFoldListActivity::class.java)
                intent.putExtra("fileType", 48)
                intent.putExtra("filePath", localPath.absolutePath)
            }
        }else if (R.id.tv_other_storage == v.id) {
            reportClick("other storage", 6, 2)
            val sdPath = FileUtils.getRemovableStoragePath(BaseApplication.context)
            // No removable storage at click time: show a toast and return before any Intent is
            // built.
            if (TextUtils.isEmpty(sdPath)) {
                ToastUtils.showToast(getStringRes(R.string.sdcard_no_loaded))
                return
            }
            val file = File(sdPath)
            // Uses the raw path string when the File does not exist, so the activity still opens
            // with that path.
            val path = if (file.exists()) file.absolutePath else sdPath
            intent = Intent(context, FileFoldListActivity::class.java)
            intent.putExtra("fileType", 49)
            intent.putExtra("filePath", path)
        }else if (R.id.tv_starred == v.id) {
            reportClick("starred", 5, 1)
            // Starred and safe folder start their activity here and leave intent null, so the
            // shared launch block below is skipped and utm_source is not added.
            val starredIntent = Intent(context, StarredActivity::class.java)
            starredIntent.putExtra("page_from", value)
            context.startActivity(starredIntent)
        }else if (R.id.tv_safe_folder == v.id) {
            reportClick("safe_folder", 5, 2)
            val safeFolderIntent = Intent(context, SafeFolderActivity::class.java)
            safeFolderIntent.putExtra("File_Safe_Bean_List", null as String?)
            safeFolderIntent.putExtra("page_from", value)
            context.startActivity(safeFolderIntent)
        }else if (R.id.tv_hide_safe_folder == v.id) {
            reportClick("hide_safe_folder", 4, 1)
            // The popup gets a single entry whose label offers the opposite of the current state:
            // show when hidden, hide when shown.
            val list = mutableListOf<String>()
            list.add(
                getStringRes(
                    if (MMKV.defaultMMKV().decodeBool("is_hide_safe_folder", false)) {
                        R.string.show_safe_folder
                    } else R.string.hide_safe_folder
                )
            )
            // Anchors the popup to the hide button, with no shadow background, dismissing itself,
            // and offset vertically by 4 dp.
            val popupConfig = PopupInfo().apply {
                atView = hideSafeFolder
                watchView = null
                hasShadowBg = false
                popupPosition = 1
                popupAnimation = 1
                autoDismiss = true
                borderRadius = 10
                offsetY = dpToPx(4)
            }
            ShortAttachPopup(context, list).apply {
                listener=object : MenuActionListener {
                    override fun onSafeFolderVisibilityClick() {
                        // Reads the stored flag again and inverts it, so the toggle follows the
                        // stored value rather than a cached one; the view is updated before the
                        // new value is written.
                        val isHideSafeFolder = !MMKV.defaultMMKV().decodeBool("is_hide_safe_folder", false)
                        safeFolder.visibility = if (isHideSafeFolder) View.INVISIBLE else View.VISIBLE
                        putValue(isHideSafeFolder, "is_hide_safe_folder")
                    }
                }
                popupInfo=popupConfig
            }.show()
        }else {
            // Each remaining id, the shortcuts and see all, opens the category screen; the
            // fileType extra selects the category and stays unset if the id matches none of the
            // branches below.
            intent = Intent(context, CategoryActivity::class.java)
            intent.putExtra("utm_source", source)
            if (R.id.files_pager_local_image == v.id) {
                reportClick("images", 2, 1)
                intent.putExtra("fileType", 45)
            } else if (R.id.files_pager_local_video == v.id) {
                reportClick("videos", 2, 2)
                intent.putExtra("fileType", 44)
            } else if (R.id.files_pager_local_audio == v.id) {
                reportClick("music", 2, 3)
                intent.putExtra("fileType", 46)
            } else if (R.id.files_pager_local_documents == v.id) {
                reportClick("documents", 3, 1)
                intent.putExtra("fileType", 33)
            } else if (R.id.files_pager_local_download == v.id) {
                reportClick("download", 3, 2)
                intent.putExtra("fileType", 47)
            } else if (R.id.files_pager_local_creat_new == v.id) {
                reportClick("packages", 3, 3)
                intent.putExtra("fileType", 36)
            } else if (R.id.tv_see_all == v.id) {
                reportClick("recent", 7, 1)
                intent.putExtra("fileType", 50)
            }
        }

        // Shared launch step for each branch that set intent: adds the common extras and starts
        // the activity through ActivityUtils.
        intent?.let {
            it.putExtra("utm_source", source)
            it.putExtra("page_from", value)
            ActivityUtils.startActivity(context, it)
        }
    }

}
