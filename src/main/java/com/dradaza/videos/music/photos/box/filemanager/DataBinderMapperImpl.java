/*
 * Data-binding mapper for the app module. It binds no layouts itself: it lists the mappers of the
 * other modules, checks view tags against an empty table, and maps BR ids through the base
 * module's BR names.
 */
package com.dradaza.videos.music.photos.box.filemanager;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Created empty, so get(layoutId) returns 0 for every id and the tag checks below cannot throw
     * while it stays empty.
     */
    public static final SparseIntArray VIEW_TAG_COUNTS = new SparseIntArray(0);

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 4 matches the four mappers added, and they are returned in the order added.
        ArrayList<DataBinderMapper> result = new ArrayList<>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.dradaza.videos.music.photos.box.filemanager.base.DataBinderMapperImpl());
        result.add(new com.cylerex.splash.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = VIEW_TAG_COUNTS.get(layoutId);
        if (localizedLayoutId > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Returns null for every layout, so this mapper never produces a binding itself.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array returns null here, before views[0] could throw
        // ArrayIndexOutOfBoundsException.
        if (views.length == 0) {
            return null;
        }
        int localizedLayoutId = VIEW_TAG_COUNTS.get(layoutId);
        if (localizedLayoutId > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // The app module itself has no binding layouts; its modules' mappers know theirs.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Looks the id up in the base module's BR.names table, with no range check of its own.
        return com.dradaza.videos.music.photos.box.filemanager.base.BR.names.get(localId);
    }
}
