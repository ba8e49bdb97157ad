/*
 * Fills four callback roles from one stored target, and each role casts target to the type it
 * needs: a List, a FileListFragment, a BottomSheetDragHandleView or a FirebaseMessaging. So a role
 * only works when the caller passed the matching target. The tracking role writes saved counts
 * back into topics and persists the store for some device topics.
 */
package app.tracking;

import app.filelist.FileListFragment;
import app.filelist.StarredRunnable;
import logging.Logger2;
import app.tracking.callback.TrackCallback;
import app.tracking.core.TrackManager;
import app.tracking.model.LocalCache;
import app.util.PrivateAccess;
import app.tracking.model.Topic;
import app.tracking.report.TrackConfig;
import app.tracking.store.StoreWriter;
import app.tracking.store.TrackStore;
import debug.DebugLog;
import app.tracking.util.TidUtils;
import app.tracking.util.TimeUtils;
import app.media.ToastUtils;

import android.util.LongSparseArray;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.gms.tasks.OnSuccessListener;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.dradaza.videos.music.photos.box.filemanager.R;
import com.dradaza.videos.music.photos.box.filemanager.base.ext.ActivityExt;
import com.dradaza.videos.music.photos.box.filemanager.base.ext.ResourceExtKt;
import com.dradaza.videos.music.photos.box.filemanager.category.CategoryActivity;

import java.util.List;

public final class ResultConsumer implements TrackCallback, androidx.lifecycle.Observer<Object>, AccessibilityViewCommand, OnSuccessListener<Object> {

    public final Object target;

    public ResultConsumer(Object target) {
        this.target = target;
    }

    @Override
    public void accept(Object objRef) {
        LongSparseArray<Integer> tidCountArray = (LongSparseArray) objRef;
        DebugLog.print("saveMemCacheToDb tidCountArray = " + tidCountArray);
        ((List<Integer>) target).clear();

        // Each key is a topic id and each value is its count. Ids with no known topic are skipped,
        // and the target list is emptied before the loop in every case.
        for (int i = 0; i < tidCountArray.size(); ++i) {
            long tid = tidCountArray.keyAt(i);
            Topic topic = TrackManager.getInstance().getTopic(tid);
            if (topic != null) {
                int count = tidCountArray.valueAt(i);
                topic.counter.count = count;
                if ("device".equals(topic.type)) {
                    int tidType = TidUtils.getType(tid);
                    // Only device topics whose id type is 9999 save the preference time into the
                    // local cache and write out the serialized store. Each such topic writes the
                    // whole store again.
                    if (9999 == tidType) {
                        TrackStore db = TrackManager.getInstance().store;
                        LocalCache localCache = (LocalCache) ((TrackStore) db.data).storage;
                        localCache.topicPrefTime = TimeUtils.toStoredTime(TrackConfig.topicPrefTime);
                        localCache.updated = true;
                        String serialized = ((TrackStore) db.data).serialize();
                        ((StoreWriter) db.storage).write(serialized);
                    }
                }
            }
        }
    }

    @Override
    public void onChanged(Object objRef) {
        FileListFragment fragment = (FileListFragment) target;
        try{
            List list = (List) objRef;
            CategoryActivity activity = (CategoryActivity) fragment.getActivity();
            // The StarredRunnable is posted only while the activity is alive. The toast, the
            // clearing of the selection and toggleSelectAll still run when it is not, and any
            // exception is logged and swallowed.
            if (null != activity && ActivityExt.isActivityAlive(activity)) {
                activity.runOnUiThread(new StarredRunnable(fragment, list, 0));
            }
            // The toast puts the number of items received, for example 3, before a string
            // resource.
            ToastUtils.showToast(list.size() + " " + ResourceExtKt.getStringRes(R.string.move_to_safe_folder));
            if (!fragment.adapter.getSelectedList().isEmpty()) {
                fragment.adapter.getSelectedList().clear();
            }
            fragment.toggleSelectAll();
        }catch (Exception e){
            Logger2.error("category", e.getMessage());
        }
    }

    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        int ignored = com.google.android.material.R.style.Widget_Material3_BottomSheet_DragHandle;
        // Calls BottomSheetDragHandleView's private expandOrCollapseBottomSheetIfPossible by
        // reflection and returns its boolean as the command result.
        return (Boolean) PrivateAccess.invoke((BottomSheetDragHandleView) target, "expandOrCollapseBottomSheetIfPossible");
    }

    @Override
    public void onSuccess(Object result) {
        FirebaseMessaging messaging = (FirebaseMessaging) target;
        Object subscriber = result; // a TopicsSubscriber, package-private in firebase-messaging
        // Nothing happens unless auto-init is enabled and the subscriber's store has a pending
        // topic operation.
        if (messaging.isAutoInitEnabled()) {
            Object pending = PrivateAccess.invoke(PrivateAccess.get(subscriber, "store"), "getNextTopicOperation");
            if (pending != null) {
                // The scheduled-or-running flag is read under the subscriber's own lock. If a sync
                // is already scheduled or running, no second one is started; otherwise a sync with
                // a delay of zero seconds is requested.
                synchronized(subscriber) {
                    if ((Boolean) PrivateAccess.get(subscriber, "syncScheduledOrRunning")) {
                        return;
                    }
                }
                PrivateAccess.call(subscriber, "syncWithDelaySecondsInternal", long.class, 0L);
            }
        }
    }
}
