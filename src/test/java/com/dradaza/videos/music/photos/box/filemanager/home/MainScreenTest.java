// The main screen reached by its action: the home page in the pager, starred paths reloaded, the image/video scans cached, back closing the drawer first, tabs.
package com.dradaza.videos.music.photos.box.filemanager.home;

import static com.dradaza.videos.music.photos.box.filemanager.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.filemanager.callbacks.FileHomeFragment;
import app.starred.StarredPathRegistry;

import com.dradaza.videos.music.photos.box.filemanager.MainActivity;
import com.dradaza.videos.music.photos.box.filemanager.R;
import com.dradaza.videos.music.photos.box.filemanager.starred.common.db.StarredFileDatabase;
import com.dradaza.videos.music.photos.box.filemanager.starred.common.db.StarredFileEntity;
import com.tencent.mmkv.MMKV;

import com.dradaza.videos.music.photos.box.filemanager.category.FakeMediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;
import java.time.Duration;

/**
 * Tests of MainActivity as started by HomeTestSupport.startMain(): what the launch loads and
 * shows, and how back and tab selection behave.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void startShowsTheHomePageReloadsStarredAndCachesTheScans() throws Exception {
        HomeTestSupport.storage();
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir(null);
        File photo = FakeMediaStore.install().add(dir, "beach.jpg", 128, "image/jpeg", "Camera", 2);
        // A starred row is inserted before launch, so finding its path in
        // StarredPathRegistry.pendingPaths shows the start reloads it from the database.
        StarredFileEntity starred = new StarredFileEntity();
        starred.path = photo.getAbsolutePath();
        StarredFileDatabase.getInstance(RuntimeEnvironment.getApplication()).starredFileDao().insert(starred);

        MainActivity main = HomeTestSupport.startMain().get();

        assertTrue(StarredPathRegistry.pendingPaths.contains(photo.getAbsolutePath()));
        ViewPager2 pager = main.findViewById(R.id.view_pager);
        // The pager holds only the home fragment and the tab bar is GONE, though tabs are still
        // selectable in the other test.
        assertEquals(1, pager.getAdapter().getItemCount());
        Fragment home = main.getSupportFragmentManager().getFragments().get(0);
        assertTrue(home instanceof FileHomeFragment);
        // fromPage "S" from the launch intent reaches the fragment as page_from.
        assertEquals("S", home.getArguments().getString("page_from"));
        assertEquals("H", home.getArguments().getString("page_name"));
        assertEquals(View.GONE, main.findViewById(R.id.tab_layout).getVisibility());

        // The image scan runs on the long-task pool and leaves its result for the category screen.
        waitUntil(() -> MMKV.defaultMMKV().decodeString("45") != null);
        // The cached value is a string that includes the name of the file added above.
        assertTrue(MMKV.defaultMMKV().decodeString("45").contains("beach.jpg"));
    }

    @Test
    public void backClosesTheDrawerBeforeLeavingAndTabsStillSelect() {
        HomeTestSupport.storage();
        MainActivity main = HomeTestSupport.startMain().get();
        // The DrawerLayout is reached as the parent of the settings container fl_setting.
        DrawerLayout drawer = (DrawerLayout) main.findViewById(R.id.fl_setting).getParent();
        // Opened without animation, so it is fully open before back is pressed; the same gravity
        // value is used later to query it.
        drawer.openDrawer(8388611, false);
        main.getOnBackPressedDispatcher().onBackPressed();
        // The drawer slides shut as frames are drawn.
        Canvas canvas = new Canvas(Bitmap.createBitmap(drawer.getWidth(), drawer.getHeight(), Bitmap.Config.ARGB_8888));
        // 60 frames of 16 ms each advance the looper about 960 ms, drawing the window each time so
        // the close animation can progress.
        for (int frame = 0; frame < 60; frame++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            main.getWindow().getDecorView().draw(canvas);
        }
        assertFalse(drawer.isDrawerOpen(8388611));
        // The first back only closed the drawer; the activity stays.
        assertFalse(main.isFinishing());

        // Tab 1 is the clean tab: it takes main_color and the home tab falls back to black_40.
        main.selectTab(1);
        TextView clean = main.findViewById(R.id.tab_clean).findViewById(R.id.tv_tab);
        TextView home = main.findViewById(R.id.tab_home).findViewById(R.id.tv_tab);
        assertEquals(main.getColor(R.color.main_color), clean.getCurrentTextColor());
        assertEquals(main.getColor(R.color.black_40), home.getCurrentTextColor());

        // With the drawer shut, back now finishes the activity.
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(main.isFinishing());
    }
}
