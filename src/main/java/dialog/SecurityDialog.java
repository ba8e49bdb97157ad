package dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

/**
 * Bottom dialog that offers to set up the security question once a PIN is created: "set up"
 * and "skip" report to the listener.
 */
public final class SecurityDialog extends Dialog {
    public TextView skipText;
    public TextView setupText;
    public TextView titleText;
    public TextView contentText;
    public DialogListener listener;

    public SecurityDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void show() {
        super.show();
        if (listener != null) {
            listener.show();
        }
    }

    public interface DialogListener {
        void setup();

        void skip();

        void show();
    }
}
