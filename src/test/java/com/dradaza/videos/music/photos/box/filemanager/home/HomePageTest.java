// The home page: its entries open the category, folder, starred and safe-folder screens; the safe-folder entry hides; recent files list and open.
package com.dradaza.videos.music.photos.box.filemanager.home;

import static com.dradaza.videos.music.photos.box.filemanager.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.UserHandle;
import android.os.storage.StorageManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dradaza.videos.music.photos.box.filemanager.FileFoldListActivity;
import com.dradaza.videos.music.photos.box.filemanager.ImageBrowseActivity;
import com.dradaza.videos.music.photos.box.filemanager.MainActivity;
import com.dradaza.videos.music.photos.box.filemanager.R;
import com.dradaza.videos.music.photos.box.filemanager.category.CategoryActivity;
import com.dradaza.videos.music.photos.box.filemanager.safe.ui.SafeFolderActivity;
import com.dradaza.videos.music.photos.box.filemanager.starred.ui.StarredActivity;
import com.tencent.mmkv.MMKV;

import com.dradaza.videos.music.photos.box.filemanager.category.FakeMediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.StorageVolumeBuilder;

import java.io.File;

/**
 * Robolectric tests of the home page inside MainActivity; each one sets up external storage,
 * starts the main screen through HomeTestSupport.startMain(), taps views and reads the intents the
 * activity started from its shadow.
 */
@RunWith(RobolectricTestRunner.class)
public class HomePageTest {

    /**
     * Taps the view, drains the main looper so anything the click posts runs, then pops the next
     * started activity off the shadow's queue. Popping means each call sees only its own start; a
     * tap that started nothing returns null, which is how the toast-only case is checked.
     */
    private static Intent click(MainActivity main, int id) {
        main.findViewById(id).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return Shadows.shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void entriesOpenTheirScreens() {
        HomeTestSupport.storage();
        MainActivity main = HomeTestSupport.startMain().get();
        // Each pair is a home entry's view id and the fileType extra its CategoryActivity intent
        // must carry; the see-all link is expected to send 50 the same way.
        int[][] categories = {{R.id.files_pager_local_image, 45}, {R.id.files_pager_local_video, 44}, {R.id.files_pager_local_audio, 46},
                {R.id.files_pager_local_documents, 33}, {R.id.files_pager_local_download, 47}, {R.id.files_pager_local_creat_new, 36},
                {R.id.tv_see_all, 50}};
        for (int[] entry : categories) {
            Intent intent = click(main, entry[0]);
            assertEquals(CategoryActivity.class.getName(), intent.getComponent().getClassName());
            // getIntExtra falls back to 0, so an intent without the extra fails here rather than
            // passing.
            assertEquals(entry[1], intent.getIntExtra("fileType", 0));
            assertEquals("H", intent.getStringExtra("page_from"));
        }
        // Internal storage goes to the folder browser rather than a category, with fileType 48 and
        // the root of external storage as filePath.
        Intent internal = click(main, R.id.tv_internal_storage);
        assertEquals(FileFoldListActivity.class.getName(), internal.getComponent().getClassName());
        assertEquals(48, internal.getIntExtra("fileType", 0));
        assertEquals(Environment.getExternalStorageDirectory().getAbsolutePath(), internal.getStringExtra("filePath"));
        assertEquals(StarredActivity.class.getName(), click(main, R.id.tv_starred).getComponent().getClassName());
        assertEquals(SafeFolderActivity.class.getName(), click(main, R.id.tv_safe_folder).getComponent().getClassName());
    }

    @Test
    public void otherStorageHiddenWithoutSdCardAndOpenedWithOne() {
        HomeTestSupport.storage();
        MainActivity main = HomeTestSupport.startMain().get();
        // With no removable volume registered the entry is INVISIBLE, not GONE, so it still keeps
        // its layout space.
        assertEquals(View.INVISIBLE, main.findViewById(R.id.tv_other_storage).getVisibility());
        // Clicked while no card is there: only a toast.
        assertNull(click(main, R.id.tv_other_storage));
        assertEquals(main.getString(R.string.sdcard_no_loaded), ShadowToast.getTextOfLatestToast());

        // Registers a primary internal volume and a mounted removable one backed by a directory
        // under the cache dir; the expected filePath is the removable volume's, so the screen must
        // pick it over the primary.
        StorageManager storage = main.getSystemService(StorageManager.class);
        File card = new File(RuntimeEnvironment.getApplication().getCacheDir(), "sdcard1");
        card.mkdirs();
        Shadows.shadowOf(storage).addStorageVolume(new StorageVolumeBuilder("internal", Environment.getExternalStorageDirectory(), "Internal", UserHandle.SYSTEM, "mounted").setIsPrimary(true).build());
        Shadows.shadowOf(storage).addStorageVolume(new StorageVolumeBuilder("card", card, "SD card", UserHandle.SYSTEM, "mounted").setIsRemovable(true).build());
        // The entry is tapped directly; performClick runs whatever the view's visibility, and the
        // test does not check that it became visible.
        Intent other = click(main, R.id.tv_other_storage);
        assertEquals(49, other.getIntExtra("fileType", 0));
        assertEquals(card.getAbsolutePath(), other.getStringExtra("filePath"));
    }

    @Test
    public void popupHidesAndShowsTheSafeFolder() {
        HomeTestSupport.storage();
        // Starts from the shown state so the popup offers hiding, the case checked below.
        MMKV.defaultMMKV().encode("is_hide_safe_folder", false);
        MainActivity main = HomeTestSupport.startMain().get();
        main.findViewById(R.id.tv_hide_safe_folder).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The popup's only entry reads "Hide safe folder"; choosing it hides the entry and keeps the choice.
        TextView item = (TextView) ((RecyclerView) latestPopupList()).getLayoutManager().findViewByPosition(0);
        assertEquals(main.getString(R.string.hide_safe_folder), item.getText().toString());
        item.performClick();
        assertEquals(View.INVISIBLE, main.findViewById(R.id.tv_safe_folder).getVisibility());
        // The hidden state is persisted as true in MMKV under the key preset to false above.
        assertTrue(MMKV.defaultMMKV().decodeBool("is_hide_safe_folder", false));
    }

    /**
     * Finds the list inside the most recent PopupWindow the application shadow recorded; its id
     * comes from the base package's R class, not this module's.
     */
    private static View latestPopupList() {
        android.widget.PopupWindow window = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return window.getContentView().findViewById(com.dradaza.videos.music.photos.box.filemanager.base.R.id.rv_panel);
    }

    @Test
    public void recentFilesOfTheLastMonthNewestFirstOpenOnTap() throws Exception {
        HomeTestSupport.storage();
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir(null);
        FakeMediaStore media = FakeMediaStore.install();
        // The last argument is 40 for the file expected to be left out and 3 or 0 for the two
        // kept, with the 0 file listed first; hidden.enc is also left out although its value is 1.
        media.add(dir, "old.pdf", 128, "application/pdf", "Docs", 40);
        media.add(dir, "notes.pdf", 128, "application/pdf", "Docs", 3);
        media.add(dir, "hidden.enc", 128, "image/jpeg", "Docs", 1);
        media.add(dir, "cat.jpg", 128, "image/jpeg", "Docs", 0);
        MainActivity main = HomeTestSupport.startMain().get();
        RecyclerView list = main.findViewById(R.id.recycler_view);
        // Waits for the asynchronous load to reach two rows, then checks for exactly two so an
        // extra row fails instead of passing.
        waitUntil(() -> list.getAdapter().getItemCount() >= 2);
        assertEquals(2, list.getAdapter().getItemCount());
        // Measuring and laying out the list creates its child views; without it findViewByPosition
        // returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        View first = list.getLayoutManager().findViewByPosition(0);
        assertEquals("cat.jpg", ((TextView) first.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("notes.pdf", ((TextView) list.getLayoutManager().findViewByPosition(1).findViewById(R.id.tv_name)).getText().toString());
        // Tapping the image row's root opens the image viewer.
        first.findViewById(R.id.rl_root).performClick();
        assertEquals(ImageBrowseActivity.class.getName(), Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
