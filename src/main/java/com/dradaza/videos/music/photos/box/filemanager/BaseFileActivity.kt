/*
 * Provides a shared base for file-list screens. onBeforeInit wires the toolbar buttons (grid
 * toggle, search, delete, overflow menu). The current selection is kept in selectedFiles, and
 * overflow-menu choices pass through FileMenuClickListener and OverflowMenuRouter to open hooks
 * that subclasses override. Deletes go through a confirm dialog that sets ActionStates.delete and
 * hands a copy of the selection to a background RecycleSortTask, while moves and copies go through
 * a storage chooser to MoveToActivity. initViews observes the ActionStates flags, onResume
 * re-shows a progress dialog while one is set, and onDestroy resets them to 0 and dismisses the
 * four dialog fields.
 */
package com.dradaza.videos.music.photos.box.filemanager

import app.tracking2.AnalyticsEvent
import app.tracking2.EventTracker
import android.content.Intent
import android.os.Environment
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.MenuActionListener
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.viewbinding.ViewBinding
import app.filemanager.callbacks.CancelOperationListener
import app.filemanager.callbacks.DialogDismissListener
import app.filemanager.callbacks.FileActivityCallback
import app.filemanager.callbacks.FileActivityObserver
import com.lxj.xpopup.core.AttachPopupView
import com.dradaza.videos.music.photos.box.filemanager.base.BaseApplication
import com.dradaza.videos.music.photos.box.filemanager.base.R as BaseR
import com.dradaza.videos.music.photos.box.filemanager.base.activity.BaseVMActivity
import com.dradaza.videos.music.photos.box.filemanager.base.bean.FileManagerBean
import com.dradaza.videos.music.photos.box.filemanager.base.ext.ActivityExt
import com.dradaza.videos.music.photos.box.filemanager.base.ext.dpToPx
import com.dradaza.videos.music.photos.box.filemanager.base.ext.getStringRes
import com.dradaza.videos.music.photos.box.filemanager.base.ext.removeDir
import com.dradaza.videos.music.photos.box.filemanager.base.view.popup.CustomAttachPopup
import com.dradaza.videos.music.photos.box.filemanager.base.view.popup.ShortAttachPopup
import com.dradaza.videos.music.photos.box.filemanager.viewmodel.FileMover
import com.dradaza.videos.music.photos.box.filemanager.viewmodel.RecycleFileManager
import com.dradaza.videos.music.photos.box.filemanager.viewmodel.RecycleSortTask
import com.dradaza.videos.music.photos.box.filemanager.viewmodel.ScanSelectionTask
import com.tencent.mmkv.MMKV
import dialog.ConfirmDialog
import app.dialog.ExternalStorageClickListener
import app.dialog.FileOperateDialog
import app.dialog.PathChooseDialog
import app.dialog.SdCardClickListener
import base.BaseViewModel
import com.lxj.xpopup.core.PopupInfo
import app.safefolder2.SafeFolderViewModel
import starredmodel.SelectionHolder
import state.ActionStates
import app.media.ToastUtils
import app.media.DebouncedClickListener
import app.media.DialogUtils
import app.media.DisplayUtils
import app.media.FileUtils
import app.media.ThreadPoolUtil
import java.io.File

/**
 * 抽离了：1.菜单 2.删除 3.是否密码
 */
abstract class BaseFileActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {
    /**
     * Subscribes dataObserver to the three ActionStates flags; distinctUntilChanged means it is
     * notified only when a flag's value actually changes, not when the same value is written
     * again.
     */
    override fun initViews() {
        (ActionStates.moveToSafe.distinctUntilChanged() as MutableLiveData<Int>).observe(this, dataObserver)
        (ActionStates.addToStarred.distinctUntilChanged() as MutableLiveData<Int>).observe(this, dataObserver)
        (ActionStates.delete.distinctUntilChanged() as MutableLiveData<Int>).observe(this, dataObserver)
    }

    /**
     * Nothing is wired unless both binding and toolbar are already set, so a subclass must assign
     * toolbar and the button fields before this runs; each button is wired only if its own field
     * is non-null.
     */
    override fun onBeforeInit() {
        if (binding != null && toolbar != null) {
            val type = fileType
            // 52 and 51 are the fileType values that getTitleRes maps to the safe_folder and
            // starred titles; these flags decide which entries FileMenuClickListener builds.
            val isSafeFolder = type == 52
            val isStarred = type == 51
            val gridButton = gridToggleView
            if (gridButton != null) {
                gridButton.setOnClickListener(object : DebouncedClickListener() {
                    override fun onSingleClick(view: View) {
                        onGridToggle()
                    }
                })
                // The saved layout is read per file type: the key is fileType followed by
                // "is_grid", so type 45 reads "45is_grid", defaulting to false when nothing was
                // stored.
                updateGridIcon(MMKV.defaultMMKV().decodeBool("${fileType}is_grid", false))
            }
            val searchBtn = searchButton
            if (searchBtn != null) {
                searchBtn.setOnClickListener(object : DebouncedClickListener() {
                    override fun onSingleClick(view: View) {
                        trackMenuClick("Search")
                        onSearchOpened()
                    }
                })
            }
            // This button opens the delete confirmation for the current selection; passing null
            // means no single item replaces selectedFiles before deleting.
            val deleteButton = selectModeButton
            if (deleteButton != null) {
                deleteButton.setOnClickListener(object : DebouncedClickListener() {
                    override fun onSingleClick(view: View) {
                        showDeleteConfirm(null)
                    }
                })
            }
            val menuButton = moreButton
            if (menuButton != null) {
                // The safe-folder and starred flags are captured here from fileType, so changing
                // fileType afterwards does not change which menu is built.
                menuButton.setOnClickListener(FileMenuClickListener(this, isSafeFolder, isStarred))
            }
        }
    }

    /**
     * 标题
     */
    @JvmField
    var title: String? = null

    /**
     * 选中的文件
     */
    @JvmField
    val selectedFiles = arrayListOf<FileManagerBean>()

    /**
     * 文件类型
     */
    @JvmField
    var fileType = 0

    /**
     * 选择模式
     */
    @JvmField
    var selectMode = false

    /**
     * Must be non-null when onBeforeInit runs, otherwise none of the toolbar buttons get click
     * listeners.
     */
    @JvmField
    var toolbar: Toolbar? = null

    /**
     * 选择模式下显示，点击删除
     */
    @JvmField
    var selectModeButton: ImageView? = null

    /**
     * 列表/网格切换
     */
    @JvmField
    var gridToggleView: ImageView? = null

    /**
     * 搜索
     */
    @JvmField
    var searchButton: ImageView? = null

    /**
     * 菜单
     */
    @JvmField
    var moreButton: ImageView? = null

    /**
     * 下边布局
     */
    @JvmField
    var bottomBar: LinearLayout? = null

    /**
     * 加载进度
     */
    @JvmField
    var loadingBar: ProgressBar? = null

    /**
     * 空内容
     */
    @JvmField
    var emptyView: TextView? = null

    /**
     * 删除确认
     */
    @JvmField
    var deleteDialog: ConfirmDialog? = null
    /**
     * Used only by showConfirmDialog; it is separate from deleteDialog, so each keeps its own
     * callback and reuse cycle.
     */
    @JvmField
    var confirmDialog: ConfirmDialog? = null

    /**
     * 是否有选中
     */
    @JvmField
    var allSelected = false

    /**
     * 密码
     */
    @JvmField
    var passwordState = -1

    /**
     * Read by FileMenuClickListener: on a safe-folder screen, select-all/deselect entries appear
     * only when this is true, and the password entries only when it is false.
     */
    @JvmField
    var isEncrypted = false

    /**
     * 进行中
     */
    @JvmField
    var progressDialog: FileOperateDialog? = null

    /**
     * 弹窗
     */
    @JvmField
    var storageDialog: PathChooseDialog? = null

    /**
     * These hooks are empty by default; subclasses override the ones they support, and a menu
     * entry whose hook is not overridden only sends its tracking event.
     */
    open fun onDeselectAll() {
    }

    open fun onSearchOpened() {
    }

    open fun onAddToStarred() {
    }

    open fun onMove(bean: FileManagerBean) {
    }

    open fun onCompress() {
    }

    /**
     * OverflowMenuRouter always calls this with null.
     */
    open fun onDelete(bean: FileManagerBean?) {
    }

    open fun onGridToggle() {
    }

    open fun onItemChanged(bean: FileManagerBean) {
    }

    /**
     * OverflowMenuRouter always calls this with null.
     */
    open fun onMoveOut(bean: FileManagerBean?) {
    }

    open fun onShare() {
    }

    open fun onMoveTo() {
    }

    open fun onMoveToSafe() {
    }

    open fun onViewQuery() {
    }

    /**
     * Declared final so subclasses cannot skip these steps: whenever the screen stops, a
     * safe-folder refresh message is sent and pending selection and recycle jobs are cancelled.
     */
    final override fun onStop() {
        super.onStop()
        SafeFolderViewModel.sendRefreshMessage()
        SelectionHolder.cancelOperation()
        RecycleFileManager.cancelJobs()
    }

    /**
     * 事件标签
     */
    fun trackMenuClick(menuItem: String) {
        // The selection count goes out as text in extraValue, so three selected files give "3";
        // itemValue is fixed to "menu" and the clicked entry name goes in extraType.
        val count = selectedFiles.size.toString()
        val position = "menu"
        val event = AnalyticsEvent<Any>()
        event.value = eventName
        event.from = eventParam
        event.topicId = ""
        event.buttonType = "click"
        event.itemValue = position
        event.extraType = menuItem
        event.extraValue = count
        EventTracker.trackClick(event)
    }


    /**
     * 过滤掉文件夹后加入保险箱
     */
    fun pasteSelectedFiles() {
        val filteredList = ArrayList<FileManagerBean>()
        var containsDirectory = false
        // One directory is enough to trigger the toast and filtering, so the loop stops at the
        // first it finds.
        for (file in selectedFiles) {
            if (file.isDirectory) {
                containsDirectory = true
                break
            }
        }
        if (containsDirectory) {
            ToastUtils.showToast(getStringRes(R.string.folder_encrypt_not_supported))
            // removeDir drops the directories; if every selected entry was a directory, the
            // filtered list is empty and the method returns below without touching selectedFiles.
            filteredList.addAll(selectedFiles.removeDir())
        } else {
            filteredList.addAll(selectedFiles)
        }
        if (filteredList.isEmpty()) {
            return
        }
        // selectedFiles is replaced by the filtered list so it matches what is sent, and a new
        // ArrayList is passed so later clears of selectedFiles do not alter it.
        selectedFiles.clear()
        selectedFiles.addAll(filteredList)
        SafeFolderViewModel.openSafeFolder(this, ArrayList(filteredList), eventName)
    }

    /**
     * 列表/网格图标
     */
    fun updateGridIcon(isGrid: Boolean) {
        val iconButton = gridToggleView
        // Does nothing on screens that never set gridToggleView.
        if (iconButton == null) return
        iconButton.setImageResource(if (isGrid) R.drawable.yep_file_list else R.drawable.yep_file_switch_layout)
    }

    /**
     * 更多菜单弹窗
     */
    class FileMenuClickListener(
        val activity: BaseFileActivity<*, *>,
        val isSafeFolder: Boolean,
        val isStarred: Boolean
    ) : DebouncedClickListener() {
        /**
         * The menu is rebuilt from the activity's state on every click; allSelected is set to
         * whether anything is selected, not whether every file is.
         */
        override fun onSingleClick(view: View) {
            activity.allSelected = activity.selectedFiles.isNotEmpty()
            val isAllSelected = activity.allSelected
            val anchorView = activity.moreButton
            val isEncrypted = activity.isEncrypted
            val passwordState = activity.passwordState
            val isSelectMode = activity.selectMode
            val selectedFiles = activity.selectedFiles
            val listener = OverflowMenuRouter(this)
            val menuItems: MutableList<String> = ArrayList<String>()
            // Example: a screen that is neither safe folder nor starred, in select mode, with two
            // selected locked files yields deselect all, move to, move out of starred, and move to
            // safe folder.
            if (isSafeFolder) {
                if (isEncrypted) {
                    val labelRes =
                        if (!isSelectMode) BaseR.string.select_all else BaseR.string.deselect_all
                    menuItems.add(getStringRes(labelRes))
                }
            } else {
                val labelRes = if (!isSelectMode) BaseR.string.select_all else BaseR.string.deselect_all
                menuItems.add(getStringRes(labelRes))
            }
            if (isAllSelected) {
                if (isSafeFolder) {
                    menuItems.add(getStringRes(BaseR.string.move_out))
                } else {
                    menuItems.add(getStringRes(BaseR.string.move_to))
                    if (isStarred) {
                        menuItems.add(getStringRes(BaseR.string.move_out))
                    } else {
                        // The isNotEmpty guard keeps the label from flipping to move-out on an
                        // empty list, since all returns true for an empty collection.
                        val allLocked = selectedFiles.isNotEmpty()
                                && selectedFiles.all { it.isLocked }
                        val labelRes =
                            if (allLocked) BaseR.string.move_out_of_starred else BaseR.string.add_to_starred
                        menuItems.add(getStringRes(labelRes))
                    }
                    menuItems.add(getStringRes(BaseR.string.move_to_safe_folder))
                }
            } else {
                // With nothing selected, only a safe folder that is not encrypted gets an extra
                // entry: passwordState -1 gives create security question, any other value gives
                // get password.
                if (isSafeFolder && !isEncrypted) {
                    val labelRes =
                        if (passwordState == -1) BaseR.string.create_security_question else BaseR.string.get_password
                    menuItems.add(getStringRes(labelRes))
                }
            }
            // atView is first cleared and then set to moveButton below, so the popup is always
            // anchored to moreButton; the 4 and 16 dp offsets are converted to pixels by dpToPx.
            val builder = PopupInfo()
            builder.atView = null
            builder.watchView = null
            builder.hasShadowBg = false
            builder.popupPosition = 1
            builder.popupAnimation = 1
            builder.autoDismiss = true
            builder.borderRadius = 10
            builder.offsetY = dpToPx(4)
            builder.offsetX = dpToPx(16)
            builder.atView = anchorView
            val popup: AttachPopupView
            // Exactly one entry uses ShortAttachPopup and any other count uses CustomAttachPopup;
            // a non-safe-folder screen with nothing selected, for example, gets just select all
            // and the short popup.
            if (menuItems.size == 1) {
                val shortPopup = ShortAttachPopup(activity, menuItems.toMutableList())
                shortPopup.listener = listener
                popup = shortPopup
            } else {
                val longPopup = CustomAttachPopup(activity, menuItems.toMutableList())
                longPopup.listener = listener
                popup = longPopup
            }
            popup.popupInfo = builder
            popup.show()
        }
    }

    /**
     * 3点路由
     */
    class OverflowMenuRouter(private val listener: FileMenuClickListener) :
        MenuActionListener {
        override fun onMoveOutOfStarredClick() {
            listener.activity.onShare()
        }

        /**
         * Handlers here log a tracking event named after the entry and then call the matching open
         * hook on the activity.
         */
        override fun onMoveToClick() {
            listener.activity.trackMenuClick("MoveTo")
            listener.activity.onMoveTo()
        }

        override fun onMoveToSafeClick() {
            listener.activity.trackMenuClick("MoveToSafe")
            listener.activity.onMoveToSafe()
        }

        /**
         * Only tracks the click; no hook is called.
         */
        override fun onSelectClick() {
            listener.activity.trackMenuClick("Select")
        }

        /**
         * The flag is set before onAllSelected, so the override already sees allSelected as true.
         */
        override fun onSelectAllClick() {
            listener.activity.trackMenuClick("SelectAll")
            val activity = listener.activity
            activity.allSelected = true
            activity.onAllSelected()
        }

        override fun onCreateQuestionClick() {
            listener.activity.trackMenuClick("CQ")
            listener.activity.onCompress()
        }

        override fun onGetPasswordClick() {
            listener.activity.trackMenuClick("VQ")
            listener.activity.onViewQuery()
        }

        override fun onAddToStarredClick() {
            listener.activity.trackMenuClick("AddToStarred")
            listener.activity.onAddToStarred()
        }

        override fun onDeleteClick() {
            listener.activity.trackMenuClick("Delete")
            listener.activity.onDelete(null)
        }

        override fun onDeselectAllClick() {
            listener.activity.trackMenuClick("DeselectAll")
            val activity = listener.activity
            // Cleared before onDeselectAll for the same reason: the override sees the updated
            // flag.
            activity.allSelected = false
            activity.onDeselectAll()
        }

        override fun onMoveOutClick() {
            listener.activity.trackMenuClick("MoveOut")
            listener.activity.onMoveOut(null)
        }
    }

    /**
     * 重置
     */
    fun resetSelection() {
        val iconButton = gridToggleView
        val selectButton = selectModeButton
        val searchBtn = searchButton
        // If any of the three buttons is missing, the method returns before clearing the selection
        // or leaving select mode.
        if (iconButton == null || selectButton == null || searchBtn == null) return
        if (selectedFiles.isNotEmpty()) {
            selectedFiles.clear()
        }
        selectMode = false
        // This is the inverse of showSelectMode: grid toggle back, delete button hidden.
        iconButton.visibility = View.VISIBLE
        selectButton.visibility = View.GONE
        // Search stays hidden on fileType 52, the safe-folder type in getTitleRes.
        if (fileType != 52) {
            searchBtn.visibility = View.VISIBLE
        }
    }

    /**
     * 进度
     */
    fun showProgressDialog(progressType: Int, title: String?) {
        // One dialog is kept and reused until dismissProgressDialog or onDestroy nulls it; the
        // title is applied only when it is created.
        if (progressDialog == null) {
            progressDialog = FileOperateDialog(this, R.style.AppDialogStyle)
            progressDialog!!.operationName = title
        }
        // Both listeners are replaced on each call, so cancelling uses the latest progressType and
        // title.
        progressDialog!!.setOnCancelListener(
            CancelOperationListener(
                this,
                progressType,
                title
            )
        )
        progressDialog!!.setOnDismissListener(DialogDismissListener(this))
        // The isShowing check stops a second show() when this is called again while the dialog is
        // already up, for example from both onResume and a delete.
        if (!progressDialog!!.isShowing) {
            progressDialog!!.show()
        }
    }

    /**
     * 选择菜单
     */
    fun showSelectMode() {
        val iconButton = gridToggleView
        val selectButton = selectModeButton
        val searchBtn = searchButton
        // Does nothing if any of the three buttons is missing; selectMode itself is not changed
        // here.
        if (iconButton == null || selectButton == null || searchBtn == null) return
        iconButton.visibility = View.GONE
        selectButton.visibility = View.VISIBLE
        searchBtn.visibility = View.GONE
    }

    /**
     * 存储路径
     */
    fun showStorageSelectDialog() {
        val mover = FileMover.Holder.INSTANCE
        // The scan runs on a background thread and is not awaited before the destination is chosen
        // below.
        ThreadPoolUtil.executeShortTask(ScanSelectionTask(mover, selectedFiles))
        val sdcardPath = FileUtils.getRemovableStoragePath(
            BaseApplication.context
        )
        // With no removable storage path the chooser is skipped and the files are sent straight to
        // MoveToActivity as a move from the external storage root; if that directory does not
        // exist, nothing happens.
        if (TextUtils.isEmpty(sdcardPath)) {
            val internalDir = Environment.getExternalStorageDirectory()
            if (internalDir.exists()) {
                moveOrCopy(true, true, true, internalDir.absolutePath)
            }
            return
        }
        // The chooser is built once and reused until moveOrCopy or onDestroy clears the field.
        if (storageDialog == null) {
            val dialog = PathChooseDialog(this, R.style.AppDialogStyle)
            val contentView = LayoutInflater.from(this)
                .inflate(R.layout.storage_select_dialog, null)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCanceledOnTouchOutside(false)
            dialog.setContentView(contentView)
            dialog.titleView = contentView.findViewById(R.id.tv_internal)
            dialog.pathView = contentView.findViewById(R.id.tv_sdcard)
            val window = dialog.window
            if (window != null) {
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                val lp = window.attributes
                // Raising the dialog by the navigation bar height keeps it above that bar while it
                // sits at the bottom.
                lp.y = DisplayUtils.getNavigationBarHeight(this)
                window.setGravity(Gravity.BOTTOM)
                window.setAttributes(lp)
            }
            dialog.titleView.setOnClickListener(ExternalStorageClickListener(dialog))
            dialog.pathView.setOnClickListener(SdCardClickListener(dialog))
            storageDialog = dialog
            // The later call wins, so touching outside the dialog does cancel it.
            dialog.setCanceledOnTouchOutside(true)
            dialog.pathSelectCallback = FileActivityCallback(this)
        }
        if (ActivityExt.isActivityAlive(this)) {
            DialogUtils.showDialogSafely(storageDialog)
        }
    }

    /**
     * 显示删除 - list删除
     */
    fun showDeleteConfirm(targetItem: FileManagerBean?) {
        // The callback captures targetItem from the call that creates the dialog; both onConfirm
        // and onCancel null the field, so the next call builds a fresh dialog with its own target.
        if (deleteDialog == null) {
            deleteDialog = ConfirmDialog(this, getStringRes(R.string.file_delete_tip))
            deleteDialog!!.setCanceledOnTouchOutside(false)
            deleteDialog!!.confirmCallback = object : ConfirmDialog.ItemCallback {
                override fun onConfirm() {
                    // A given item replaces the whole selection, so with three files selected and
                    // one passed in, only that one is deleted.
                    if (targetItem != null) {
                        this@BaseFileActivity.selectedFiles.clear()
                        this@BaseFileActivity.selectedFiles.add(targetItem)
                    }
                    this@BaseFileActivity.selectedFiles.forEach {
                        if (it.isDirectory && it.size == 0L) {
                            FileUtils.getFolderSize(File(it.path))
                        }
                    }
                    // The task gets a copy, so a later clear of selectedFiles (in onStop or
                    // resetSelection) does not change what is deleted. With an empty selection no
                    // task is queued, and no progress dialog is shown.
                    val files = this@BaseFileActivity.selectedFiles
                    if (files.isNotEmpty()) {
                        val title = getStringRes(R.string.delete)
                        // The progress dialog and the delete flag are set before the task is
                        // queued, so onResume finds the flag and shows the delete progress again.
                        showProgressDialog(3, title)
                        ActionStates.delete.value = 1
                        ThreadPoolUtil.executeShortTask(RecycleSortTask(ArrayList(files)))
                    }
                    if (deleteDialog != null) {
                        deleteDialog = null
                    }
                }

                override fun onCancel() {
                    if (deleteDialog != null) {
                        deleteDialog = null
                    }
                }
            }
        }
        // Shown only while the activity is alive; the dialog object is kept either way.
        if (ActivityExt.isActivityAlive(this)) {
            DialogUtils.showDialogSafely(deleteDialog)
        }
    }

    /**
     * copy / move
     */
    fun moveOrCopy(
        canWrite: Boolean,
        intentMove: Boolean,
        fromInternal: Boolean,
        filePath: String?
    ) {
        // When writing is not allowed only a toast is shown, but in both cases the storage chooser
        // is dismissed and cleared below.
        if (canWrite) {
            val moveIntent = Intent(this, MoveToActivity::class.java)
            moveIntent.putExtra("isMove", intentMove)
            // fromInternal and filePath are sent only with a non-empty path, as in the no-SD-card
            // case in showStorageSelectDialog.
            if (!TextUtils.isEmpty(filePath)) {
                moveIntent.putExtra("fromInternal", fromInternal)
                moveIntent.putExtra("filePath", filePath)
            }
            // The result comes back to onActivityResult with request code 111.
            startActivityForResult(moveIntent, 111)
        } else {
            ToastUtils.showToast(getString(R.string.file_not_allowed_copy_move))
        }
        if (storageDialog != null) {
            storageDialog!!.dismiss()
            storageDialog = null
        }
    }

    fun dismissProgressDialog() {
        // Nulling the field means the next showProgressDialog builds a new dialog with its own
        // title.
        if (progressDialog != null) {
            progressDialog!!.dismiss()
            progressDialog = null
        }
    }

    @StringRes
    fun getTitleRes(): Int {
        // Any value not listed, including the default 0, gives the packages title.
        return when (fileType) {
            45 -> R.string.images
            44 -> R.string.videos
            46 -> R.string.audios
            33 -> R.string.documents
            47 -> R.string.downloads
            48 -> R.string.internal_storage
            49 -> R.string.other_storage
            50 -> R.string.recents_files
            52 -> R.string.safe_folder
            51 -> R.string.starred
            else -> R.string.packages
        }
    }

    override fun onResume() {
        super.onResume()
        val name: String
        // Only the first set flag counts, in the order moveToSafe, addToStarred, delete; if both
        // moveToSafe and delete are 1, the move-to-safe title with type 1 is shown. With no flag
        // set, no dialog appears.
        val isMove = when {
            ActionStates.moveToSafe.value == 1 -> {
                name = getStringRes(R.string.move_to_safe_folder)
                1
            }
            ActionStates.addToStarred.value == 1 -> {
                name = getStringRes(R.string.add_to_starred)
                2
            }
            ActionStates.delete.value == 1 -> {
                name = getStringRes(R.string.delete)
                0
            }
            else -> return
        }
        showProgressDialog(isMove, name)
    }

    override fun onDestroy() {
        // All four dialog fields are dismissed and cleared so none stays attached to a destroyed
        // activity.
        super.onDestroy()
        if (deleteDialog != null) {
            deleteDialog?.dismiss()
            deleteDialog = null
        }
        if (confirmDialog != null) {
            confirmDialog?.dismiss()
            confirmDialog = null
        }
        if (storageDialog != null) {
            storageDialog?.dismiss()
            storageDialog = null
        }
        if (progressDialog != null) {
            progressDialog?.dismiss()
            progressDialog = null
        }
        // Resetting the shared flags to 0 stops the next screen's onResume from showing progress
        // for this screen's work.
        ActionStates.moveToSafe.value = 0
        ActionStates.addToStarred.value = 0
        ActionStates.delete.value = 0
    }

    companion object {
        const val REQUEST_CODE_MOVE = 0
    }

    open fun onAllSelected() {
    }

    /**
     * Built with this activity when the instance is created; initViews attaches it to the three
     * ActionStates flags.
     */
    @JvmField
    val dataObserver = FileActivityObserver(this, 0)

    /**
     * A fun interface, so callers can pass a lambda; showConfirmDialog calls it only when the user
     * confirms.
     */
    fun interface OnConfirmListener {
        fun onConfirm()
    }

    fun showConfirmDialog(listener: OnConfirmListener?) {
        // Follows the same reuse rule as the delete dialog: the listener from the call that builds
        // the dialog is kept until confirm or cancel clears the field.
        if (confirmDialog == null) {
            confirmDialog = ConfirmDialog(this, getStringRes(R.string.file_delete_tip))
            confirmDialog!!.setCanceledOnTouchOutside(false)
            confirmDialog!!.confirmCallback = object : ConfirmDialog.ItemCallback {
                override fun onConfirm() {
                    listener!!.onConfirm()
                    if (confirmDialog != null) {
                        confirmDialog = null
                    }
                }

                override fun onCancel() {
                    if (confirmDialog != null) {
                        confirmDialog = null
                    }
                }
            }
        }
        if (ActivityExt.isActivityAlive(this)) {
            DialogUtils.showDialogSafely(confirmDialog)
        }
    }
}
