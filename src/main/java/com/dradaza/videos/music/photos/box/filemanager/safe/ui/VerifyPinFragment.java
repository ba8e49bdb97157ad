/*
 * PIN verification page that reuses the creation page's PinCreateBinding layout with its own
 * title. initView wires the next button to VerifyPinClickListener and focuses the field with the
 * keyboard. It hands full entries to a CallbackDispatcher and asks the host activity to refresh
 * its selection bar. The context is held from onAttach until onDestroy, and initView does nothing
 * without it.
 */
package com.dradaza.videos.music.photos.box.filemanager.safe.ui;

import app.crashreport.CallbackDispatcher;
import app.safefolder2.SafeFolderViewModel;
import app.tracking2.EventTracker;
import app.ui.binding.PinCreateBinding;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dradaza.videos.music.photos.box.filemanager.R;
import com.dradaza.videos.music.photos.box.filemanager.base.ext.ActivityExt;
import com.dradaza.videos.music.photos.box.filemanager.base.ext.EditTextExt;
import com.dradaza.videos.music.photos.box.filemanager.base.ext.ResourceExtKt;
import com.dradaza.videos.music.photos.box.filemanager.base.fragment.BaseVMFragment;

public class VerifyPinFragment extends BaseVMFragment {

    /**
     * Read only by the click listener, which casts it to SafeFolderActivity.
     */
    public PinEditView.OnPinVerifyListener pinListener;
    public Context context;
    public String pin;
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
        String text = ResourceExtKt.getStringRes(R.string.input_pin_to_move);
        binder.titleText.setText(text);
        ((PinCreateBinding) binding).nextText.setOnClickListener(new VerifyPinClickListener(this));
        pinEdit = rootView.findViewById(R.id.pinCreate);
        EditTextExt.showKeyboard(pinEdit);
        // Each four-character entry goes to a CallbackDispatcher built on this fragment.
        pinEdit.setOnPinEntryListener(new CallbackDispatcher(this));

        // The host must be a SafeFolderActivity; with a null or finished host the bar update is
        // skipped.
        SafeFolderActivity trackListener = (SafeFolderActivity) getActivity();
        if (trackListener != null && ActivityExt.isActivityAlive(trackListener)) {
            trackListener.updateSelectionBar();
        }
    }

    @NonNull
    @Override
    public final Class<SafeFolderViewModel> getViewModelClass() {
        return SafeFolderViewModel.class;
    }

    @Override
    public final String providePageName() {
        // The page key is built from "VP" with empty remaining parts.
        return EventTracker.buildKey("VP", "", "", "");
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
        if (binding == null) return null;
        return ((PinCreateBinding) binding).getRoot();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Nulled so a later initView returns early.
        context = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A page view is tracked on every resume.
        trackPageView();
    }
}
