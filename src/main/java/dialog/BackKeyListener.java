package dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

/** Back closes the security dialog on its first press; the key is not consumed. */
public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public final SecurityDialog dialog;

    public BackKeyListener(SecurityDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onKey(DialogInterface d, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            dialog.dismiss();
        }
        return false;
    }
}
