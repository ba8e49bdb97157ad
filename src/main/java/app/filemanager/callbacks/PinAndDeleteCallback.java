package app.filemanager.callbacks;

import actions.PostedAction;

import android.app.Activity;

import app.ui.binding.PinCreateBinding;
import logging.Logger2;
import app.filelist.FileListFragment;
import listtasks.FileListTask;
import app.media.OnBackClickListener;
import app.media.ToastUtils;

import com.dradaza.videos.music.photos.box.filemanager.BaseFileActivity;
import com.dradaza.videos.music.photos.box.filemanager.MoveToActivity;
import com.dradaza.videos.music.photos.box.filemanager.R;
import com.dradaza.videos.music.photos.box.filemanager.base.ext.ActivityExt;
import com.dradaza.videos.music.photos.box.filemanager.base.ext.ResourceExtKt;
import com.dradaza.videos.music.photos.box.filemanager.category.CategoryActivity;
import com.dradaza.videos.music.photos.box.filemanager.safe.ui.CreatePinFragment;
import com.dradaza.videos.music.photos.box.filemanager.safe.ui.PinEditView;

/** Three-in-one callback: PIN entry on the create-PIN page, confirm on MoveToActivity, refresh after deleting in a category list. */
public final class PinAndDeleteCallback
        implements OnBackClickListener,
        androidx.lifecycle.Observer,
        PinEditView.OnPinEntryListener {

    /**
     * Each method casts owner to its own type: CreatePinFragment, MoveToActivity or FileListFragment.
     */
    public final Object owner;

    public PinAndDeleteCallback(Object obj) {
        this.owner = obj;
    }

    @Override
    public void onPinChecked(String pin) {
        CreatePinFragment pinCreatePage = (CreatePinFragment) this.owner;
        // The first entry is stored and the user is asked again. The second entry goes to
        // confirmPin; no comparison happens here.
        if (pinCreatePage.firstPin == null) {
            pinCreatePage.firstPin = pin;
            ToastUtils.showToast(ResourceExtKt.getStringRes(R.string.re_enter_pin));
            PinEditView pinEditView = pinCreatePage.pinEdit;
            // The action runs 800 ms later.
            pinEditView.postDelayed(new PostedAction(1, pinEditView), 800L);
            ((PinCreateBinding) pinCreatePage.binding).tipsText.setText(ResourceExtKt.getStringRes(R.string.enter_pin));
            return;
        }
        pinCreatePage.confirmPin = pin;
        ((PinCreateBinding) pinCreatePage.binding).titleText.setText(ResourceExtKt.getStringRes(R.string.confirm_pin_to_move));
    }

    @Override
    public void onBackClick() {
        ((MoveToActivity) this.owner).onBackPressed();
    }

    @Override
    public void onChanged(Object obj) {
        FileListFragment fileListFragment = (FileListFragment) this.owner;
        // Any failure, including the CategoryActivity cast, is logged under "category" and skips
        // the remaining steps.
        try {
            Activity activity = (CategoryActivity) fileListFragment.getActivity();
            if (activity != null && ActivityExt.isActivityAlive(activity)) {
                activity.runOnUiThread(new FileListTask(fileListFragment, 1));
            }
            // The count is read before the selection is cleared below.
            ToastUtils.showToast(fileListFragment.adapter.getSelectedList().size() + " " + ResourceExtKt.getStringRes(R.string.files_delete_num));
            if (!fileListFragment.adapter.getSelectedList().isEmpty()) {
                fileListFragment.adapter.getSelectedList().clear();
            }
            fileListFragment.toggleSelectAll();
            BaseFileActivity fragmentActivity = (CategoryActivity) fileListFragment.getActivity();
            if (fragmentActivity != null && ActivityExt.isActivityAlive(fragmentActivity)) {
                fragmentActivity.dismissProgressDialog();
            }
        } catch (Exception e) {
            Logger2.error("category", e.getMessage());
        }
    }
}
