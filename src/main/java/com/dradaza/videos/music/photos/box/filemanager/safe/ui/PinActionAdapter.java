package com.dradaza.videos.music.photos.box.filemanager.safe.ui;

import app.safe.handlers.OpenCreateQuestionTask;
import app.safe.handlers.ShowPinDialogTask;

import dialog.SecurityDialog;

/**
 * The security dialog's actions for a newly created PIN: set up opens the question screen, skip
 * opens the safe with the new PIN.
 */
public final class PinActionAdapter {
    public final CreatePinFragment fragment;

    public PinActionAdapter(CreatePinFragment fragment) {
        this.fragment = fragment;
    }

    public static final class ActionViewHolder implements SecurityDialog.DialogListener {
        public final PinActionAdapter adapter;

        public ActionViewHolder(PinActionAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public void setup() {
            new OpenCreateQuestionTask(this).invoke();
        }

        @Override
        public void skip() {
            new ShowPinDialogTask(this).invoke();
        }

        @Override
        public void show() {
        }
    }
}
