/*
 * Text watcher that PinEditView adds to itself: when the text reaches exactly maxLength
 * characters, it passes that text to the view's current entry listener. The other two callbacks do
 * nothing.
 */
package com.dradaza.videos.music.photos.box.filemanager.safe.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

public final class PinTextWatcher implements TextWatcher {

    public final PinEditView pinEdit;

    public PinTextWatcher(final PinEditView pinEdit) {
        this.pinEdit = pinEdit;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    // Notifies the listener once the text reaches the full PIN length
    @Override
    public void onTextChanged(final CharSequence s, int start, int before, int count) {
        CharSequence str = s;
        // Longer text is cut to its first maxLength characters, so five characters still report
        // the first four.
        if (!TextUtils.isEmpty(str) && str.length() > pinEdit.maxLength) {
            str = str.subSequence(0, pinEdit.maxLength);
        }
        // Shorter text, including the empty text after a clear, reports nothing, and each change
        // that leaves four characters reports again.
        if (str.length() == pinEdit.maxLength) {
            if (pinEdit.onPinEntryListener != null) {
                pinEdit.onPinEntryListener.onPinChecked(str.toString());
            }
        }
    }

    @Override
    public void afterTextChanged(final Editable s) {

    }
}
