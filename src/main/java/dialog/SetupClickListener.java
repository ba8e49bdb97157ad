package dialog;

import android.view.View;

/** "Set up" in the security dialog: closes it and tells the listener. */
public final class SetupClickListener implements View.OnClickListener {
    public final SecurityDialog dialog;

    public SetupClickListener(SecurityDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (dialog.listener != null) {
            dialog.listener.setup();
        }
    }
}
