/*
 * Holds the views of a screen with a collapsing app bar, tabs and a pager, as a view binding whose
 * root is a RelativeLayout. Callers reach each view through a public final field that the
 * constructor sets once, and getRoot hands back the outer layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dradaza.videos.music.photos.box.filemanager.base.view.FixedViewPager;

public final class CollapsingTabsBinding implements androidx.viewbinding.ViewBinding {
  public final RelativeLayout root;

  public final AppBarLayout appBarLayout;

  /**
   * A nested binding rather than a single view; its own fields hold the parts of the progress
   * block.
   */
  public final FileProgressBinding bottomProgress;

  public final CollapsingToolbarLayout collapsingToolbarLayout;

  public final TabLayout tabLayout;

  /**
   * A nested binding whose fields reach the toolbar's own child views.
   */
  public final ToolbarBinding toolbar;

  public final FixedViewPager viewPager;

  /**
   * Fields follow argument position, not parameter name: each field is named for the view it
   * holds.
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
    this.appBarLayout = fileProgressBinding;
    this.bottomProgress = collapsingToolbar;
    this.collapsingToolbarLayout = tabLayout;
    this.tabLayout = toolbar;
    this.toolbar = toolbarLayout;
    this.viewPager = fixedViewPager;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
