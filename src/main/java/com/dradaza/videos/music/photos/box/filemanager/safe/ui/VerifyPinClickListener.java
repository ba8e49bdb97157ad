/*
 * Handles taps on the next button of the PIN verification page. Every tap shows the incorrect-PIN
 * toast and turns on the error underline, and it logs a "VP" fail event when the fragment has a
 * pinListener.
 */
package com.dradaza.videos.music.photos.box.filemanager.safe.ui;

import app.media.DebouncedClickListener;

import app.media.ToastUtils;

import android.view.View;

import com.dradaza.videos.music.photos.box.filemanager.R;
import com.dradaza.videos.music.photos.box.filemanager.base.ext.ResourceExtKt;

public final class VerifyPinClickListener extends DebouncedClickListener {

    public final VerifyPinFragment fragment;

    @Override
    public final void onSingleClick(View v) {
        ToastUtils.showToast(ResourceExtKt.getStringRes(R.string.pin_incorrect));
        fragment.pinEdit.setError(true);
        // pinListener is cast to SafeFolderActivity for tracking; when it is null, nothing is
        // logged.
        if (fragment.pinListener != null) {
            ((SafeFolderActivity) fragment.pinListener).trackEvent("VP", "fail");
        }
    }

    public VerifyPinClickListener(VerifyPinFragment fragment) {
        this.fragment = fragment;
    }

}
