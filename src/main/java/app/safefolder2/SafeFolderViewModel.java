/*
 * Opens the safe-folder screen for a list of file beans and asks a background worker to refresh
 * safe data. The list is not put in the intent: it is stored in a shared cache under a generated
 * key, and only that key travels in the intent. The screen must then read the cache with that key.
 * The files LiveData holds a list for observers.
 */
package app.safefolder2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;

import androidx.lifecycle.MutableLiveData;

import app.safefolder.SafeDataHandler;

import com.dradaza.videos.music.photos.box.filemanager.base.BaseApplication;
import com.dradaza.videos.music.photos.box.filemanager.base.bean.FileManagerBean;
import com.dradaza.videos.music.photos.box.filemanager.safe.ui.SafeFolderActivity;

import base.BaseViewModel;
import cache.SafeBeanCache;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class SafeFolderViewModel extends BaseViewModel {

    public final MutableLiveData<List<FileManagerBean>> files = new MutableLiveData<>();

    public static void openSafeFolder(Context context, ArrayList<FileManagerBean> safeBeans,
                                      String pageFrom) {
        // An empty list returns at once, so nothing is cached and no screen starts.
        if (safeBeans.isEmpty()) return;
        // The key is eight hex characters from a random UUID, an underscore, then the current
        // millisecond clock, so two calls are unlikely to share a key.
        String key = UUID.randomUUID().toString().replace("-", "").substring(0, 8)
                + '_' + System.currentTimeMillis();
        SafeBeanCache.getInstance().put(key, safeBeans);
        int initialIndex = SafeFolderActivity.initialIndex;
        Intent intent = new Intent(context, SafeFolderActivity.class);
        // The activity finds the beans by looking up this key in SafeBeanCache.
        intent.putExtra("File_Safe_Bean_List", key);
        intent.putExtra("page_from", pageFrom);
        context.startActivity(intent);
    }

    public static void sendRefreshMessage() {
        SafeDataHandler safeDataHandler = SafeDataHandler.getInstance(BaseApplication.context);
        Message obtain = safeDataHandler.workerHandler.obtainMessage();
        obtain.what = 1015;
        Bundle bundle = new Bundle();
        // The bundle is empty, so the worker gets only the what code.
        obtain.setData(bundle);

        // The message is sent straight away only if the worker thread exists and is alive;
        // otherwise the worker is started and the same checks run once more before sending.
        if (safeDataHandler.workerHandler != null && safeDataHandler.workerThread != null
                && safeDataHandler.workerThread.isAlive()) {
            safeDataHandler.workerHandler.sendMessage(obtain);
        } else {
            // If starting the worker throws, the exception is caught and the message is not sent.
            try {
                safeDataHandler.startWorker();
                if (safeDataHandler.workerHandler != null && safeDataHandler.workerThread != null && safeDataHandler.workerThread.isAlive()) {
                    safeDataHandler.workerHandler.sendMessage(obtain);
                }
            } catch (Exception e) {}
        }
    }
}
