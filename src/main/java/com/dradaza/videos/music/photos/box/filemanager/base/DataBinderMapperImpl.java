/*
 * Maps three layouts of this module to their generated binding classes for the data binding
 * runtime. A layout resource id is first turned into a local index from 1 to 3 through layoutIds.
 * The root view's tag must then read "layout/<name>_0" before the binding is built. getLayoutId
 * does the reverse lookup from tag to resource id. collectDependencies hands over the mappers of
 * two libraries, so the runtime can try them for layout ids this class does not know.
 */
package com.dradaza.videos.music.photos.box.filemanager.base;

import binding.ActivityWebviewBinding;
import binding.BaseToolbarBinding;
import binding.DialogLoadingBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are R.layout ids and values are the local index. SparseIntArray.get returns 0 for any
     * id not put here, and the binders read 0 as an unknown layout.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(3);

    static {
        layoutIds.put(R.layout.activity_webview, 1);
        layoutIds.put(R.layout.base_toolbar, 2);
        layoutIds.put(R.layout.dialog_loading, 3);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The runtime also consults these two mappers, so layouts from those libraries get
        // bindings even though this class returns null for them.
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.base_toolbar gives 2. A layout of another module gives 0, and null
        // is returned at once.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        // A known layout with an untagged root fails here, before its index is checked any
        // further.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (localizedLayoutId == 1) {
            if (!"layout/activity_webview_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
            }
            return new ActivityWebviewBinding(view);
        }
        if (localizedLayoutId == 2) {
            if (!"layout/base_toolbar_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for base_toolbar is invalid. Received: " + tag);
            }
            // mapBindings fills four slots, matched by the ids in sViewsWithIds: root layout,
            // start icon, title and end icon, in the order the casts below read them.
            Object[] bindings = new Object[4];
            BaseToolbarBinding.mapBindings(view, bindings, BaseToolbarBinding.sViewsWithIds, true);
            ConstraintLayout layout = (ConstraintLayout) bindings[0];
            ImageView startIcon = (ImageView) bindings[1];
            TextView titleView = (TextView) bindings[2];
            ImageView endIcon = (ImageView) bindings[3];
            BaseToolbarBinding toolbarBinding = new BaseToolbarBinding(view, layout);
            // Flags go to -1 first, then to 1 under the binding's lock, before requestRebind() runs.
            toolbarBinding.dirtyFlags = -1L;
            toolbarBinding.rootLayout.setTag(null);
            // Storing the binding under the data binding id lets later lookups on this view return
            // this same binding instead of building a new one.
            view.setTag(androidx.databinding.library.R.id.dataBinding, toolbarBinding);
            synchronized (toolbarBinding) {
                toolbarBinding.dirtyFlags = 1L;
            }
            toolbarBinding.requestRebind();
            return toolbarBinding;
        }
        // Only index 3 is left. Any other value gives null.
        if (localizedLayoutId != 3) {
            return null;
        }
        if (!"layout/dialog_loading_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        // Two slots: slot 0 holds the root ConstraintLayout and slot 1 the progress indicator.
        Object[] bindings = new Object[2];
        DialogLoadingBinding.mapBindings(view, bindings, DialogLoadingBinding.sViewsWithIds, true);
        CircularProgressIndicator progressIndicator = (CircularProgressIndicator) bindings[1];
        DialogLoadingBinding loadingBinding = new DialogLoadingBinding(0, view);
        // Same flag and tag sequence as the toolbar, ending in a first rebind.
        loadingBinding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, loadingBinding);
        synchronized (loadingBinding) {
            loadingBinding.dirtyFlags = 1L;
        }
        loadingBinding.requestRebind();
        return loadingBinding;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Multi-root layouts are never bound here. A non-empty array always gives null, after the
        // tag check on its first view for a known layout.
        if (views.length == 0) {
            return null;
        }
        if (layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Inverse of the tag checks in getDataBinder. Any other tag, null included, gives 0.
        if ("layout/activity_webview_0".equals(tag)) {
            return R.layout.activity_webview;
        }
        if ("layout/base_toolbar_0".equals(tag)) {
            return R.layout.base_toolbar;
        }
        if ("layout/dialog_loading_0".equals(tag)) {
            return R.layout.dialog_loading;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Looks the id up in the BR names table.
        return BR.names.get(localId);
    }
}
