/*
 * Runs starred-file database work on one background HandlerThread. postListMessage stores the
 * caller's list in SafeBeanCache under a fresh key and sends a Message carrying only that key. The
 * handler fetches the list for its code, runs the matching add, move-out, delete or modify
 * routine, and then drops the key from the cache. The static cancelRequested flag is shared by the
 * add, move-out and delete loops, which check it before each item. Code 1013 tears the handler and
 * thread down, and the next postListMessage starts them again.
 */
package app.starred;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;

import eventbus.EventBus;
import cache.SafeBeanCache;

import com.dradaza.videos.music.photos.box.filemanager.base.bean.FileManagerBean;
import com.dradaza.videos.music.photos.box.filemanager.starred.common.SimpleFileObj;
import com.dradaza.videos.music.photos.box.filemanager.starred.common.db.StarredFileDatabase;

import com.dradaza.videos.music.photos.box.filemanager.starred.common.db.StarredFileEntity;
import logging.Logger2;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

public final class StarredDataHandler {
    /**
     * Written only inside the class lock after the new object has its context and thread, and
     * volatile so the unlocked check in getInstance sees that finished object.
     */
    public static volatile StarredDataHandler instance;
    public Context context;
    public HandlerThread handlerThread;
    public Handler handler;
    // 检测整个添加 收藏文件 过程是否 该 取消结束 中途 没加完
    public static boolean cancelRequested = false;

    /**
     * Only the first caller's context is kept; later calls return the existing instance whatever
     * context they pass.
     */
    public static StarredDataHandler getInstance(Context context) {
        if (instance == null) {
            synchronized (StarredDataHandler.class) {
                if (instance == null) {
                    StarredDataHandler created = new StarredDataHandler();
                    created.context = context;
                    created.startHandlerThread();
                    instance = created;
                }
            }
        }
        return instance;
    }

    /**
     * The list never goes into the Message, only its cache key, so the handler must read it from
     * the same SafeBeanCache map chosen here. The key is the first 8 hex digits of a random UUID,
     * an underscore, then the current time in milliseconds.
     */
    public final void postListMessage(int typeMessage, ArrayList msgArrayList) {
        String key = UUID.randomUUID().toString().replace("-", "").substring(0, 8)
                + "_" + System.currentTimeMillis();
        // If the key is already present, the earlier list stays and this message will read that
        // one.
        // 1014 carries FileManagerBeans, which its handler reads from the bean-list cache.
        HashMap lists = typeMessage == 1014 ? SafeBeanCache.getInstance().beanLists
                : SafeBeanCache.getInstance().simpleLists;
        if (!lists.containsKey(key)) {
            lists.put(key, msgArrayList);
        }
        android.os.Message message = android.os.Message.obtain();
        message.what = typeMessage;
        Bundle bundle = new Bundle();
        bundle.putString("File_Starred_Bean_List", key);
        message.setData(bundle);
        // Sends straight away while the worker is alive; otherwise the worker is rebuilt once and
        // the send retried, and if that fails the message is not sent and any exception is logged.
        if (handler != null && handlerThread != null && handlerThread.isAlive()) {
            handler.sendMessage(message);
            return;
        }
        try {
            startHandlerThread();
            if (handler != null && handlerThread != null && handlerThread.isAlive()) {
                handler.sendMessage(message);
            }
        } catch (Exception e) {
            Logger2.error("ps_starred_data_timer", e);
        }
    }

    /**
     * Any live thread is quit and the old handler's queued messages discarded before a new thread
     * starts, so messages the old worker had not handled are lost. The handler stays null if
     * getLooper returns null, and postListMessage then does not send.
     */
    public final void startHandlerThread() {
        if (handlerThread != null && handlerThread.isAlive()) {
            handlerThread.quitSafely();
            handlerThread = null;
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        handlerThread = new HandlerThread("ps_starred_data_timer");
        handlerThread.start();
        Looper qualityLooper = handlerThread.getLooper();
        if (qualityLooper != null) {
            // Dispatches on msg.what and ignores unknown codes. Each routine runs to completion on
            // this thread before the next message is taken, so messages are handled in the order
            // they were sent.
            handler = new Handler(qualityLooper) {
                @Override
                public void handleMessage(android.os.Message msg) {
                    if (msg.what == 1009) {
                        Bundle bundle = msg.getData();
                        if (null != bundle) {
                            String key = bundle.getString("File_Starred_Bean_List");
                            ArrayList<SimpleFileObj> list = SafeBeanCache.getInstance().getSimpleList(key);
                            change_File_Starred_Modified(list);
                            // The cache entry is released only after the routine returns, so the
                            // list stays reachable while it is in use.
                            SafeBeanCache.getInstance().release(key);
                        }
                        Logger2.debug(
                                "StarredDataHandlerThread",
                                "handlerThread change_File_Starred_Modified end");
                    } else if (msg.what == 1011) {
                        Bundle bundle = msg.getData();
                        if (null != bundle) {
                            String key = bundle.getString("File_Starred_Bean_List");
                            ArrayList<SimpleFileObj> list = SafeBeanCache.getInstance().getSimpleList(key);
                            move_Out_Starred(list);
                            SafeBeanCache.getInstance().release(key);
                        }
                        Logger2.debug("StarredDataHandlerThread", "handlerThread move_Out_Starred end");
                    } else if (msg.what == 1012) {
                        Bundle bundle = msg.getData();
                        if (null != bundle) {
                            String key = bundle.getString("File_Starred_Bean_List");
                            ArrayList<SimpleFileObj> list = SafeBeanCache.getInstance().getSimpleList(key);
                            // Code 1012 also deletes the files on disk, where 1011 only removes
                            // the records.
                            delete_Starred(list);
                            SafeBeanCache.getInstance().release(key);
                        }
                        Logger2.debug("StarredDataHandlerThread", "handlerThread delete_Starred end");
                    } else if (msg.what == 1014) {
                        Bundle bundle = msg.getData();
                        if (null != bundle) {
                            String key = bundle.getString("File_Starred_Bean_List");
                            // Add lists come from beanLists and are removed from that map directly
                            // rather than through release.
                            ArrayList<FileManagerBean> list = SafeBeanCache.getInstance().getBeanList(key);
                            File_Starred_Add(list);
                            SafeBeanCache.getInstance().beanLists.remove(key);
                        }
                        Logger2.debug("StarredDataHandlerThread", "handlerThread File_Starred_Add end");
                    } else if (msg.what == 1015) {
                        // Sets the shared flag; since messages run one at a time on this thread,
                        // this happens between routines, not during one.
                        StarredDataHandler.this.cancel_Starred_Task();
                    } else if (msg.what == 1013) {
                        // Teardown from inside the worker: quitSafely lets this message finish
                        // before the looper stops, and with both fields null the next
                        // postListMessage calls startHandlerThread.
                        if (null != handler) {
                            handler.removeCallbacksAndMessages(null);
                            handler = null;
                        }
                        if (null != handlerThread && handlerThread.isAlive()) {
                            handlerThread.quitSafely();
                            handlerThread = null;
                        }
                    }
                }
            };
        }
    }

    /**
     * Inserts one record per bean with starred set to 1, marks each bean with a non-empty path as
     * locked and adds that path to StarredPathRegistry.pendingPaths. The flag is cleared on entry,
     * so a cancel set before the run starts is dropped. Records inserted before a stop stay
     * stored, and the refresh event is dispatched whether the loop finished or stopped early.
     */
    private void File_Starred_Add(ArrayList<FileManagerBean> beanList) {
        cancelRequested = false;
        long startTime = System.currentTimeMillis();
        for (FileManagerBean fileManagerBean : beanList) {
            if (cancelRequested) {
                cancelRequested = false;
                break;
            }
            StarredFileEntity entity = new StarredFileEntity();
            entity.name = fileManagerBean.name;
            entity.category = fileManagerBean.category;
            entity.path = fileManagerBean.path;
            entity.mimeType = fileManagerBean.mimeType;
            entity.directory = fileManagerBean.directory;
            entity.dateAdded = fileManagerBean.dateAdded;
            entity.lastModified = fileManagerBean.lastModified;
            entity.dateTaken = fileManagerBean.dateTaken;
            entity.starred = 1;
            StarredFileDatabase.getInstance(this.context.getApplicationContext()).starredFileDao().insert(entity);
            if (fileManagerBean != null && !TextUtils.isEmpty(fileManagerBean.path)) {
                fileManagerBean.locked = true;
                StarredPathRegistry.pendingPaths.add(fileManagerBean.path);
            }
        }
        // 要加载列表
        EventBus.channel("starred_list").dispatch(Boolean.TRUE);
    }

    /**
     * Removes the starred records for the given items without touching the files. Each item's name
     * is used as the path to delete; null items and empty names are skipped, and each kept name is
     * also removed from pendingPaths.
     */
    private void move_Out_Starred(ArrayList<SimpleFileObj> beanList) {
        cancelRequested = false;
        long startTime = System.currentTimeMillis();
        List<String> pathsToDelete = new ArrayList<>();
        for (SimpleFileObj item : beanList) {
            if (cancelRequested) {
                cancelRequested = false;
                break;
            }
            if (null != item && !TextUtils.isEmpty(item.name)) {
                pathsToDelete.add(item.name);
                StarredPathRegistry.unregisterPath(item);
            }
        }

        // Deletes run in slices of at most 200 paths: with 450 paths the subLists are 0-200,
        // 200-400 and 400-450, giving three deleteByPaths calls.
        int batchSize = 200;
        int totalSize = pathsToDelete.size();
        for (int i = 0; i < totalSize; i += batchSize) {
            int end = Math.min(totalSize, i + batchSize);
            List<String> pathsBatch = pathsToDelete.subList(i, end);
            StarredFileDatabase.getInstance(this.context.getApplicationContext())
                    .starredFileDao()
                    .deleteByPaths(pathsBatch);
        }
    }

    /**
     * Same collection and batched record deletion as move_Out_Starred, then each collected path
     * that exists on disk is deleted, ignoring the result of File.delete. Items after a stop are
     * neither unstarred nor deleted.
     */
    private void delete_Starred(ArrayList<SimpleFileObj> beanList) {
        cancelRequested = false;
        long startTime = System.currentTimeMillis();
        List<String> pathsToDelete = new ArrayList<>();
        for (SimpleFileObj item : beanList) {
            if (cancelRequested) {
                cancelRequested = false;
                break;
            }
            if(null != item && !TextUtils.isEmpty(item.name)) {
                pathsToDelete.add(item.name);
                StarredPathRegistry.unregisterPath(item);
            }
        }

        int batchSize = 200;
        int totalSize = pathsToDelete.size();
        for (int i = 0; i < totalSize; i += batchSize) {
            int end = Math.min(totalSize, i + batchSize);
            List<String> pathsBatch = pathsToDelete.subList(i, end);
            StarredFileDatabase.getInstance(this.context.getApplicationContext())
                    .starredFileDao()
                    .deleteByPaths(pathsBatch);
        }
        // Removes the files themselves once their records are gone
        for (String path : pathsToDelete) {
            File targetFile = new File(path);
            if (targetFile.exists()) {
                targetFile.delete();
            }
        }
    }

    /**
     * Updates size and modified time for each item, matched by name. Unlike the other routines it
     * neither checks cancelRequested nor skips null items, and it passes the stored context rather
     * than its application context.
     */
    private void change_File_Starred_Modified(ArrayList<SimpleFileObj> beanList) {
        long startTime = System.currentTimeMillis();
        for (SimpleFileObj item : beanList) {
            StarredFileDatabase.getInstance(this.context)
                    .starredFileDao()
                    .updateFile(item.size, item.name, item.modifiedTime);
        }
    }

    /**
     * Reached only through message 1015, so it runs on the worker thread.
     */
    private void cancel_Starred_Task() {
        cancelRequested = true;
    }
}
