/*
 * When the hosting activity is still alive, logs a CQ event and starts CreateQuestionActivity
 * through the activity's result launcher, passing the activity's eventName as page_from.
 */
package app.safe.handlers;

import android.content.Intent;

import com.dradaza.videos.music.photos.box.filemanager.base.ext.ActivityExt;
import com.dradaza.videos.music.photos.box.filemanager.safe.ui.CreateQuestionActivity;
import com.dradaza.videos.music.photos.box.filemanager.safe.ui.PinActionAdapter;
import com.dradaza.videos.music.photos.box.filemanager.safe.ui.SafeFolderActivity;

import kotlin.jvm.functions.Function0;

public final class OpenCreateQuestionTask implements Function0 {
    public final PinActionAdapter.ActionViewHolder parent;

    public OpenCreateQuestionTask(PinActionAdapter.ActionViewHolder parent) {
        this.parent = parent;
    }

    @Override
    public final Object invoke() {
        // The cast assumes the fragment sits in a SafeFolderActivity. getActivity can return null
        // once the fragment is detached, which the check below covers.
        SafeFolderActivity activity = (SafeFolderActivity) parent.adapter.fragment.getActivity();
        if (activity != null && ActivityExt.isActivityAlive(activity)) {
            activity.trackEvent("CQ", "");
            Intent intent = new Intent(activity, CreateQuestionActivity.class);
            intent.putExtra("page_from", activity.eventName);
            activity.createQuestionLauncher.launch(intent);
        }
        return null;
    }
}
