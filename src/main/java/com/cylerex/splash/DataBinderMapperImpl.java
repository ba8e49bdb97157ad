/*
 * Maps layout resource ids to generated data-binding classes for the data-binding framework. A
 * static lookup turns the splash layout id into a local constant, and getDataBinder builds a
 * binding only when the root view's tag matches the expected layout tag. getLayoutId maps that tag
 * back to the layout id, and collectDependencies returns the mappers of three other modules.
 */
package com.cylerex.splash;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import databinding.ActivitySplashBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_ACTIVITYSPLASH = 1;

  /**
   * SparseIntArray returns 0 for keys that were never put, so any layout id other than
   * activity_splash fails the greater-than-zero checks below and the method returns null.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSPLASH: {
          // The tag must equal this exact string; a view of this layout with any other tag throws
          // instead of returning null.
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before the lookup; for the known layout, only the first view's
    // tag is checked.
    if (views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dradaza.videos.music.photos.box.filemanager.base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    // Any other tag, including null, gives 0, since equals is called on the literal.
    return "layout/activity_splash_0".equals(tag) ? R.layout.activity_splash : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return BR.names.get(localId);
  }
}
