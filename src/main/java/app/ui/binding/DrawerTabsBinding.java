/*
 * Binds a drawer screen with two tab views, a tab row and a ViewPager2 pager, keeping each as a
 * final field that the constructor sets once.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.dradaza.videos.music.photos.box.filemanager.view.TabView;

public final class DrawerTabsBinding implements androidx.viewbinding.ViewBinding {

  /**
   * The outer DrawerLayout, returned by getRoot. It is kept apart from sideDrawer, which the
   * constructor fills from the second argument.
   */
  public final DrawerLayout root;

  public final DrawerLayout sideDrawer;

  public final TabView firstTab;

  public final TabView secondTab;

  public final LinearLayout tabContainer;
  public final ViewPager2 pager;

  /**
   * Arguments are stored by position, not name. tabLayout fills sideDrawer, viewPager firstTab,
   * sideDrawer secondTab, tabView1 tabContainer and tabLayout2 pager.
   */
  public DrawerTabsBinding(
      DrawerLayout drawerLayout,
      DrawerLayout tabLayout,
      TabView viewPager,
      TabView sideDrawer,
      LinearLayout tabView1,
      ViewPager2 tabLayout2) {
    this.root = drawerLayout;
    this.sideDrawer = tabLayout;
    this.firstTab = viewPager;
    this.secondTab = sideDrawer;
    this.tabContainer = tabView1;
    this.pager = tabLayout2;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
