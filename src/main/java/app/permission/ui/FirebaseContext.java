package app.permission.ui;

import android.app.Dialog;
import android.content.Context;

import com.dradaza.videos.music.photos.box.filemanager.R;

/**
 * The storage-permission dialog of the home page: a message and a "go to settings" button
 * (SettingsClickListener). listenerHolder carries the home page's listener.
 */
public final class FirebaseContext extends Dialog {

    public Object listenerHolder;

    public FirebaseContext(Context context) {
        super(context, R.style.AppDialogStyle);
        setContentView(R.layout.permission_dialog_view);
        // Only the button or the back key (BackKeyListener) closes it.
        setCancelable(false);
        findViewById(R.id.bt_operate).setOnClickListener(new SettingsClickListener(this));
    }
}
