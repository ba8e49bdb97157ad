/*
 * Settings screen built on BaseVMFragment. createBinding inflates the layout and checks each
 * required view. initView shows the app version and the usage of the internal data partition
 * against a rounded total. initData wires taps: two items open a privacy or terms page in
 * WebViewActivity when a network is available. Every tap, and each resume, is reported through
 * EventTracker under the "ST" page key.
 */
package app.settings;

import logging.Logger2;
import app.media.ActivityUtils;
import app.media.FileSizeUtil;
import app.media.NetworkUtil;
import app.media.ToastUtils;
import app.tracking2.AnalyticsEvent;
import app.tracking2.EventTracker;
import app.ui.binding.ProgressStatusBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import app.viewmodel.SettingsViewModel;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dradaza.videos.music.photos.box.filemanager.R;
import com.dradaza.videos.music.photos.box.filemanager.base.BaseApplication;
import com.dradaza.videos.music.photos.box.filemanager.base.activity.WebViewActivity;
import com.dradaza.videos.music.photos.box.filemanager.base.fragment.BaseVMFragment;

import java.io.File;

public class SettingsFragment extends BaseVMFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // When the base created no binding, no view is returned.
        return binding == null ? null : ((ProgressStatusBinding) binding).root;
    }

    @Override
    public void onResume() {
        super.onResume();
        trackPageView();
    }

    @Override
    public String providePageTitle() {
        // The title comes from the "page_from" argument and is empty when the fragment has no
        // arguments.
        return getArguments() == null ? "" : (String) getArguments().getString("page_from");
    }

    @Override
    public String providePageName() {
        return EventTracker.buildKey("ST", "", "", "");
    }

    @Override
    public ViewBinding createBinding() {
        // The layout is inflated without a parent. Its root must be a LinearLayout, because it is
        // cast to one when the binding is built.
        View view = getLayoutInflater().inflate(R.layout.fragment_setting, null, false);
        // Each required view is looked up in turn; the id of the first missing one is reported.
        int missingId = R.id.iv_feedback;
        if ((ImageView) ViewBindings.findChildViewById(view, missingId) != null) {
            missingId = R.id.iv_privacy;
            if ((ImageView) ViewBindings.findChildViewById(view, missingId) != null) {
                missingId = R.id.iv_terms;
                if ((ImageView) ViewBindings.findChildViewById(view, missingId) != null) {
                    missingId = R.id.iv_version;
                    if ((ImageView) ViewBindings.findChildViewById(view, missingId) != null) {
                        missingId = R.id.mainsetting_about_item;
                        RelativeLayout aboutItem = (RelativeLayout) ViewBindings.findChildViewById(view, missingId);
                        if (aboutItem != null) {
                            missingId = R.id.pb_storage;
                            ProgressBar storageBar = (ProgressBar) ViewBindings.findChildViewById(view, missingId);
                            if (storageBar != null) {
                                missingId = R.id.rl_feedback;
                                RelativeLayout feedbackItem = (RelativeLayout) ViewBindings.findChildViewById(view, missingId);
                                if (feedbackItem != null) {
                                    missingId = R.id.rl_head;
                                    if ((RelativeLayout) ViewBindings.findChildViewById(view, missingId) != null) {
                                        missingId = R.id.rl_privacy_policy;
                                        RelativeLayout privacyItem = (RelativeLayout) ViewBindings.findChildViewById(view, missingId);
                                        if (privacyItem != null) {
                                            missingId = R.id.rl_terms_service;
                                            RelativeLayout termsItem = (RelativeLayout) ViewBindings.findChildViewById(view, missingId);
                                            if (termsItem != null) {
                                                missingId = R.id.tv_storage;
                                                TextView storageText = (TextView) ViewBindings.findChildViewById(view, missingId);
                                                if (storageText != null) {
                                                    missingId = R.id.tv_storage_title;
                                                    if ((TextView) ViewBindings.findChildViewById(view, missingId) != null) {
                                                        missingId = R.id.tv_version;
                                                        TextView versionText = (TextView) ViewBindings.findChildViewById(view, missingId);
                                                        if (versionText != null) {
                                                            // Reached only when all thirteen lookups succeed.
                                                            // Four of the checked views (three ImageViews and
                                                            // rl_head) are verified but not passed to the
                                                            // binding.
                                                            return new ProgressStatusBinding((LinearLayout) view, aboutItem, storageBar,
                                                                    feedbackItem, privacyItem, termsItem, storageText, versionText);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the first missing id into its full resource name for the exception
        // message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void initView() {
        ((ProgressStatusBinding) this.binding).exceptionMsg.setText(BaseApplication.versionName);
        // Total size is the data partition's block count times its block size, in bytes.
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        long blockSize = stat.getBlockSizeLong();
        double totalSize = stat.getBlockCountLong() * blockSize;
        // Round the total size up to a power of two (at most 512) times a power of 1000.
        long m = 1;
        long unit = 1;
        long totalSpace;
        while (true) {
            // Trace for a 120e9-byte total: each run of 1 to 512 at one unit falls short, so the
            // unit grows by 1000 until it reaches 1e9. There m climbs to 128, and 128e9 is the
            // first value not below 120e9. A total of 0 stops at 1.
            totalSpace = m * unit;
            if (!(totalSpace < totalSize)) {
                break;
            }
            m <<= 1;
            if (m > 512) {
                unit *= 1000;
                m = 1;
            }
        }
        String totalStr = FileSizeUtil.formatSizeShort(totalSpace);

        // avail stays 0 when external storage is missing, not emulated, or StatFs throws. Used
        // space then equals the whole rounded total.
        long avail = 0;
        try {
            File path = Environment.getExternalStorageDirectory();
            // Only emulated external storage is measured for available space.
            if (path != null && Environment.isExternalStorageEmulated(path)) {
                StatFs stat2 = new StatFs(path.getPath());
                long blockSize2 = stat2.getBlockSizeLong();
                avail = stat2.getAvailableBlocksLong() * blockSize2;
            }
        } catch (Exception e) {
            Logger2.logError("StorageUtil", "AvailableInternalStorgeSize error!");
        }
        // Used space is the rounded total minus available, e.g. 128e9 − 40e9 = 88e9 bytes, shown
        // as used/total.
        String avail_str = FileSizeUtil.formatSizeShort(totalSpace - avail);
        ((ProgressStatusBinding) this.binding).errorMsg.setText(avail_str + "/" + totalStr);
        // The math is done in long before dividing, so 100 × 88e9 / 128e9 gives 68 (68.75
        // truncated). totalSpace is at least 1, so the divisor is never zero.
        int percentage = (int) (100L * (totalSpace - avail) / totalSpace);
        ((ProgressStatusBinding) this.binding).contentView.setProgress(percentage);
        ((ProgressStatusBinding) this.binding).titleLayout.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        ((ProgressStatusBinding) this.binding).root.setOnClickListener(new NoOpClickListener());
        ((ProgressStatusBinding) this.binding).container.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                trackClick("1", "version");
            }
        });
        ((ProgressStatusBinding) this.binding).titleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // The returned activity is unused. The call throws IllegalStateException when the
                // fragment is not attached, which stops the tracking below.
                requireActivity();
                trackClick("4", "feedback");
            }
        });
        ((ProgressStatusBinding) this.binding).progressBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // The page opens only when a network is available; otherwise a toast is shown. The
                // tap is tracked in both cases.
                if (NetworkUtil.isNetworkAvailable(getContext())) {
                    Intent n = new Intent(getContext(), WebViewActivity.class);
                    n.putExtra("url", getString(R.string.privacy_link));
                    n.putExtra("title", getString(R.string.setting_item_title_privacy));
                    ActivityUtils.startActivity(getContext(), n);
                } else {
                    ToastUtils.showToast(getString(R.string.update_no_network));
                }
                trackClick("3", "Policy");
            }
        });
        ((ProgressStatusBinding) this.binding).listView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (NetworkUtil.isNetworkAvailable(getContext())) {
                    Intent n = new Intent(getContext(), WebViewActivity.class);
                    n.putExtra("url", getString(R.string.user_agreement_link));
                    n.putExtra("title", getString(R.string.splash_user_agreement));
                    ActivityUtils.startActivity(getContext(), n);
                } else {
                    ToastUtils.showToast(getString(R.string.update_no_network));
                }
                trackClick("2", "Service");
            }
        });

    }

    @Override
    public Class<SettingsViewModel> getViewModelClass() {
        return SettingsViewModel.class;
    }

    /**
     * Builds the "ST" key with the item position and sends a click event. The event records the
     * base page title as its source and the given item name as its value.
     */
    public final void trackClick(String position, String itemName) {
        String key = EventTracker.buildKey("ST", "", position, "");
        AnalyticsEvent event = new AnalyticsEvent();
        event.value = key;
        event.from = pageTitle;
        event.topicId = "";
        event.buttonType = "click";
        event.itemValue = itemName;
        EventTracker.trackClick(event);
    }
}
