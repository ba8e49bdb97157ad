/*
 * Runs safe-folder jobs one at a time on one background HandlerThread owned by a lazily built
 * singleton. sendTask parks the item list in SafeBeanCache under a fresh key and sends a Message
 * whose Bundle carries only that key and the pin hash. The worker reads the message code and
 * fetches the list by key, then works through it and updates SafeFileDatabase. It reports progress
 * to whichever activity is set in categoryView or safeView and publishes results on EventBus
 * channels. Code 1013 tears the worker down until the next sendTask starts it again.
 */
package app.safefolder;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import eventbus.EventBus;

import app.crypto.CryptoUtil;

import app.filelist.ProgressRunnable;

import logging.Logger2;

import app.safe.handlers.ProgressUpdateTask;

import cache.SafeBeanCache;
import state.ActionStates;

import com.dradaza.videos.music.photos.box.filemanager.safe.common.db.SafeFileEntity;

import app.safeui.CategoryProgressListener;
import app.safeui.SafeProgressListener;

import com.dradaza.videos.music.photos.box.filemanager.base.bean.FileManagerBean;
import com.dradaza.videos.music.photos.box.filemanager.category.CategoryActivity;
import com.dradaza.videos.music.photos.box.filemanager.safe.common.db.SafeFileDatabase;
import com.dradaza.videos.music.photos.box.filemanager.safe.ui.SafeFolderActivity;
import com.dradaza.videos.music.photos.box.filemanager.starred.common.SimpleFileObj;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

public final class SafeDataHandler {
    /**
     * Volatile, so the double-checked lock in getInstance hands out only a fully built handler.
     */
    public static volatile SafeDataHandler instance;
    /**
     * The 1014, 1011 and 1012 tasks clear this at start, check it before each item and clear it
     * again when they stop early; code 1015 sets it.
     */
    public static boolean paused;
    public HandlerThread workerThread;
    public Handler workerHandler;
    /**
     * Set from outside; notifyCategoryProgress casts it to CategoryActivity, and while it is null
     * no category progress is reported.
     */
    public CategoryProgressListener categoryView;
    /**
     * Set from outside; notifySafeProgress casts it to SafeFolderActivity, and while it is null no
     * safe progress is reported.
     */
    public SafeProgressListener safeView;
    public Context context;

    /**
     * Only the first caller's context is kept. The worker is started before the instance is
     * published, so no caller sees a singleton without a running worker.
     */
    public static SafeDataHandler getInstance(Context context){
        if(instance == null){
            synchronized (SafeDataHandler.class){
                if(instance == null){
                    SafeDataHandler handler = new SafeDataHandler();
                    handler.context = context;

                    handler.startWorker();
                    instance = handler;
                }
            }
        }
        return instance;
    }

    public final void sendTask(int what, String passwordHash, ArrayList list) {
        // The key is eight hex digits from a random UUID, an underscore and the current
        // milliseconds; an entry already under that key is not overwritten.
        String uuid = UUID.randomUUID().toString().replace("-", "").substring(0, 8) + "_" + System.currentTimeMillis();
        HashMap<String, ArrayList<SimpleFileObj>> map = SafeBeanCache.getInstance().simpleLists;
        if(!map.containsKey(uuid)){
            map.put(uuid, list);
        }

        // 处理线程可能已退出，消息不绑定到当前handler
        Message msg = Message.obtain();
        msg.what = what;
        Bundle data = new Bundle();
        data.putString("File_Safe_Bean_List", uuid);
        data.putString("File_Safe_Pin", passwordHash);
        msg.setData(data);

        // If the worker is missing or dead, a new one is started and the message is sent only if
        // it came up. Any exception drops the message silently, and the early return keeps it from
        // being sent twice.
        if(workerHandler == null || workerThread == null || !workerThread.isAlive()){
            try {
                startWorker();
                if(workerHandler != null && workerThread != null && workerThread.isAlive()) {
                    workerHandler.sendMessage(msg);
                }
            } catch (Exception e) {
            }

            return;
        }

        workerHandler.sendMessage(msg);
    }

    /**
     * Quits any live thread and removes every pending message from the old handler, so tasks still
     * queued there are dropped; then it starts a fresh thread.
     */
    public final void startWorker() {
        if (workerThread != null && workerThread.isAlive()) {
            workerThread.quitSafely();
            workerThread = null;
        }

        if (workerHandler != null) {
            workerHandler.removeCallbacksAndMessages(null);
            workerHandler = null;
        }

        workerThread = new HandlerThread("ps_safe_data_timer");
        workerThread.start();
        // getLooper waits until the new thread has prepared its looper and gives null only if the
        // thread is not alive, which leaves workerHandler null.
        Looper looper = workerThread.getLooper();
        if (looper != null) {
            workerHandler = new Handler(looper) {
                @Override
                public void handleMessage(Message msg) {
                    // Code 1009 writes each item's size, name and modifiedTime through the DAO
                    // update, then releases the cached list.
                    if (msg.what == 1009) {
                        Bundle data = msg.getData();
                        if(data != null){
                            String uuid = data.getString("File_Safe_Bean_List", "");
                            ArrayList<SimpleFileObj> list = SafeBeanCache.getInstance().getSimpleList(uuid);
                            {
                                long nowTime = System.currentTimeMillis();
                                for (SimpleFileObj it : list) {
                                    SafeFileDatabase.getInstance(context).getSafeFileDao().update(
                                            it.size,
                                            it.name,
                                            it.modifiedTime
                                    );
                                }
                            }

                            SafeBeanCache.getInstance().release(uuid);
                        }

                        Logger2.debug("StarredDataHandlerThread", "handlerThread change_File_Starred_Modified ");
                    } else if (msg.what == 1014){
                        Bundle data = msg.getData();
                        if(data != null){
                            String uuid =  data.getString("File_Safe_Bean_List", "");
                            ArrayList<FileManagerBean> list = SafeBeanCache.getInstance().getBeanList(uuid);
                            String pinHash = data.getString("File_Safe_Pin");

                            paused = false;

                            long startTime = System.currentTimeMillis();
                            ArrayList<FileManagerBean> encryptedCache = new ArrayList<>();

                            if (list != null) {
                                // 计算总数量
                                int size = list.size();
                                float currentProgress = 0f;
                                // Each step is 100 divided by the count: with 4 items the reports
                                // before each item read 0, 25, 50 and 75, then 100 closes. With 0
                                // items the division gives infinity, but the loop never runs.
                                float increment = 100f / size;

                                notifyCategoryProgress(0, size, false);

                                for (FileManagerBean bean : list) {
                                    // Stopping reports the progress reached so far as finished,
                                    // and the 100 report after the loop still follows.
                                    if (paused) {

                                        paused = false;

                                        notifyCategoryProgress((int) currentProgress, size, true);
                                        break;
                                    }

                                    if (!TextUtils.isEmpty(bean.path)) {

                                        File encryptedFile = new File(String.valueOf(bean.path));

                                        if (encryptedFile.exists()) {

                                            // Called for its side effect: the first call builds
                                            // SecureFolderManager, which creates the
                                            // .secure_folder directory.
                                            SecureFolderManager.getInstance();

                                            // 改名为以点开头的随机文件名来隐藏文件
                                            String randomString;
                                            try {
                                                if (encryptedFile.exists()) {
                                                    // Renaming inside the same parent directory to a
                                                    // dot-prefixed random name hides the file without
                                                    // copying its data; the new absolute path becomes
                                                    // safePath.
                                                    File hiddenFile = new File(encryptedFile.getParent(), "." + CryptoUtil.randomName());
                                                    if (encryptedFile.renameTo(hiddenFile)) {
                                                        Log.i("encrypt_tag", "新的加密成功");
                                                        randomString = hiddenFile.getAbsolutePath();
                                                    } else {
                                                        randomString = null;
                                                    }
                                                } else {
                                                    randomString = null;
                                                }
                                            } catch (Exception e) {
                                                Logger2.error("SafeFolderManager", e);
                                                randomString = null;
                                            }

                                            if (randomString != null) {

                                                SafeFileEntity entity = new SafeFileEntity();
                                                entity.name = bean.name;
                                                entity.folder = bean.directory;
                                                entity.originalPath = bean.path;
                                                entity.safePath = randomString;
                                                entity.category = bean.category;
                                                entity.size = bean.size;
                                                entity.lastModified = bean.lastModified;
                                                entity.mimeType = bean.mimeType;
                                                // Every file in one batch gets the same task start
                                                // time here.
                                                entity.thumbnail = startTime;
                                                entity.status = 1;
                                                // Code 1011 restores by a plain rename when an
                                                // item's thumbnailPath equals this same string.
                                                entity.encryptType = "encrypt_hidden";

                                                // 插入数据
                                                try {

                                                    // A row is written only after the rename succeeds,
                                                    // and the bean joins encryptedCache only if the
                                                    // insert succeeds too.
                                                    SafeFileDatabase.getInstance(context.getApplicationContext()).getSafeFileDao().insert(entity);
                                                    encryptedCache.add(bean);

                                                } catch (Exception e) {

                                                    // 记录异常堆栈
                                                    Logger2.error("ps_safe_data_timer", e);
                                                    // If the insert fails, the file is renamed back, so
                                                    // no hidden file is left without a row.
                                                    new File(randomString).renameTo(encryptedFile);

                                                }
                                            }
                                        }
                                    }

                                    notifyCategoryProgress((int) currentProgress, size, false);

                                    currentProgress += increment;

                                }

                                notifyCategoryProgress(100, size, true);
                            }

                            // Subscribers on safe_delete receive only the beans that were both
                            // hidden and recorded.
                            EventBus.channel("safe_delete").dispatch(encryptedCache);
                            ActionStates.moveToSafe.postValue(0);

                            SafeBeanCache.getInstance().beanLists.remove(uuid);
                        }

                        Logger2.debug("StarredDataHandlerThread", "handlerThread File_Starred_Add ");
                    }else if (msg.what == 1011) {

                        // Code 1011 moves items out of the safe. The list is used without a null
                        // check, so its key must be present in the cache.
                        Bundle data = msg.getData();
                        if (data != null) {
                            String uuid = data.getString("File_Safe_Bean_List", "");
                            ArrayList<SimpleFileObj> list = SafeBeanCache.getInstance().getSimpleList(uuid);
                            String pinHash = data.getString("File_Safe_Pin");
                            paused = false;

                            long startTime = System.currentTimeMillis();
                            ArrayList<Long> ids = new ArrayList<>();
                            ArrayList<SimpleFileObj> decryptedCacheSimple = new ArrayList<>();

                            // 计算总数量
                            int size = list.size();
                            float currentProgress = 0f;
                            float increment = 100f / size;

                            notifySafeProgress(0, size, false);

                            for (SimpleFileObj bean : list) {

                                if (paused) {
                                    Log.i("encrypt_tag", "恢复暂停");
                                    paused = false;
                                    notifySafeProgress((int) currentProgress, size, true);
                                    break;
                                }

                                boolean restored = true;
                                // extra is the restore target and filePath the current location.
                                // An item lacking either is left untouched but still counts as
                                // restored, so its row is deleted.
                                if (!TextUtils.isEmpty(bean.filePath) && !TextUtils.isEmpty(bean.extra)) {
                                    SecureFolderManager manager = SecureFolderManager.getInstance();
                                    try {
                                        File targetFile = new File(bean.extra);
                                        File sourceFile = new File(bean.filePath);
                                        // Items marked encrypt_hidden were only renamed, so
                                        // renaming them back restores them; other items go through
                                        // restoreLegacyFile, which decrypts with the pin hash.
                                        if (!TextUtils.isEmpty(bean.thumbnailPath) && "encrypt_hidden".equals(bean.thumbnailPath)) {
                                            Log.i("encrypt_tag", "开始恢复新的加密");
                                            // 隐藏的文件只需改回原来的名字
                                            if (sourceFile.exists()) {
                                                // If the hidden file no longer exists, the rename is
                                                // skipped and the item still counts as restored.
                                                if (sourceFile.renameTo(targetFile)) {
                                                    Logger2.info("SafeFolderManager", "恢复隐藏文件成功");
                                                    Log.i("encrypt_tag", "新的恢复成功");
                                                } else {
                                                    Logger2.info("SafeFolderManager", "恢复隐藏文件失败");
                                                    restored = false;
                                                }
                                            }
                                        } else {
                                            Log.i("encrypt_tag", "开始恢复旧的加密");
                                            restored = manager.restoreLegacyFile(targetFile, sourceFile, bean.mimeType, pinHash);
                                        }
                                    } catch (Exception e) {
                                        Log.i("encrypt_tag", "恢复异常");
                                        restored = false;
                                    }
                                }

                                if (restored) {
                                    // The modifiedTime value is what deleteByIds receives as the
                                    // row id.
                                    ids.add(bean.modifiedTime);

                                    decryptedCacheSimple.add(bean);
                                }

                                notifySafeProgress((int) currentProgress, size, false);

                                currentProgress += increment;
                            }

                            notifySafeProgress(100,size,true);

                            if (!ids.isEmpty()) {
                                int totalSize = ids.size();
                                int batchSizeSql = 200;
                                // Deletes in slices of at most 200 ids: 450 ids give the slices 0
                                // to 200, 200 to 400 and 400 to 450.
                                for (int i = 0; i < totalSize; i += batchSizeSql) {
                                    int end = Math.min(i + batchSizeSql, totalSize);
                                    List<Long> subList = ids.subList(i, end);
                                    SafeFileDatabase.getInstance(context.getApplicationContext()).getSafeFileDao().deleteByIds(subList);
                                }
                            }

                            // 通过事件总线传递解密文件列表
                            EventBus.channel("safe_out_delete").dispatch(decryptedCacheSimple);

                            SafeBeanCache.getInstance().release(uuid);
                        }

                        Logger2.debug("StarredDataHandlerThread", "handlerThread move_Out_Starred ");
                    } else if (msg.what == 1012) {
                        // Code 1012 deletes items for good. Each file is deleted and its id
                        // collected whether or not the delete worked, and no progress is reported.
                        Bundle data = msg.getData();
                        if (data != null) {
                            String uuid = data.getString("File_Safe_Bean_List", "");
                            ArrayList<SimpleFileObj> list = SafeBeanCache.getInstance().getSimpleList(uuid);

                            paused = false;

                            long startTime = System.currentTimeMillis();
                            ArrayList<Long> idList = new ArrayList<>();

                            for (SimpleFileObj bean : list) {

                                if (paused) {

                                    paused = false;
                                    break;
                                }

                                // 原加密文件
                                File encryptedFile = new File(bean.filePath); // 原有加密文件

                                SecureFolderManager.getInstance();
                                encryptedFile.delete();

                                idList.add(bean.modifiedTime);
                            }

                            if (!idList.isEmpty()) {
                                int totalSize = idList.size();
                                int batchSizeSql = 200;
                                for (int i = 0; i < totalSize; i += batchSizeSql) {
                                    int end = Math.min(i + batchSizeSql, totalSize);
                                    List<Long> subList = idList.subList(i, end);
                                    SafeFileDatabase.getInstance(context.getApplicationContext()).getSafeFileDao().deleteByIds(subList);
                                }
                            }

                            // Sends true, not a list, on the same channel the restore task uses.
                            EventBus.channel("safe_out_delete").dispatch(true);

                            // 清理缓存
                            SafeBeanCache.getInstance().release(uuid);
                        }

                        Logger2.debug("StarredDataHandlerThread", "handlerThread delete_Starred ");
                    } else if (msg.what == 1015) {

                        // Only sets the flag; the task loops read it before each item.
                        paused = true;
                    } else if (msg.what == 1013) {
                        // Code 1013 shuts the worker down from its own thread. It removes queued
                        // messages and clears both fields, so the next sendTask goes through
                        // startWorker.
                        if (workerHandler != null) {
                            workerHandler.removeCallbacksAndMessages(null);
                            workerHandler = null;
                        }

                        if (workerThread != null && workerThread.isAlive()) {
                            workerThread.quitSafely();
                            workerThread = null;
                        }
                    }
                }
            };
        }
    }

    // 通知保险箱页面进度
    public final void notifySafeProgress(final int currentProgress, final int totalCount, final boolean isEnd) {
        // The update runs on the activity's UI thread because this method is called from the
        // worker thread.
        if(safeView != null){
            ((SafeFolderActivity)safeView).runOnUiThread(new ProgressUpdateTask((SafeFolderActivity)safeView,currentProgress,isEnd,totalCount));
        }
    }

    // 通知分类页面进度
    public final void notifyCategoryProgress(final int currentProgress, final int totalCount, final boolean isEnd) {
        // The listener must be a CategoryActivity; the update is posted to its UI thread because
        // the caller is the worker.
        if(categoryView != null){
            ((CategoryActivity)categoryView).runOnUiThread(new ProgressRunnable((CategoryActivity)categoryView,currentProgress,isEnd,totalCount));
        }
    }
}
