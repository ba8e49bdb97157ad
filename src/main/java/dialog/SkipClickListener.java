package dialog;

import android.view.View;

/** "Skip" in the security dialog: closes it and tells the listener. */
public final class SkipClickListener implements View.OnClickListener {
    public final SecurityDialog dialog;

    public SkipClickListener(SecurityDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (dialog.listener != null) {
            dialog.listener.skip();
        }
    }
}
