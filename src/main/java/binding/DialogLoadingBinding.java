package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dradaza.videos.music.photos.box.filemanager.base.R;

/**
 * Binding of dialog_loading (a spinning progress indicator); it has no variables, so a rebind
 * changes nothing.
 */
public class DialogLoadingBinding extends ViewDataBinding {
    /** The views found by id, with their index in the bindings array (the root is 0). */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray(1);

    static {
        sViewsWithIds.put(R.id.loadingIcon, 1);
    }

    public long dirtyFlags;

    public DialogLoadingBinding(int localFieldCount, View root) {
        super(null, root, localFieldCount);
    }

    /** Fills bindings with the root and the views of viewsWithIds, as a generated binding does. */
    public static void mapBindings(View root, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        Object[] found = mapBindings(null, root, bindings.length, null, viewsWithIds);
        System.arraycopy(found, 0, bindings, 0, bindings.length);
    }

    @Override
    public void requestRebind() {
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
