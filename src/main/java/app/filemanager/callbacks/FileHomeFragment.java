/*
 * Shows the home page from fragment_home. createBinding inflates the layout and looks up its two
 * views. initView gives the header its page keys and attaches the recent-files adapter. initData
 * copies each emission of recentFiles into that adapter. On every resume the page is tracked and
 * storage access is checked. With access, the permission dialog is dismissed and recent files are
 * loaded. Without it, one dialog is created once, reused, and shown. logPermissionEvent records
 * clicks from that dialog under this page's name and source.
 */
package app.filemanager.callbacks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.device.compat.PlatformBridge;
import app.files.RecentFilesAdapter;
import app.permission.ui.FirebaseContext;
import app.tracking2.AnalyticsEvent;
import app.tracking2.EventTracker;

import com.dradaza.videos.music.photos.box.filemanager.R;
import com.dradaza.videos.music.photos.box.filemanager.base.bean.FileManagerBean;
import com.dradaza.videos.music.photos.box.filemanager.base.fragment.BaseVMFragment;
import com.dradaza.videos.music.photos.box.filemanager.view.FileHeadView;
import com.dradaza.videos.music.photos.box.filemanager.viewmodel.RecentFilesViewModel;

import java.util.List;

/**
 * The home page: the category, storage, starred and safe-folder entries (FileHeadView) and the
 * files changed in the last 30 days. Without storage access it shows the permission dialog instead
 * of loading.
 */
public class FileHomeFragment extends BaseVMFragment {

    /**
     * Created lazily on the first resume without access and kept, so later resumes reuse it rather
     * than stacking dialogs.
     */
    public FirebaseContext permissionDialog;

    public RecentFilesAdapter recentAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Returns null when no binding exists after the super call.
        return binding == null ? null : ((HomeBinding) binding).root;
    }

    @Override
    public ViewBinding createBinding() {
        // Inflated with no parent, so the scroll view gets no layout params from a container.
        View view = getLayoutInflater().inflate(R.layout.fragment_home, null, false);
        // missingId tracks the view being looked up, so the exception names the first one absent.
        // Example: if layout_top is found but recycler_view is not, the message names
        // recycler_view.
        int missingId = R.id.layout_top;
        FileHeadView headView = (FileHeadView) ViewBindings.findChildViewById(view, missingId);
        if (headView != null) {
            missingId = R.id.recycler_view;
            RecyclerView recentList = (RecyclerView) ViewBindings.findChildViewById(view, missingId);
            if (recentList != null) {
                return new HomeBinding((NestedScrollView) view, headView, recentList);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public String providePageTitle() {
        // An empty string without arguments. With arguments but no page_from, Bundle.getString
        // returns null.
        return getArguments() == null ? "" : getArguments().getString("page_from");
    }

    @Override
    public String providePageName() {
        // "H" covers both a missing arguments bundle and a missing page_name key.
        return getArguments() == null ? "H" : getArguments().getString("page_name", "H");
    }

    @Override
    public void initView() {
        FileHeadView headView = ((HomeBinding) binding).headView;
        // Screens opened from here get this page as page_from and the screen's source as
        // utm_source; clicks are keyed by this page.
        headView.setSource(providePageTitle());
        headView.setValue(providePageName());
        headView.setPage(providePageName());
        headView.setFrom(providePageTitle());
        recentAdapter = new RecentFilesAdapter(requireActivity());
        ((HomeBinding) binding).recentList.setLayoutManager(new LinearLayoutManager(requireContext()));
        ((HomeBinding) binding).recentList.setAdapter(recentAdapter);
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void initData() {
        ((RecentFilesViewModel) getViewModel()).recentFiles.observe(getViewLifecycleOwner(), files -> {
            // Replaces the whole list and redraws every row, so each emission is a full snapshot.
            recentAdapter.getItems().clear();
            recentAdapter.getItems().addAll((List<FileManagerBean>) files);
            recentAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        trackPageView();
        // All-files access from Android 11, read and write storage before.
        if (PlatformBridge.instance.isGranted(requireActivity(), "android.permission.MANAGE_EXTERNAL_STORAGE")) {
            // Access may have been granted on a settings page while this page was paused, so a
            // dialog still open is closed before loading.
            if (permissionDialog != null && permissionDialog.isShowing()) {
                permissionDialog.dismiss();
            }
            ((RecentFilesViewModel) getViewModel()).launchRecentData(getActivity());
        } else {
            if (permissionDialog == null) {
                permissionDialog = new FirebaseContext(requireActivity());
                permissionDialog.listenerHolder = new PermissionDialogListener(this);
                permissionDialog.setOnKeyListener(new BackKeyListener(this));
            }
            // Guards against calling show on a dialog already showing when the page resumes again.
            if (!permissionDialog.isShowing()) {
                permissionDialog.show();
            }
        }
    }

    @Override
    public Class<RecentFilesViewModel> getViewModelClass() {
        return RecentFilesViewModel.class;
    }

    /** Logs a click in the permission dialog under the given label. */
    public final void logPermissionEvent(String label) {
        AnalyticsEvent event = new AnalyticsEvent();
        // The key combines this page's name with fixed parts. from and itemValue carry the page
        // source and the clicked label.
        event.value = EventTracker.buildKey(providePageName(), "", "8", "1");
        event.from = providePageTitle();
        event.topicId = "";
        event.buttonType = "click";
        event.itemValue = label;
        EventTracker.trackClick(event);
    }

    /** The permission dialog's listener: leads its buttons back to this page. */
    public static final class PermissionDialogListener {
        /**
         * The page the dialog's buttons lead back to, for logging and requests.
         */
        public final FileHomeFragment fragment;

        public PermissionDialogListener(FileHomeFragment fragment) {
            this.fragment = fragment;
        }
    }

    /** fragment_home: the header and the recent files under it, in a scroll view. */
    public static final class HomeBinding implements ViewBinding {
        /**
         * The inflated layout's root; getRoot and onCreateView return it.
         */
        public final NestedScrollView root;
        public final FileHeadView headView;
        public final RecyclerView recentList;

        public HomeBinding(NestedScrollView root, FileHeadView headView, RecyclerView recentList) {
            this.root = root;
            this.headView = headView;
            this.recentList = recentList;
        }

        @Override
        public View getRoot() {
            return root;
        }
    }
}
