/*
 * Home screen: a DrawerLayout that holds a two-page ViewPager2, driven by a tab bar, and a
 * settings drawer. createBinding checks that the required children exist, and initViews hides the
 * tab container. initObservers sets the pager adapter, selects tab 0, reloads the cached starred
 * paths from the database and starts two CategoryAdapter tasks on a background pool. initData
 * wires the tab clicks and adds the SettingsFragment the first time the drawer slides or opens.
 * Back closes an open start drawer before the usual handling.
 */
package com.dradaza.videos.music.photos.box.filemanager;

import app.filemanager.callbacks.FirstTabClickListener;
import app.filemanager.callbacks.SecondTabClickListener;

import app.files.TabPagerAdapter;

import androidx.viewbinding.ViewBindings;
import uikit.StatusBarHelper;

import app.media.ThreadPoolUtil;

import app.settings.SettingsFragment;

import app.starred.StarredPathRegistry;

import app.tracking2.AnalyticsEvent;
import app.tracking2.EventTracker;

import app.systembar.SystemBarController;

import app.barconfig.BarConfig;

import app.ui.binding.DrawerTabsBinding;

import androidx.viewbinding.ViewBinding;

import logging.Logger2;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.dradaza.videos.music.photos.box.filemanager.base.BaseApplication;
import com.dradaza.videos.music.photos.box.filemanager.base.activity.BaseVMActivity;
import com.dradaza.videos.music.photos.box.filemanager.starred.common.db.StarredFileDatabase;
import com.dradaza.videos.music.photos.box.filemanager.view.TabView;
import com.dradaza.videos.music.photos.box.filemanager.viewmodel.CategoryAdapter;
import com.dradaza.videos.music.photos.box.filemanager.viewmodel.DetailViewModel;

import com.dradaza.videos.music.photos.box.filemanager.starred.common.db.StarredFileEntity;

import java.util.ArrayList;
import java.util.HashSet;

public class MainActivity extends BaseVMActivity {

    public static final int DEFAULT_FLAGS = 0;
    /**
     * Null until the drawer first slides or opens; once it is non-null, no second fragment is
     * added.
     */
    public SettingsFragment settingFragment;
    /**
     * selectTab calls a method on this many children of the tab container, so the value must not
     * exceed its child count.
     */
    public final int tabCount = 2;

    @Override
    public final String getEventParam() {
        // Null when the launching intent lacks the "fromPage" extra.
        return getIntent().getStringExtra("fromPage");
    }

    @Override
    public final String getEventName() {
        return EventTracker.buildKey("M", "", "", "");
    }

    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // The root view is itself the drawer and fills two slots of the binding.
        DrawerLayout drawerLayout = (DrawerLayout) view;
        int id = R.id.fl_setting;
        // fl_setting and root are only checked for presence; fl_setting later hosts the settings
        // fragment.
        if ((FrameLayout) ViewBindings.findChildViewById(view, id) != null) {
            id = R.id.root;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) != null) {
                id = R.id.tab_clean;
                TabView tabClean = (TabView) ViewBindings.findChildViewById(view, id);
                if (tabClean != null) {
                    id = R.id.tab_home;
                    TabView tabHome = (TabView) ViewBindings.findChildViewById(view, id);
                    if (tabHome != null) {
                        id = R.id.tab_layout;
                        LinearLayout tabLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (tabLayout != null) {
                            id = R.id.view_pager;
                            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, id);
                            if (viewPager != null) {
                                return new DrawerTabsBinding(drawerLayout, drawerLayout, tabClean, tabHome, tabLayout, viewPager);
                            }
                        }
                    }
                }
            }
        }
        // id is the first child whose lookup returned null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupStatusBar() {
        SystemBarController systemBarController = StatusBarHelper.with(this);
        BarConfig barConfig = systemBarController.barConfig;
        barConfig.darkStatusBar = true;
        systemBarController.setStatusBarColor(R.color.page_background);
        barConfig.fitsWindow = true;
        systemBarController.apply();
    }

    @Override
    public final void initData() {
        // Without a binding, no click or drawer listeners are attached.
        if (this.binding == null) {
            return;
        }
        ((DrawerTabsBinding) this.binding).secondTab.setOnClickListener(new FirstTabClickListener(this, 0));
        ((DrawerTabsBinding) this.binding).firstTab.setOnClickListener(new SecondTabClickListener(this, 0));
        ((DrawerTabsBinding) this.binding).sideDrawer.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public final void onDrawerSlide(View drawerView, float slideOffset) {
                // The null check makes only the first slide or open log an event and build the
                // fragment; whichever callback fires first adds it, and the other then does
                // nothing.
                if (MainActivity.this.settingFragment == null) {
                    MainActivity.this.logClickEvent("DrawerSlide");
                    MainActivity mainActivity = MainActivity.this;
                    String str = mainActivity.eventParam;
                    SettingsFragment fragment = new SettingsFragment();
                    Bundle bundle = new Bundle();
                    // The activity's event param is passed to the fragment under "page_from".
                    bundle.putString("page_from", str);
                    fragment.setArguments(bundle);
                    mainActivity.settingFragment = fragment;
                    FragmentManager fragmentManager = mainActivity.getSupportFragmentManager();
                    fragmentManager.getClass();
                    androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                    // commit() schedules the add into fl_setting rather than running it at once.
                    transaction.add(R.id.fl_setting, mainActivity.settingFragment);
                    transaction.commit();
                }
            }

            @Override
            public final void onDrawerOpened(View view) {
                // Same as onDrawerSlide; this covers an open that arrives with no slide callback
                // before it.
                if (MainActivity.this.settingFragment == null) {
                    MainActivity.this.logClickEvent("DrawerOpened");
                    MainActivity mainActivity = MainActivity.this;
                    String str = mainActivity.eventParam;
                    SettingsFragment fragment = new SettingsFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("page_from", str);
                    fragment.setArguments(bundle);
                    mainActivity.settingFragment = fragment;
                    FragmentManager fragmentManager = mainActivity.getSupportFragmentManager();
                    fragmentManager.getClass();
                    androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.add(R.id.fl_setting, mainActivity.settingFragment);
                    transaction.commit();
                }
            }

            @Override
            public final void onDrawerClosed(View view) {
            }
        });
    }

    @Override
    public final void initObservers() {
        if (this.binding == null) {
            return;
        }
        ((DrawerTabsBinding) this.binding).pager.setAdapter(new TabPagerAdapter(this, this.eventParam));
        ((DrawerTabsBinding) this.binding).pager.setUserInputEnabled(false);
        ((DrawerTabsBinding) this.binding).secondTab.setSelect(0);
        // Marks child 0 selected and the rest unselected, and shows page 0 without animation.
        selectTab(0);
        // Reload the cached set of starred file paths from the database
        HashSet<String> starredPaths = StarredPathRegistry.pendingPaths;
        try {
            // Cleared first, so paths removed from the database since the last load do not linger;
            // if the query throws, the set is left empty or partly filled.
            starredPaths.clear();
            BaseApplication application = BaseApplication.context;
            // The query runs on the calling thread, here the activity's setup path.
            for (StarredFileEntity entity : (ArrayList<StarredFileEntity>) StarredFileDatabase
                    .getInstance(BaseApplication.context).starredFileDao().query(Integer.MAX_VALUE)) {
                if (entity != null) {
                    String path = entity.path;
                    // Null entities and null or empty paths are skipped, and the HashSet drops
                    // duplicates.
                    if (path != null && path.length() != 0) {
                        starredPaths.add(entity.path);
                    }
                }
            }
        } catch (Exception e) {
            // Any exception is logged at level 3 and swallowed, so setup goes on with whatever
            // paths were already added.
            Logger2.log(3, "starred", "starred \u67e5\u8be2\u5931\u8d25");
        }
        // Two CategoryAdapter tasks, with the ints 45 and 44, run on the long-task pool, off this
        // thread.
        ThreadPoolUtil.getLongTaskPool().execute(new CategoryAdapter(null, 45));
        ThreadPoolUtil.getLongTaskPool().execute(new CategoryAdapter(null, 44));
    }

    @Override
    public final void initViews() {
        // Without a binding, the tab container stays visible.
        if (this.binding == null) {
            return;
        }
        ((DrawerTabsBinding) this.binding).tabContainer.setVisibility(View.GONE);
    }

    @Override
    public final Class<DetailViewModel> viewModelClass() {
        return DetailViewModel.class;
    }

    public final void logClickEvent(String str) {
        // Unlike getEventName, which passes empty trailing parts, this key passes "1" for both.
        String strBuildKey = EventTracker.buildKey("M", "", String.valueOf(1), String.valueOf(1));
        AnalyticsEvent analyticsEvent = new AnalyticsEvent();
        analyticsEvent.value = strBuildKey;
        analyticsEvent.from = this.eventParam;
        analyticsEvent.topicId = "";
        analyticsEvent.buttonType = "click";
        // The caller's label, such as "DrawerSlide", is sent as itemValue.
        analyticsEvent.itemValue = str;
        EventTracker.trackClick(analyticsEvent);
    }

    public final void selectTab(int position) {
        if (this.binding == null) {
            return;
        }
        // For position 1 with two tabs: child 0 gets setUnselect(0) and child 1 gets setSelect(1),
        // then the pager jumps to page 1.
        for (int index = 0; index < this.tabCount; index++) {
            View childAt = ((DrawerTabsBinding) this.binding).tabContainer.getChildAt(index);
            if (position == index) {
                ((TabView) childAt).setSelect(index);
            } else {
                ((TabView) childAt).setUnselect(index);
            }
        }
        ((DrawerTabsBinding) this.binding).pager.setCurrentItem(position, false);
    }

    @Override
    public final void handleBack() {
        // 8388611 is Gravity.START. When that drawer is open, back closes it. Otherwise the
        // activity handles back as usual.
        if (((DrawerTabsBinding) this.binding).sideDrawer.isDrawerOpen(8388611)) {
            if (this.binding != null) {
                DrawerLayout drawerLayout = ((DrawerTabsBinding) this.binding).sideDrawer;
                // Closes the drawer with animation; the return consumes the back press.
                drawerLayout.closeDrawer(8388611, true);
                return;
            }
            return;
        }
        // Reached only when the start drawer is not open.
        super.handleBack();
    }
}
