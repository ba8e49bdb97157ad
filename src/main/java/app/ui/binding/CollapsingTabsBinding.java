package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dradaza.videos.music.photos.box.filemanager.base.view.FixedViewPager;

public final class CollapsingTabsBinding implements androidx.viewbinding.ViewBinding {
  public final RelativeLayout root;

  public final AppBarLayout search;

  public final FileProgressBinding body;

  public final CollapsingToolbarLayout toolbarLayout;

  public final TabLayout container;

  public final ToolbarBinding header;

  public final FixedViewPager tabLayout;

  /**
   * Fields follow argument position, not parameter name. The AppBarLayout becomes search, the
   * CollapsingToolbarLayout toolbarLayout, the TabLayout container, the ToolbarBinding header and
   * the FixedViewPager tabLayout.
   */
  public CollapsingTabsBinding(
      RelativeLayout appBar,
      AppBarLayout fileProgressBinding,
      FileProgressBinding collapsingToolbar,
      CollapsingToolbarLayout tabLayout,
      TabLayout toolbar,
      ToolbarBinding toolbarLayout,
      FixedViewPager fixedViewPager) {
    this.root = appBar;
    this.search = fileProgressBinding;
    this.body = collapsingToolbar;
    this.toolbarLayout = tabLayout;
    this.container = toolbar;
    this.header = toolbarLayout;
    this.tabLayout = fixedViewPager;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
