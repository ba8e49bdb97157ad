package app.media;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** Starts a screen from any context; a failed start throws to the caller. */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    public static void startActivity(Context context, Intent intent) {
        // Outside an activity a screen needs a task of its own.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
