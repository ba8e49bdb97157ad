package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.dradaza.videos.music.photos.box.filemanager.view.TabView;

public final class DrawerTabsBinding implements androidx.viewbinding.ViewBinding {

  public final DrawerLayout root;

  public final DrawerLayout sideDrawer;

  public final TabView tabView1;

  public final TabView tabView2;

  public final LinearLayout layout;
  public final ViewPager2 mainViewPager;

  /**
   * Arguments are stored by position, not name. tabLayout fills sideDrawer, viewPager tabView1,
   * sideDrawer tabView2, tabView1 layout and tabLayout2 mainViewPager.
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
    this.tabView1 = viewPager;
    this.tabView2 = sideDrawer;
    this.layout = tabView1;
    this.mainViewPager = tabLayout2;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
