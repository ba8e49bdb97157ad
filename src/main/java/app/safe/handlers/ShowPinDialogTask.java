/*
 * Hands the fragment's confirmPin to its pin listener's onPinSet, and does nothing if no listener
 * is set.
 */
package app.safe.handlers;

import com.dradaza.videos.music.photos.box.filemanager.safe.ui.PinActionAdapter;
import com.dradaza.videos.music.photos.box.filemanager.safe.ui.PinEditView;
import com.dradaza.videos.music.photos.box.filemanager.safe.ui.CreatePinFragment;
import com.dradaza.videos.music.photos.box.filemanager.safe.ui.SafeFolderActivity;

import kotlin.jvm.functions.Function0;

public final class ShowPinDialogTask implements Function0 {
    public final PinActionAdapter.ActionViewHolder parent;

    public ShowPinDialogTask(PinActionAdapter.ActionViewHolder parent) {
        this.parent = parent;
    }

    @Override
    public final Object invoke() {
        CreatePinFragment fragment = parent.adapter.fragment;
        PinEditView.OnPinVerifyListener pinListener = fragment.pinListener;
        if (pinListener != null) {
            // The listener is cast to SafeFolderActivity, so any other OnPinVerifyListener
            // implementation would throw ClassCastException here.
            String pin = fragment.confirmPin;
            ((SafeFolderActivity) pinListener).onPinSet(pin);
        }
        return null;
    }
}
