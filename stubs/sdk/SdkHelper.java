// Stand-in for the Athena analytics SDK's helper (com.transsion, not served): keeps its context.
package sdk;

import android.content.Context;

/**
 * The in-house analytics SDK's single helper, made once by MainApplication on its context.
 */
public final class SdkHelper {
    public static volatile SdkHelper instance;

    public final Context context;

    public SdkHelper(Context context) {
        this.context = context;
    }
}
