// Stand-in for the Athena analytics SDK's core state (com.transsion, not served): context, app ids, callbacks, process flag.
package sdk;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * State of the in-house analytics SDK: its context, the host app id, the app ids it reports for,
 * its lifecycle callbacks and whether it runs outside the main process.
 */
public final class SdkCore {
    public static volatile Context context;
    public static long appId;
    public static LifecycleCallbacks lifecycleCallbacks;
    /** -1 until computed; then 0 in the main process and 1 in any other. */
    public static int processFlag = -1;
    public static final Set<Long> appIds = new CopyOnWriteArraySet<>();

    public static void addAppId(long id) {
        appIds.add(id);
    }
}
