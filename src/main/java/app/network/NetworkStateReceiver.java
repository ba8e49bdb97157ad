/*
 * Reacts to connectivity and screen broadcasts. A connectivity change refreshes
 * NetworkStateManager when FirebaseContext reports a connection, unless ignoreNextConnectivity is
 * set. Screen on and off actions update FirebaseContext.screenOn.
 */
package app.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

/**
 * 网络状态广播接收器
 * <p>
 * 用于监听网络连接变化并刷新网络状态，同时记录屏幕开关状态
 */
public final class NetworkStateReceiver extends BroadcastReceiver {
    // 为真时忽略下一次网络变化广播
    public boolean ignoreNextConnectivity;

    @Override
    public final void onReceive(Context context, Intent intent) {
      String action = intent.getAction();
      if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
        if (ignoreNextConnectivity) {
          // Clearing the flag means each time it is set, exactly one connectivity broadcast is
          // skipped.
          ignoreNextConnectivity = false;
          return;
        }

        // Exceptions from the check or the refresh are printed and swallowed.
        try {
          if (FirebaseContext.isNetworkConnected(context)) {
            final NetworkStateManager networkStateManager = NetworkStateManager.getInstance(context);
            networkStateManager.refresh();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
        FirebaseContext.screenOn = false;
      } else if (Intent.ACTION_SCREEN_ON.equals(action)) {
        FirebaseContext.screenOn = true;
      }
    }

  }
