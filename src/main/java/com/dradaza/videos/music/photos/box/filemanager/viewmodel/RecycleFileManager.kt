/*
 * Deletes batches of image, video and other file paths on background coroutines, removing each
 * deleted path's MediaStore row and reporting progress through a single listener. Each kind has a
 * running flag, a job, a pending list that the running job walks and a cached list. Paths that
 * arrive while a batch runs go to the cached list and are replayed when that batch ends. At first
 * initialisation it also scans its hidden cache directories once and inserts what it finds into
 * the database, guarded by a shared preference flag.
 */
package com.dradaza.videos.music.photos.box.filemanager.viewmodel

import android.os.Environment
import android.provider.MediaStore
import logging.Logger2
import app.media.SharedPrefUtil
import state.ActionStates
import util.FileNameUtil
import com.dradaza.videos.music.photos.box.filemanager.base.BaseApplication
import com.dradaza.videos.music.photos.box.filemanager.recycle.dao.AppDatabase
import recycle.RecycleFileDao
import recycle.RecycleFileItem
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Moves files out of the way in three independent batches (images, videos, files), each with its
 * own running flag, job, pending list and cached list, and each batch with its own list of deleted
 * paths.
 */
object RecycleFileManager {

    /**
     * Callbacks are invoked from the job's Dispatchers.IO thread, so implementations must switch
     * threads themselves before touching UI.
     */
    interface RecycleCallback {
        /**
         * Called when a batch finishes normally with nothing cached; it is not called when the
         * batch is cancelled.
         */
        fun onTaskEnd()
        /**
         * Called only on cancellation, with the absolute paths that job had already deleted before
         * it stopped.
         */
        fun onFilesDeleted(deletedPaths: ArrayList<String>)
    }

    /**
     * A single shared listener for all three kinds, so a callback does not say which kind of batch
     * produced it.
     */
    var listener: RecycleCallback? = null

    /**
     * Null when the database cannot be opened, in which case every insert below is skipped
     * silently.
     */
    val recycleDao: RecycleFileDao?

    private const val TAG: String = "RecycleFile"

    /**
     * True from the start of a batch until its job clears it, either at the end of the batch or on
     * cancellation; while true, new calls only cache their paths.
     */
    var imageRunning: Boolean = false
    var videoRunning: Boolean = false
    var fileRunning: Boolean = false

    /**
     * The job for the current or last batch of each kind; cancelJobs joins these.
     */
    var imageJob: Job? = null
    var videoJob: Job? = null
    var fileJob: Job? = null

    /**
     * Filled by ensureDirectories; the first-run scan reads them, so they must be set before that
     * scan starts.
     */
    var imageCacheDir: String = ""
    var videoCacheDir: String = ""
    var fileCacheDir: String = ""
    var thumbnailDir: String = ""

    /**
     * The paths the running image job iterates; cleared when the job ends.
     */
    val pendingImagePaths = ArrayList<String>()
    /**
     * Paths received while an image batch was running, replayed as the next batch.
     */
    val cachedImagePaths = ArrayList<String>()

    val pendingVideoPaths = ArrayList<String>()
    val cachedVideoPaths = ArrayList<String>()

    val pendingFilePaths = ArrayList<String>()
    val cachedFilePaths = ArrayList<String>()

    init {
        val context = BaseApplication.context
        recycleDao = AppDatabase.getDatabase(context)?.getRecycleFileDao()
        // Must run before checkFirstUpdateRecycleFiles, which builds File objects from the cache
        // directory fields.
        ensureDirectories()
        //首次启动时把回收目录中的文件写入数据库
        val firstUpdated = SharedPrefUtil.getPreference(context,
            "yep_file_preferences",
            "sp_recycle_file_key") as Boolean
        Logger2.e(TAG, "init param = $firstUpdated")
        // The preference is set to true only after the scan completes, so a scan that throws is
        // repeated on the next start.
        if (!firstUpdated) {
            checkFirstUpdateRecycleFiles()
        }
    }

    /**
     * Builds one RecycleFileItem per entry in each cache directory and inserts them in three
     * batches. recycleType is 0, 1 or 2 by directory, while fileType is 2 for all of them.
     */
    private fun checkFirstUpdateRecycleFiles() {
        GlobalScope.launch {
            withContext(Dispatchers.IO) {
                Logger2.e(TAG, "checkFirstUpdateRecycleFiles ")

                val imgFile = File(imageCacheDir)
                val videoFile = File(videoCacheDir)
                val fileFile = File(fileCacheDir)

                //初始化图片列表
                val imageList = imgFile.listFiles()
                val imgFiles = ArrayList<RecycleFileItem>()
                // listFiles returns null when the directory is missing or unreadable, so that kind
                // inserts an empty list.
                imageList?.forEach { file ->
                    val recycleFileItem = RecycleFileItem()
                    recycleFileItem.size = file.length()
                    recycleFileItem.path = file.absolutePath
                    recycleFileItem.name = file.name
                    recycleFileItem.modifiedTime = file.lastModified()
                    recycleFileItem.fileType = 2
                    recycleFileItem.recycleType = 0
                    recycleFileItem.selected = true
                    val recyclePath = file.absolutePath
                    // Only .zip entries get a thumbnail lookup. For example, "abc.jpg.zip" maps to
                    // thumbnailDir + "/abc.jpg". replace removes every ".zip" in the name, not
                    // just the suffix.
                    if (recyclePath.endsWith(".zip")) {
                        val encryptedFile = File(recyclePath)
                        val thumbnailPath = thumbnailDir +
                                File.separator +
                                encryptedFile.name.replace(".zip", "")
                        Logger2.debug(TAG, "getThumbnailPath recyclePath = $recyclePath")
                        Logger2.debug(TAG, "thumbnail = $thumbnailPath")
                        val thumbFile = File(thumbnailPath)
                        // An empty string, rather than null, marks that no thumbnail file exists.
                        recycleFileItem.thumbnailPath = if (thumbFile.exists()) thumbFile.getAbsolutePath() else ""
                    } else {
                        recycleFileItem.thumbnailPath = ""
                    }

                    imgFiles.add(recycleFileItem)
                }

                Logger2.e(TAG, "checkFirstUpdateRecycleFiles imgFiles = ${imgFiles.size}")

                recycleDao?.insertAll(imgFiles)


                //初始化视频列表
                val videoList = videoFile.listFiles()
                val vedioFiles = ArrayList<RecycleFileItem>()
                videoList?.forEach { file ->
                    val recycleFileItem = RecycleFileItem()
                    recycleFileItem.size = file.length()
                    recycleFileItem.path = file.absolutePath
                    recycleFileItem.name = file.name
                    recycleFileItem.modifiedTime = file.lastModified()
                    recycleFileItem.fileType = 2
                    recycleFileItem.recycleType = 1
                    recycleFileItem.selected = true
                    vedioFiles.add(recycleFileItem)
                }
                recycleDao?.insertAll(vedioFiles)


                //初始化文件列表
                val fileList = fileFile.listFiles()
                val fileEntityList = ArrayList<RecycleFileItem>()
                fileList?.forEach { file ->
                    val recycleFileItem = RecycleFileItem()
                    recycleFileItem.size = file.length()
                    recycleFileItem.path = file.absolutePath
                    recycleFileItem.name = file.name
                    recycleFileItem.modifiedTime = file.lastModified()
                    recycleFileItem.fileType = 2
                    recycleFileItem.recycleType = 2
                    recycleFileItem.selected = true
                    fileEntityList.add(recycleFileItem)
                }

                Logger2.e(TAG, "checkFirstUpdateRecycleFiles fileEntityList = ${fileEntityList.size}")

                recycleDao?.insertAll(fileEntityList)
            }
            // Runs after withContext returns, that is, after all three inserts.
            SharedPrefUtil.setPreference(BaseApplication.context,
                "yep_file_preferences",
                "sp_recycle_file_key",
                true)
        }
    }

    /**
     * Deletes the file at the path outright, with its MediaStore row.
     */
    fun deleteFile(path: String) {
        // If delete fails, the MediaStore row is kept, so the gallery and the disk stay
        // consistent.
        if (File(path).delete()) removeFromMediaStore(path)
    }

    //当源文件被删除后，更新MediaStore数据库，这样相册中就不会显示被删除的文件
    fun removeFromMediaStore(filePath: String) {
        val contentResolver = BaseApplication.context.contentResolver
        val uri = MediaStore.Files.getContentUri("external")
        val where = MediaStore.Files.FileColumns.DATA + "=?"
        val selectionArgs = arrayOf(filePath)
        // Matches rows whose DATA column equals the given string exactly, so callers pass absolute
        // paths as the recycle loops do.
        contentResolver.delete(uri, where, selectionArgs)
    }

    @JvmStatic
    fun cancelJobs() {
        // The joins run in order: image, video, then file. The state is posted only after all
        // three jobs have completed.
        GlobalScope.launch(Dispatchers.IO) {
            //取消并等待各回收任务结束
            imageJob?.cancelAndJoin()
            videoJob?.cancelAndJoin()
            fileJob?.cancelAndJoin()
            // postValue is used because this runs on an IO thread.
            ActionStates.delete.postValue(0)
        }
    }

    /**
     * Idempotent, because existing directories are left as they are. mkdir creates only the last
     * level, so each parent must already exist.
     */
    fun ensureDirectories() {
        val packageName = BaseApplication.context
            .packageName
        val sdCardPath = Environment.getExternalStorageDirectory().getPath()
        val context = BaseApplication.context
        val externalFilesDir = context.getExternalFilesDir(null)
        val sdRecycleImagePath = File(externalFilesDir, ".recycleImg")
        val sdRecycleVideoPath = File(externalFilesDir, ".recycleVideo")
        val sdRecycleFilePath = File(externalFilesDir, ".recycleFile")

        // These recover directories are created under the external storage root but are not stored
        // in any field here.
        val recoverImageDir = File(sdCardPath,
            FileNameUtil.recoverDirName(packageName, "_recoverImg"))
        val recoverVideoDir = File(sdCardPath,
            FileNameUtil.recoverDirName(packageName, "_recoverVideo"))
        val recoverFileDir = File(sdCardPath,
            FileNameUtil.recoverDirName(packageName, "_recoverFile"))

        val dirThumbnail = File(externalFilesDir, ".thumbnail")

        if (!sdRecycleImagePath.exists()) {
            sdRecycleImagePath.mkdir()
        }
        if (!sdRecycleVideoPath.exists()) {
            sdRecycleVideoPath.mkdir()
        }
        if (!sdRecycleFilePath.exists()) {
            sdRecycleFilePath.mkdir()
        }

        if (!recoverImageDir.exists()) {
            recoverImageDir.mkdir()
        }
        if (!recoverVideoDir.exists()) {
            recoverVideoDir.mkdir()
        }
        if (!recoverFileDir.exists()) {
            recoverFileDir.mkdir()
        }

        if (!dirThumbnail.exists()) {
            dirThumbnail.mkdir()
        }

        imageCacheDir = sdRecycleImagePath.absolutePath
        videoCacheDir = sdRecycleVideoPath.absolutePath
        fileCacheDir = sdRecycleFilePath.absolutePath
        thumbnailDir = dirThumbnail.absolutePath
    }

    @JvmStatic
    fun recycleFiles(filePathList: ArrayList<String>) {
        // Runs on every call, so directories removed since the last call are recreated.
        ensureDirectories()
        // The check and set are not synchronized here, unlike in recycleImages.
        if (fileRunning) {
            Logger2.e(TAG, "recycleFile is running ,cache this imgList")
            cachedFilePaths.addAll(filePathList)
            return
        }
        Logger2.e(TAG, "recycleFile begin start")
        fileRunning = true
        pendingFilePaths.addAll(filePathList)
        // pendingFilePaths has already copied the paths, so clearing the cache is safe even when
        // filePathList is this same cached list during a replay.
        cachedFilePaths.clear()
        var count = 0

        fileJob?.cancel()
        val deletedPaths = ArrayList<String>()
        // ATOMIC keeps the job from being cancelled before it starts, so the body always reaches
        // the isActive check that resets fileRunning. With a default start, a cancel before the
        // first run would leave the flag true.
        fileJob = GlobalScope.launch(Dispatchers.IO, CoroutineStart.ATOMIC) {
            for (path in pendingFilePaths) {
                // Cancellation is checked between files only, so the file currently being deleted
                // is always finished first.
                if (!isActive) {
                    pendingFilePaths.clear()
                    fileRunning = false
                    listener?.onFilesDeleted(deletedPaths)
                    return@launch
                }

                val systemTime = System.currentTimeMillis()
                val targetFile = File(path)
                val sourceFileName = targetFile.name
                val sourceFileSize = targetFile.length()
                val sourceFileModifyTime = targetFile.lastModified()

                // A missing file also reports length 0, so both missing and empty files are
                // skipped and left out of deletedPaths.
                if (sourceFileSize == 0L) {
                    Logger2.debug(TAG, "recycleFile targetFile is empty")
                    continue
                }

                if (targetFile.delete()) {
                    deletedPaths.add(targetFile.absolutePath)
                    removeFromMediaStore(targetFile.absolutePath)
                }
            }

            pendingFilePaths.clear()
            fileRunning = false

            // Replays paths that arrived during the batch. For example, a first call with paths A
            // and B and a second call with C while running gives a second batch containing only C.
            if (cachedFilePaths.size > 0) {
                Logger2.e(TAG, "recycleFile task has cache data ,continue task")
                recycleFiles(cachedFilePaths)
            } else {
                if (listener != null) {
                    listener!!.onTaskEnd()
                }
                Logger2.e(TAG, "recycleFile task end (count = $count)")
            }
        }
    }

    @JvmStatic
    fun recycleImages(imagePathList: ArrayList<String>) {
        ensureDirectories()
        // The monitor guards the flag and both lists against concurrent callers; the completion
        // block below takes the same lock.
        synchronized(this) {
        if (imageRunning) {
            Logger2.e(TAG, "recycleImage is running ,cache this imgList")
//            当前任务执行过程中，有新的任务，暂时存储
            cachedImagePaths.addAll(imagePathList)
            return
        }
        Logger2.e(TAG, "recycleImage begin start")
        imageRunning = true
//        添加到待处理队列
        pendingImagePaths.addAll(imagePathList)
        cachedImagePaths.clear()

        // Counts the whole pending list, including paths added by a replay; for example, three
        // paths log count = 3.
        val count = pendingImagePaths.size

        imageJob?.cancel()
        val deletedPaths = ArrayList<String>()
        // Launched while the lock is held, but the body runs on an IO thread and takes the lock
        // separately when it needs it.
        imageJob = GlobalScope.launch(Dispatchers.IO, CoroutineStart.ATOMIC) {
            for (path in pendingImagePaths) {
                if (!isActive) {
                    synchronized(this@RecycleFileManager) {
                        pendingImagePaths.clear()
                        imageRunning = false
                    }
                    listener?.onFilesDeleted(deletedPaths)
                    return@launch
                }

                val targetFile = File(path)


                if (targetFile.length() == 0L) {
                    Logger2.debug(TAG, "recycleImage targetFile is empty")
                    continue
                }

                if (targetFile.delete()) {
                    deletedPaths.add(targetFile.absolutePath)
                    removeFromMediaStore(targetFile.absolutePath)
                }
            }

            synchronized(this@RecycleFileManager) {
                pendingImagePaths.clear()

                imageRunning = false

                if (cachedImagePaths.size > 0) {
                    Logger2.e(TAG, "recycleImage task has cache data ,continue task")
                    // The JVM monitor is reentrant, so calling recycleImages while holding the
                    // lock does not deadlock.
                    recycleImages(cachedImagePaths)
                } else {
                    if (listener != null) {
                        listener!!.onTaskEnd()
                    }
                    Logger2.e(TAG, "recycleImage task end (count = $count)")
                }
            }
        }
        }
    }

    @JvmStatic
    fun recycleVideos(videoPathList: ArrayList<String>) {
        ensureDirectories()
        if (videoRunning) {
            Logger2.e(TAG, "recycleVideo is running ,cache this imgList")
            cachedVideoPaths.addAll(videoPathList)
            return
        }
        Logger2.e(TAG, "recycleVideo begin start")
        videoRunning = true
        pendingVideoPaths.addAll(videoPathList)
        cachedVideoPaths.clear()
        val count = pendingVideoPaths.size

        videoJob?.cancel()
        val deletedPaths = ArrayList<String>()
        videoJob = GlobalScope.launch(Dispatchers.IO, CoroutineStart.ATOMIC) {
            for (path in pendingVideoPaths) {
                if (!isActive) {
                    pendingVideoPaths.clear()
                    videoRunning = false
                    listener?.onFilesDeleted(deletedPaths)
                    return@launch
                }

                val systemTime = System.currentTimeMillis()
                val targetFile = File(path)
                val sourceFileName = targetFile.name
                val sourceFileSize = targetFile.length()


                Logger2.debug(TAG, "recycleVideo sourceFile =  $sourceFileName  targetFile = .sm_rec$sourceFileName")

                // Same skip rule as the image loop: a missing file has length 0 and is never
                // reported as deleted.
                if (sourceFileSize == 0L) {
                    Logger2.debug(TAG, "recycleVideo targetFile is empty")
                    continue
                }

                if (targetFile.delete()) {
                    deletedPaths.add(targetFile.absolutePath)
                    removeFromMediaStore(targetFile.absolutePath)
                }
            }

            pendingVideoPaths.clear()

            videoRunning = false

            // A callback reaches onTaskEnd only when no paths were cached during the run;
            // otherwise it fires after the last replayed batch.
            if (cachedVideoPaths.size > 0) {
                Logger2.e(TAG, "recycleVideo task has cache data ,continue task")
                recycleVideos(cachedVideoPaths)
            } else {
                if (listener != null) {
                    listener!!.onTaskEnd()
                }
                Logger2.e(TAG, "recycleVideo task end (count = $count)")
            }
        }
    }




}
