package views;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

/** The one custom-layout toast the app shows; its parts are made on first use and kept. */
public final class CustomToast {
    public static Context appContext;
    public static Toast toast;
    public static View layoutView;
    public static TextView textView;
    public static RelativeLayout.LayoutParams layoutParams;
}
