/*
 * Serves as a back listener, a LiveData observer and the handler that runs once Firebase
 * AnalyticsConnector becomes available. For Crashlytics it registers a listener under the clx
 * origin, falling back to crash. Under the proxy's lock it then moves the queued breadcrumb
 * handlers onto a new receiver and points the listener and the proxy's fields at the new
 * receivers. As an observer, mode 0 ends a FileFoldListActivity task. Other modes rebuild a
 * StarredActivity breadcrumb from currentFolder to rootFolder and replace its items.
 */
package app.filemanager.callbacks;

import static com.dradaza.videos.music.photos.box.filemanager.base.ext.ResourceExtKt.getColor;

import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.media.DisplayUtils;
import app.media.OnBackClickListener;
import app.starred.PathItemClickListener;
import app.ui.binding.ScrollRecyclerBinding;
import app.util.PrivateAccess;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventReceiver;
import com.google.firebase.crashlytics.internal.analytics.BlockingAnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.analytics.BreadcrumbAnalyticsEventReceiver;
import com.google.firebase.crashlytics.internal.analytics.CrashlyticsOriginAnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import com.dradaza.videos.music.photos.box.filemanager.FileFoldListActivity;
import com.dradaza.videos.music.photos.box.filemanager.R;
import com.dradaza.videos.music.photos.box.filemanager.safe.ui.SafeFolderActivity;
import com.dradaza.videos.music.photos.box.filemanager.starred.ui.StarredActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class SafeFolderCallbacks implements androidx.lifecycle.Observer<Object>,
        Deferred.DeferredHandler<AnalyticsConnector>, OnBackClickListener {

    public final int mode;

    /**
     * Its runtime type depends on the entry point: SafeFolderActivity for onBackClick,
     * AnalyticsDeferredProxy for handle, and FileFoldListActivity or StarredActivity for onChanged
     * by mode. A mismatch throws ClassCastException.
     */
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
    public final void handle(Provider<AnalyticsConnector> deferredProvider) {
        AnalyticsDeferredProxy deferredProxy = (AnalyticsDeferredProxy) this.target;
        deferredProxy.getClass();
        Logger logger = Logger.getLogger();
        logger.d("AnalyticsConnector now available.");
        AnalyticsConnector analytics = deferredProvider.get();
        // This bridge logs through the live connector and becomes the delegate of the blocking
        // logger built below.
        CrashlyticsOriginAnalyticsEventLogger analyticsBridge = new CrashlyticsOriginAnalyticsEventLogger(analytics);
        // Crashlytics' own listener class is package-private, so it is made through reflection.
        AnalyticsConnector.AnalyticsConnectorListener eventSender = (AnalyticsConnector.AnalyticsConnectorListener)
                PrivateAccess.create("com.google.firebase.crashlytics.CrashlyticsAnalyticsListener");
        // A null handle means registration under clx failed, which leads to a second attempt under
        // the crash origin.
        AnalyticsConnector.AnalyticsConnectorHandle registerAnalyticsConnectorListener =
                analytics.registerAnalyticsConnectorListener("clx", eventSender);
        if (registerAnalyticsConnectorListener == null) {
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics",
                        "Could not register AnalyticsConnectorListener with Crashlytics origin.",
                        /* tr= */ null);
            }
            registerAnalyticsConnectorListener = analytics.registerAnalyticsConnectorListener("crash",
                                eventSender);
            // A handle obtained under the crash origin logs a version warning but is still used as
            // a success below.
            if (registerAnalyticsConnectorListener != null) {
                Log.w("FirebaseCrashlytics",
                        "A new version of the Google Analytics for Firebase SDK is now" +
                                " available. For improved performance and compatibility with" +
                                " Crashlytics, please update to the latest version.",
                        /* tr= */ null);
            }
        }
        // Receivers are wired only when a handle exists. Otherwise nothing on the proxy is changed
        // and only a warning is logged.
        if (registerAnalyticsConnectorListener != null) {
            logger.d("Registered Firebase Analytics listener.");
            BreadcrumbAnalyticsEventReceiver analyticsEventLogger = new BreadcrumbAnalyticsEventReceiver();
            // Wraps the bridge with a 500 millisecond timeout.
            BlockingAnalyticsEventLogger timedAnalyticsEventHandler = new BlockingAnalyticsEventLogger(analyticsBridge,
                    500, TimeUnit.MILLISECONDS);
            // Locks on the proxy so the handler list is read and both proxy fields are replaced as
            // one step.
            synchronized (deferredProxy) {
                // Each breadcrumb handler already queued on the proxy is registered on the new
                // receiver, so handlers added before analytics arrived still receive breadcrumbs.
                for (BreadcrumbHandler subscriber : (List<BreadcrumbHandler>) PrivateAccess.get(deferredProxy, "breadcrumbHandlerList")) {
                    analyticsEventLogger.registerBreadcrumbHandler(
                            subscriber);
                }
                // Breadcrumb events go to the breadcrumb receiver, and Crashlytics-origin events
                // go to the blocking logger.
                PrivateAccess.call(eventSender, "setBreadcrumbEventReceiver", AnalyticsEventReceiver.class, analyticsEventLogger);
                PrivateAccess.call(eventSender, "setCrashlyticsOriginEventReceiver", AnalyticsEventReceiver.class, timedAnalyticsEventHandler);
                // Once these fields are replaced, the proxy's breadcrumb source and event logger
                // both use the receivers built here.
                PrivateAccess.set(deferredProxy, "breadcrumbSource", analyticsEventLogger);
                PrivateAccess.set(deferredProxy, "analyticsEventLogger", timedAnalyticsEventHandler);
            }
        } else {
            logger.w(
                    "Could not register Firebase Analytics listener; a listener is already registered.",
                            null);
        }
    }

    @Override
    public void onChanged(Object obj) {
        File path;
        switch (mode) {
            case 0:
                int i2 = FileFoldListActivity.DEFAULT_POSITION;
                ((FileFoldListActivity) this.target).onTaskEnd();
                return;
            default:
                List list = (List) obj;
                // Other modes need a List value and a StarredActivity target.
                StarredActivity starredActivity = (StarredActivity) this.target;
                File currentFolder = starredActivity.currentFolder;
                if (starredActivity.binding != null) {
                    ArrayList<View> arrayList = new ArrayList<>();
                    LayoutInflater from = LayoutInflater.from(starredActivity);
                    int i3 = 0;
                    path = currentFolder;
                    // Uses the same upward walk as the MoveToActivity header, prepending each
                    // crumb so the root comes first. Unlike that header, every crumb, the root
                    // included, shows its own folder name.
                    while (path != null) {
                        View view = from.inflate(R.layout.file_selection_title_item, null, false);
                        TextView textView = (TextView) view.findViewById(R.id.name_tv);
                        ImageView imageView = (ImageView) view.findViewById(R.id.narror);
                        // i3 counts steps from currentFolder, so only the first crumb, the open
                        // folder, hides its arrow and is highlighted.
                        if (i3 == 0) {
                            imageView.setVisibility(View.INVISIBLE);
                            textView.setTypeface(Typeface.create("sans-serif-medium", 0));
                            textView.setTextColor(getColor(R.color.main_color));
                        } else {
                            textView.setTextColor(getColor(R.color.black_65));
                            imageView.setVisibility(View.VISIBLE);
                        }
                        boolean equals = path.equals(starredActivity.rootFolder);
                        textView.setText(path.getName());
                        view.setTag(path);
                        view.setOnClickListener(new PathItemClickListener(starredActivity));
                        arrayList.add(0, view);
                        // Stops after adding rootFolder. A folder outside rootFolder climbs until
                        // getParentFile returns null.
                        if (!equals) {
                            path = path.getParentFile();
                            i3++;
                        } else {
                            break;
                        }
                    }
                    ((ScrollRecyclerBinding) starredActivity.binding).listLayout.removeAllViews();
                    for (View view : arrayList) {
                        // A view that already has a parent would make addView throw, so it is
                        // detached first.
                        if (view.getParent() != null) {
                            ((ViewGroup) view.getParent()).removeView(view);
                        }
                        ((ScrollRecyclerBinding) starredActivity.binding).listLayout.addView(view);
                    }
                    // Scrolls the chips to the current folder once they are laid out.
                    ((ScrollRecyclerBinding) starredActivity.binding).scrollView.postDelayed(() -> {
                        // Binding can be cleared during the 100 ms delay, so it is checked again.
                        // 66 and 17 are View.FOCUS_RIGHT and View.FOCUS_LEFT, chosen by layout
                        // direction.
                        if (starredActivity.binding != null) {
                            ((ScrollRecyclerBinding) starredActivity.binding).scrollView.fullScroll(!DisplayUtils.isRtl() ? 66 : 17);
                        }
                    }, 100L);
                }
                // Items are set even when binding is null, so the list stays current while no
                // header is drawn.
                starredActivity.fileAdapter.setItems(list);
        }
    }
}
