/*
 * Handles taps on the next button of the PIN creation page, reading the two entries stored on the
 * fragment. An empty entry gives a toast. Matching entries persist the PIN and show the
 * security-question dialog, which is built once and cached on the fragment. A mismatch gives a
 * toast, the error underline, a tracking event and a cleared first PIN.
 */
package com.dradaza.videos.music.photos.box.filemanager.safe.ui;

import dialog.BackKeyListener;
import dialog.SecurityDialog;
import dialog.SetupClickListener;
import dialog.SkipClickListener;

import app.media.DebouncedClickListener;
import app.media.DialogUtils;
import app.media.DisplayUtils;
import app.media.MmkvStorageKt;

import app.media.ToastUtils;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.dradaza.videos.music.photos.box.filemanager.R;
import com.dradaza.videos.music.photos.box.filemanager.base.ext.ActivityExt;
import com.dradaza.videos.music.photos.box.filemanager.base.ext.ResourceExtKt;

public final class CreatePinClickListener extends DebouncedClickListener {

    public final CreatePinFragment fragment;

    @Override
    public final void onSingleClick(View v) {
        // TextUtils.isEmpty treats null and "" alike, so this covers both firstPin's null start
        // and confirmPin's "" start.
        if (TextUtils.isEmpty(fragment.firstPin) || TextUtils.isEmpty(fragment.confirmPin)) {
            ToastUtils.showToast(ResourceExtKt.getStringRes(R.string.enter_pin));
        } else if (fragment.firstPin != null && fragment.confirmPin != null && TextUtils.equals(fragment.firstPin, fragment.confirmPin)) {
            // Persists the confirmed PIN through MmkvStorageKt, paired with "pin_safe_folder".
            MmkvStorageKt.putValue(fragment.confirmPin, "pin_safe_folder");
            // Built only on the first successful match; later matching taps reuse the cached
            // dialog, which the fragment dismisses and clears in onDestroy.
            if (fragment.securityDialog == null) {
                final Context mContext = fragment.getContext();
                String body = ResourceExtKt.getStringRes(R.string.set_up_question_content);
                // The listener wraps an adapter built on the fragment and is attached to the
                // dialog once setup is done.
                SecurityDialog.DialogListener listener = new PinActionAdapter.ActionViewHolder(new PinActionAdapter(fragment));
                LayoutInflater inflater = LayoutInflater.from(mContext);
                View view_layout = inflater.inflate(com.dradaza.videos.music.photos.box.filemanager.base.R.layout.security_dialog, null);
                final SecurityDialog dialog = new SecurityDialog(mContext, com.dradaza.videos.music.photos.box.filemanager.base.R.style.AppDialogStyle);
                Window window;
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setContentView(view_layout);
                // The dialog fields take their views from the inflated layout, and the button
                // listeners below read them.
                dialog.skipText = view_layout.findViewById(com.dradaza.videos.music.photos.box.filemanager.base.R.id.tv_skip);
                dialog.setupText = view_layout.findViewById(com.dradaza.videos.music.photos.box.filemanager.base.R.id.tv_setup);
                dialog.titleText = view_layout.findViewById(com.dradaza.videos.music.photos.box.filemanager.base.R.id.tv_title);
                dialog.contentText = view_layout.findViewById(com.dradaza.videos.music.photos.box.filemanager.base.R.id.tv_content);
                window = dialog.getWindow();
                dialog.titleText.setText(com.dradaza.videos.music.photos.box.filemanager.base.R.string.set_up_question);
                dialog.contentText.setText(body);
                if (window != null) {
                    // Full-width dialog anchored at the bottom, above the navigation bar
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    WindowManager.LayoutParams lp = window.getAttributes();
                    lp.y = DisplayUtils.getNavigationBarHeight(mContext);
                    window.setGravity(Gravity.BOTTOM);
                    window.setAttributes(lp);
                }
                // The setup and skip buttons and the back key each get a listener bound to this
                // same dialog.
                dialog.setupText.setOnClickListener(new SetupClickListener(dialog));
                dialog.skipText.setOnClickListener(new SkipClickListener(dialog));
                dialog.setOnKeyListener(new BackKeyListener(dialog));
                fragment.securityDialog = dialog;
                // Replaces the false set during building, so once cached, a touch outside cancels
                // the dialog.
                fragment.securityDialog.setCanceledOnTouchOutside(true);
                fragment.securityDialog.listener = listener;
            }

            // The dialog is shown only while the fragment's activity is alive; otherwise the tap
            // only stores the PIN.
            if (ActivityExt.isActivityAlive(fragment.getActivity())) {
                DialogUtils.showDialogSafely(fragment.securityDialog);
            }
        } else {
            ToastUtils.showToast(ResourceExtKt.getStringRes(R.string.pin_not_match));
            // pinListener is cast to SafeFolderActivity to log a "CP" fail event; when it is null,
            // tracking is skipped.
            fragment.pinEdit.setError(true);
            if (fragment.pinListener != null) {
                ((SafeFolderActivity) fragment.pinListener).trackEvent("CP", "fail");
            }
            // Only firstPin is reset; confirmPin keeps the mismatched value and the field text is
            // left as it is.
            fragment.firstPin = null;
        }
    }

    public CreatePinClickListener(CreatePinFragment fragment) {
        this.fragment = fragment;
    }
}
