/*
 * PIN creation page: inflates PinCreateBinding, sets its title, focuses the PIN field with the
 * keyboard and wires the next button to CreatePinClickListener. firstPin, confirmPin, pinEdit and
 * securityDialog are public, so that listener and the entry callback read and change them. The
 * context is held from onAttach until onDestroy, and initView does nothing without it.
 */
package com.dradaza.videos.music.photos.box.filemanager.safe.ui;

import app.filemanager.callbacks.PinAndDeleteCallback;
import app.safefolder2.SafeFolderViewModel;
import app.tracking2.EventTracker;
import app.ui.binding.PinCreateBinding;

import dialog.SecurityDialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dradaza.videos.music.photos.box.filemanager.R;
import com.dradaza.videos.music.photos.box.filemanager.base.ext.EditTextExt;
import com.dradaza.videos.music.photos.box.filemanager.base.ext.ResourceExtKt;
import com.dradaza.videos.music.photos.box.filemanager.base.fragment.BaseVMFragment;

public class CreatePinFragment extends BaseVMFragment {

    /**
     * Set from outside; the click listener casts it to SafeFolderActivity for tracking and skips
     * tracking when it is null.
     */
    public PinEditView.OnPinVerifyListener pinListener;
    public SecurityDialog securityDialog;
    public Context context;
    /**
     * The empty markers differ: null for no first entry, "" for no confirmation, and the click
     * listener's isEmpty treats both as empty.
     */
    public String firstPin = null;
    public String confirmPin = "";
    public PinEditView pinEdit;

    @Override
    public final ViewBinding createBinding() {
        return PinCreateBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initView() {
        View rootView = getView();
        // initView does nothing before onAttach, after the view is gone, or without a binding.
        if (context == null || rootView == null || binding == null) return;
        PinCreateBinding binder = (PinCreateBinding) binding;
        String text = ResourceExtKt.getStringRes(R.string.create_pin_to_move);
        binder.titleText.setText(text);
        pinEdit = rootView.findViewById(R.id.pinCreate);
        EditTextExt.showKeyboard(pinEdit);
        ((PinCreateBinding) binding).nextText.setOnClickListener(new CreatePinClickListener(this));
        // First entry is kept as the new PIN, the second one as its confirmation
        pinEdit.setOnPinEntryListener(str -> {
            if (firstPin == null) {
                firstPin = str;
                pinEdit.setText(null);
                confirmPin = "";
            } else if (confirmPin.equals("")) {
                confirmPin = str;
            }
        });
        // The fuller entry listener: it also asks for the PIN again and retitles the page.
        pinEdit.setOnPinEntryListener(new PinAndDeleteCallback(this));
    }

    @NonNull
    @Override
    public final Class<SafeFolderViewModel> getViewModelClass() {
        return SafeFolderViewModel.class;
    }

    @Override
    public final String providePageName() {
        // The page key is built from "CP" with empty remaining parts.
        return EventTracker.buildKey("CP", "", "", "");
    }

    @Nullable
    @Override
    public final String providePageTitle() {
        Bundle arguments = getArguments();
        // Gives null when arguments exist without "page_from", and "" when there are no arguments.
        return arguments != null ? arguments.getString("page_from") : "";
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initListeners() {

    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        super.onCreateView(layoutInflater, viewGroup, bundle);
        // Returns no view when the base class created no binding.
        if (binding == null) return null;
        return ((PinCreateBinding) binding).getRoot();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        context = null;
        // Dismissing here keeps the dialog window from outliving the fragment; nulling makes a
        // later page build a fresh one.
        if (securityDialog != null) {
            securityDialog.dismiss();
            securityDialog = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A page view is tracked on every resume, including returns from the background.
        trackPageView();
    }
}
