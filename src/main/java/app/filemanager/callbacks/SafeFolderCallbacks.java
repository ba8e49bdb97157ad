package app.filemanager.callbacks;

import static com.dradaza.videos.music.photos.box.filemanager.base.ext.ResourceExtKt.getColor;

import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.media.OnBackClickListener;
import app.starred.PathItemClickListener;
import app.telemetry.AnalyticsBridge;
import app.ui.binding.StarredBinding;

import com.dradaza.videos.music.photos.box.filemanager.FileFoldListActivity;
import com.dradaza.videos.music.photos.box.filemanager.R;
import com.dradaza.videos.music.photos.box.filemanager.safe.ui.SafeFolderActivity;
import com.dradaza.videos.music.photos.box.filemanager.starred.ui.StarredActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * mode only affects f. 0 expects a FileFoldListActivity target; any other value expects a
 * StarredActivity and a List<File>. e and onBackClick need their own target types.
 */
public final class SafeFolderCallbacks implements androidx.lifecycle.z_2, m3.a_2.a_3,
        OnBackClickListener {

    public final int mode;

    public final Object target;

    public SafeFolderCallbacks(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    public void onBackClick() {
        int i = SafeFolderActivity.initialIndex;
        ((SafeFolderActivity) this.target).handleBack();
    }

    @Override
    public final void e(m3.b_2 deferredProvider) {
        // getClass() throws NullPointerException if target is null, before anything is registered.
        Q2.b_2 deferredProxy = (Q2.b_2) this.target;
        deferredProxy.getClass();
        R2.g_2 logger = R2.g_2.a;
        logger.b("AnalyticsConnector now available.");
        L2.a_2 analytics = (L2.a_2) deferredProvider.get();
        AnalyticsBridge analyticsBridge = new AnalyticsBridge(analytics);
        Q2.c_2 eventSender = new Q2.c_2();
        // Registration is tried under "clx" first. A null result means it failed, and "crash" is
        // tried next.
        L2.b_2 registerAnalyticsConnectorListener = analytics.c("clx",
                            eventSender);
        if (registerAnalyticsConnectorListener == null) {
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics",
                        "Could not register AnalyticsConnectorListener with Crashlytics origin.",
                        /* tr= */ null);
            }
            registerAnalyticsConnectorListener = analytics.c("crash",
                                eventSender);
            // The warning is logged only when the fallback origin succeeds.
            if (registerAnalyticsConnectorListener != null) {
                Log.w("FirebaseCrashlytics",
                        "A new version of the Google Analytics for Firebase SDK is now" +
                                " available. For improved performance and compatibility with" +
                                " Crashlytics, please update to the latest version.",
                        /* tr= */ null);
            }
        }
        // Handlers are wired only if one of the two registrations succeeded. On failure the proxy
        // keeps its previous handlers.
        if (registerAnalyticsConnectorListener != null) {
            logger.b("Registered Firebase Analytics listener.");
            S2.d_2 analyticsEventLogger = new S2.d_2();
            S2.c_2 timedAnalyticsEventHandler = new S2.c_2(analyticsBridge,
                    TimeUnit.MILLISECONDS);
            // Locking deferredProxy makes the replay and the swap of a and b atomic for any code
            // that also locks it.
            synchronized (deferredProxy) {
                // Subscribers collected before the connector arrived are handed to the new logger
                // before it is published.
                for (T2.a_2 subscriber : (ArrayList<T2.a_2>) deferredProxy.c) {
                    analyticsEventLogger.a(
                            subscriber);
                }
                // eventSender and deferredProxy receive the same logger and handler pair.
                eventSender.b = analyticsEventLogger;
                eventSender.a = timedAnalyticsEventHandler;
                deferredProxy.b = analyticsEventLogger;
                deferredProxy.a = timedAnalyticsEventHandler;
            }
        } else {
            logger.d(
                    "Could not register Firebase Analytics listener; a listener is already registered.",
                            null);
        }
    }

    @Override
    public void f(Object obj) {
        File path;
        switch (mode) {
            case 0:
                int i2 = FileFoldListActivity.DEFAULT_POSITION;
                ((FileFoldListActivity) this.target).onTaskEnd();
                return;
            default:
                List<File> list = (List<File>) obj;
                StarredActivity starredActivity = (StarredActivity) this.target;
                File currentFolder = starredActivity.currentFolder;
                if (starredActivity.binding != null) {
                    ArrayList<View> arrayList = new ArrayList<>();
                    LayoutInflater from = LayoutInflater.from(starredActivity);
                    int i3 = 0;
                    path = currentFolder;
                    // Walks from currentFolder up to rootFolder, building one chip per folder.
                    while (path != null) {
                        View view = from.inflate(R.layout.file_selection_title_item, null, false);
                        TextView textView = (TextView) view.findViewById(R.id.name_tv);
                        ImageView imageView = (ImageView) view.findViewById(R.id.narror);
                        // The first chip is the current folder: highlighted, with its arrow
                        // INVISIBLE so it keeps its space.
                        if (i3 == 0) {
                            imageView.setVisibility(View.INVISIBLE);
                            textView.setTypeface(Typeface.create("sans-serif-medium", 0));
                            textView.setTextColor(getColor(R.color.main_color));
                        } else {
                            textView.setTextColor(getColor(R.color.black_65));
                            imageView.setVisibility(View.VISIBLE);
                        }
                        boolean equals = path.equals(starredActivity.rootFolder);
                        // Unlike the move screen, every chip shows getName, the root folder
                        // included. For example, rootFolder .../Starred with currentFolder
                        // .../Starred/a gives chips "Starred" and "a".
                        textView.setText(path.getName());
                        view.setTag(path);
                        view.setOnClickListener(new PathItemClickListener(starredActivity));
                        // Inserting at index 0 puts the root first even though the walk goes
                        // upward.
                        arrayList.add(0, view);
                        // If currentFolder is not under rootFolder, the walk continues to the
                        // filesystem root.
                        if (!equals) {
                            path = path.getParentFile();
                            i3++;
                        } else {
                            break;
                        }
                    }
                    ((StarredBinding) starredActivity.binding).pathContainer.removeAllViews();
                    for (View view : arrayList) {
                        // addView throws IllegalStateException for a view that still has a parent,
                        // so each view is detached first.
                        if (view.getParent() != null) {
                            ((ViewGroup) view.getParent()).removeView(view);
                        }
                        ((StarredBinding) starredActivity.binding).pathContainer.addView(view);
                    }
                    ((StarredBinding) starredActivity.binding).scrollView.postDelayed(
                            new com.lxj.xpopup.widget.a_2(starredActivity, 1), 100L);
                }
                // Items are set even when binding is null.
                starredActivity.fileAdapter.setItems(list);
        }
    }
}
