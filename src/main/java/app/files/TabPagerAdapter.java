/*
 * Feeds a ViewPager2 from a fixed list that holds one FileHomeFragment. The constructor builds it
 * with the caller's pageFrom and a page_name argument, and each position indexes straight into
 * that list.
 */
package app.files;

import app.filemanager.callbacks.FileHomeFragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

/**
 * 用于控制多个tab切换fragment的适配器
 */
public final class TabPagerAdapter extends FragmentStateAdapter {

  /**
   * Raw list of Fragment objects; createFragment casts each item back to Fragment.
   */
  public final ArrayList fragments = new ArrayList();

  public TabPagerAdapter(FragmentActivity fragmentActivity, String pageFrom) {
    super(fragmentActivity);
    fragments.clear();
    String pageFromKey = "page_from";

    // 第一个tab
    Fragment fragment = new FileHomeFragment();
    Bundle bundle = new Bundle();
    bundle.putString(pageFromKey, pageFrom);
    bundle.putString("page_name", "H");
    fragment.setArguments(bundle);
    // Added to an empty list, so getItemCount reports 1.
    fragments.add(0, fragment);
  }

  @Override
  public final Fragment createFragment(int position) {
    return (Fragment) fragments.get(position);
  }

  @Override
  public final int getItemCount() {
    return fragments.size();
  }
}
