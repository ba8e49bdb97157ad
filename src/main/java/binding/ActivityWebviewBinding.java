/*
 * Data binding for the web page screen, in the shape of generated bindings. The views come from
 * the array that mapBindings fills, and bits in dirtyFlags record what must be rebound. Setting
 * the view model, or a change to its title LiveData, requests a rebind. executeBindings then
 * writes the title to the title view and registers the LiveData as observed field 0, so that later
 * changes come back through onFieldChange.
 */
package binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.dradaza.videos.music.photos.box.filemanager.base.BR;
import com.dradaza.videos.music.photos.box.filemanager.base.view.BaseWebView;

import S3.WebViewModel;

/**
 * Binding of activity_webview: the toolbar (back, title), the progress bar, the page and its
 * no-internet placeholder (retry). The title follows the view model's title while the lifecycle
 * owner is started.
 */
public class ActivityWebviewBinding extends ViewDataBinding {
    public final View firstTab;
    public final TextView titleView;
    public final ProgressBar progressBar;
    public final BaseWebView webView;
    public final View placeholderView;
    public final View secondTab;

    private WebViewModel viewModel;
    private long dirtyFlags = -1L;

    public ActivityWebviewBinding(View root) {
        // There are seven slots, and the views read below sit in slots 1 to 6.
        this(root, mapBindings(null, root, 7, null, null));
    }

    private ActivityWebviewBinding(View root, Object[] bindings) {
        // The binding observes a single field, the title LiveData.
        super(null, root, 1);
        firstTab = (View) bindings[1];
        titleView = (TextView) bindings[2];
        progressBar = (ProgressBar) bindings[3];
        webView = (BaseWebView) bindings[4];
        placeholderView = (View) bindings[5];
        secondTab = (View) bindings[6];
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    public WebViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(WebViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 marks the view model; any nonzero value makes executeBindings write the
            // title.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces every bit with 0x4, the full-rebind bit, because the later checks only
            // need a nonzero value.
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
            setViewModel((WebViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the view model's title.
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
        long flags;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a change that arrives during binding
            // sets new bits and schedules another pass.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        String title = null;
        MutableLiveData<String> titleData = viewModel != null ? viewModel.getRepository() : null;
        // The binding re-registers on every pass, so a new view model's LiveData replaces the one
        // observed before, and null stops observing.
        updateLiveDataRegistration(0, titleData);
        if (titleData != null) {
            title = titleData.getValue();
        }
        // When flags are 0 nothing was marked, and the title view keeps its text.
        if (flags != 0) {
            titleView.setText(title);
        }
    }
}
