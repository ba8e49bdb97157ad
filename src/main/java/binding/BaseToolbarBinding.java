package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dradaza.videos.music.photos.box.filemanager.base.R;

/**
 * Binding of base_toolbar (back icon, title, end icon); it has no variables, so a rebind changes
 * nothing.
 */
public class BaseToolbarBinding extends ViewDataBinding {
    /** The views found by id, with their index in the bindings array (the root is 0). */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray(3);

    static {
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_more, 3);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public BaseToolbarBinding(View root, ConstraintLayout rootLayout) {
        super(null, root, 0);
        this.rootLayout = rootLayout;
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
