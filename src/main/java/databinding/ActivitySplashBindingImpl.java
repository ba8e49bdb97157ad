/*
 * Keeps the splash screen's views in step with a HomeViewModel through data binding's dirty-flag
 * cycle. setViewModel, invalidateAll and a change of agreeChecked each set a bit and request a
 * rebind. executeBindings then clears the bits, copies the live value into the check box and wires
 * every listener. Changes come back through onCheckedChanged, which writes the box state into
 * agreeChecked, and through onClick, which sends each view to its handler on the view model.
 */
package databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.cylerex.splash.BR;

import viewmodel.HomeViewModel;

/**
 * Binds activity_splash to its HomeViewModel: the box follows agreeChecked both ways, and the
 * links and the open button call the view model's click handlers.
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding
        implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    /**
     * Bit 0x1 marks a change of agreeChecked, 0x2 a new view model and 0x4 a full invalidate; the
     * constructor's invalidateAll replaces this start value with 0x4.
     */
    private long dirtyFlags = -1L;

    public ActivitySplashBindingImpl(View root) {
        // Collects the 5 bound views from the tags on root; entries 1 to 4 are the check box, the
        // two links and the button.
        this(root, mapBindings(null, root, 5, null, null));
    }

    private ActivitySplashBindingImpl(View root, Object[] bindings) {
        super(root, 1, (CheckBox) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        // The layout's binding tags are cleared from each view, and root is tagged with this
        // binding instead.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(HomeViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == BR.viewModel) {
            setViewModel((HomeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the view model's agreeChecked.
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        HomeViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> checked = viewModel != null ? viewModel.getAgreeChecked() : null;
        // Registers agreeChecked as local field 0, so its later changes reach onFieldChange; a
        // null view model clears the registration.
        updateLiveDataRegistration(0, checked);
        boolean isChecked = checked != null && Boolean.TRUE.equals(checked.getValue());
        // Setting the box only when it differs keeps onCheckedChanged from writing the same value
        // back.
        if (cbPrivacy.isChecked() != isChecked) {
            cbPrivacy.setChecked(isChecked);
        }
        cbPrivacy.setOnCheckedChangeListener(this);
        tvUserAgreement.setOnClickListener(this);
        tvPrivacy.setOnClickListener(this);
        btnOpen.setOnClickListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        HomeViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.getAgreeChecked().setValue(isChecked);
        }
    }

    @Override
    public void onClick(View view) {
        HomeViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        if (view == tvUserAgreement) {
            viewModel.onUserAgreementClick();
        } else if (view == tvPrivacy) {
            viewModel.onPrivacyClick();
        } else if (view == btnOpen) {
            viewModel.onOpenClick();
        }
    }
}
