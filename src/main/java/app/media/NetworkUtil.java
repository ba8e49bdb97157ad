/*
 * Holds two unrelated static helpers: a connectivity check based on the active network's info, and
 * an input-connection helper that borrows a hint from the nearest enclosing WithHint view.
 */
package app.media;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.WithHint;

import logging.Logger2;

public final class NetworkUtil {

    /**
     * Returns false for a null context, a missing ConnectivityManager, no active network, or a
     * SecurityException, which getActiveNetworkInfo throws when the network-state permission is
     * absent.
     */
    public static boolean isNetworkAvailable(Context pContext) {
        ConnectivityManager connectivityManager = null;
        if (pContext != null) {
            connectivityManager = ((ConnectivityManager) pContext.getSystemService(Context.CONNECTIVITY_SERVICE));
        }
        if (connectivityManager == null) {
            return false;
        }
        try {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            return networkInfo != null && networkInfo.isAvailable();
        } catch (SecurityException e) {
            Logger2.error("NetworkUtil", "isAvailable has SecurityException!");
        }
        return false;
    }

    public static void applyHintFromParent(InputConnection ic, EditorInfo outAttrs, View v) {
        // Leaves outAttrs alone when there is no connection or a hint is already set; otherwise
        // walks up the parents while they are Views, copies the hint of the first WithHint
        // ancestor, and stops without a change at the view root.
        if (ic == null || outAttrs.hintText != null) {
            return;
        }
        ViewParent vParent = v.getParent();
        while (vParent instanceof View) {
            if (vParent instanceof WithHint) {
                outAttrs.hintText = ((WithHint) vParent).getHint();
                return;
            }
            vParent = vParent.getParent();
        }
    }
}
