package databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import viewmodel.HomeViewModel;

/**
 * Binding of activity_splash, the consent screen: the consent box, the links to the user
 * agreement and the privacy policy, and the open button, all bound to a HomeViewModel.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
    public final CheckBox cbPrivacy;
    public final TextView tvUserAgreement;
    public final TextView tvPrivacy;
    public final TextView btnOpen;

    protected HomeViewModel mViewModel;

    protected ActivitySplashBinding(View root, int localFieldCount, CheckBox cbPrivacy, TextView tvUserAgreement,
                                    TextView tvPrivacy, TextView btnOpen) {
        super(null, root, localFieldCount);
        this.cbPrivacy = cbPrivacy;
        this.tvUserAgreement = tvUserAgreement;
        this.tvPrivacy = tvPrivacy;
        this.btnOpen = btnOpen;
    }

    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(HomeViewModel viewModel);
}
