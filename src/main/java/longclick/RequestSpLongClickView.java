package longclick;

import android.content.Context;

import listener.OnUserLongClickListener;

/** Holds the screen that currently wants to hear about a user's long press. */
public final class RequestSpLongClickView {
    private static RequestSpLongClickView instance;

    public OnUserLongClickListener mOnUserLongClickListener;

    public static synchronized RequestSpLongClickView getInstance(Context context) {
        if (instance == null) instance = new RequestSpLongClickView();
        return instance;
    }
}
