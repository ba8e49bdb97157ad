// Stand-in for the Athena analytics SDK's network-state manager (com.transsion, not served): counts refreshes.
package app.network;

import android.content.Context;

public class NetworkStateManager {
    private static NetworkStateManager instance;

    public int refreshCount;

    public static synchronized NetworkStateManager getInstance(Context context) {
        if (instance == null) {
            instance = new NetworkStateManager();
        }
        return instance;
    }

    public void refresh() {
        refreshCount++;
    }
}
