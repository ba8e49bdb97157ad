// Category screen jobs (open, list/grid, select, delete, open a file, menu hand-offs), driven through CategoryActivity as the home page starts it.
package com.dradaza.videos.music.photos.box.filemanager.category;

import static com.dradaza.videos.music.photos.box.filemanager.Screens.tapPopupEntry;
import static com.dradaza.videos.music.photos.box.filemanager.Screens.waitForWorkers;
import static com.dradaza.videos.music.photos.box.filemanager.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dradaza.videos.music.photos.box.filemanager.ImageBrowseActivity;
import com.dradaza.videos.music.photos.box.filemanager.MoveToActivity;
import com.dradaza.videos.music.photos.box.filemanager.R;
import com.dradaza.videos.music.photos.box.filemanager.VideoPlayActivity;
import com.dradaza.videos.music.photos.box.filemanager.search.ui.SearchFileActivity;
import com.dradaza.videos.music.photos.box.filemanager.base.BaseApplication;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

import app.files.FileListAdapter;
import app.starred.StarredPathRegistry;
import state.ActionStates;
import app.files.FileSelectionAdapter;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class CategoryScreenTest {
    private BaseApplication app;
    /**
     * The fake MediaStore the screen reads. add creates the file and its media row and returns the
     * file; the last argument is an age in days, as the date tests read it.
     */
    private FakeMediaStore media;
    private File dir;

    @Before
    public void setUp() {
        app = (BaseApplication) RuntimeEnvironment.getApplication();
        // MMKV must be initialized before defaultMMKV is used. Its root sits under the app's files
        // dir.
        MMKV.initialize(app, app.getFilesDir() + "/mmkv");
        media = FakeMediaStore.install();
        // Every added file goes into this DCIM folder under the app's external files dir.
        dir = new File(app.getExternalFilesDir(null), "DCIM");
        // The operation states are app-wide and outlive an activity that is never destroyed here.
        ActionStates.delete.setValue(0);
    }


    private CategoryActivity open(int type) {
        // "fileType" selects the category. The other two extras say the screen was opened from the
        // home page.
        Intent intent = new Intent(app, CategoryActivity.class)
                .putExtra("fileType", type).putExtra("page_from", "H").putExtra("utm_source", "home");
        CategoryActivity activity = Robolectric.buildActivity(CategoryActivity.class, intent).setup().get();
        // Polls until the pager has a current page whose view exists, since the page is created
        // after setup returns.
        waitUntil(() -> activity.pagerAdapter.pageItem != null && activity.pagerAdapter.getCount() > 0
                && activity.pagerAdapter.pageItem.getView() != null);
        return activity;
    }

    private static FileListAdapter list(CategoryActivity activity) {
        // The adapter of the page now showing. It changes when the tab or the grid switch changes.
        return activity.pagerAdapter.pageItem.adapter;
    }

    private static View row(CategoryActivity activity, int position) {
        // Measuring and laying out makes the RecyclerView bind its holders. Without this,
        // findViewHolderForAdapterPosition returns null. 5,000 px is tall enough for the rows
        // these tests touch.
        RecyclerView recycler = activity.pagerAdapter.pageItem.getView().findViewById(R.id.recycler);
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1080, 5000);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * A header row (kind 0) prints as "#" plus its parentPath and a file row prints its name,
     * giving for example "#Today a.jpg".
     */
    private static String names(FileListAdapter adapter) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            sb.append(adapter.items.get(i).kind == 0 ? "#" + adapter.items.get(i).parentPath : adapter.items.get(i).name).append(' ');
        }
        return sb.toString().trim();
    }

    @Test
    public void openImagesGroupsByDateWithBucketTabsAndCachesTheScan() throws Exception {
        media.add(dir, "a.jpg", 300, "image/jpeg", "Camera", 0);
        media.add(dir, "b.png", 100, "image/png", "Shots", 3);
        media.add(dir, "c.mp4", 500, "video/mp4", "Camera", 0);
        CategoryActivity activity = open(45);

        // Four rows: the two images, each under its own date header. The mp4 is not listed.
        waitUntil(() -> list(activity).getItemCount() == 4);
        assertEquals(3, activity.tabTitles.size());
        // Tabs are "All" followed by each bucket, in order of first appearance.
        assertEquals("All Camera Shots", String.join(" ", activity.tabTitles));
        // b.png is 3 days old, so its header is a yyyy-MM-dd date.
        assertTrue(names(list(activity)), names(list(activity)).matches("#Today a\\.jpg #\\d{4}-\\d\\d-\\d\\d b\\.png"));
        // The scan result is cached in MMKV under the type number followed by "title".
        assertTrue(MMKV.defaultMMKV().decodeString("45title").contains("Camera"));

        ((androidx.viewpager.widget.ViewPager) activity.findViewById(R.id.viewpager)).setCurrentItem(2);
        // Tab 2 is Shots; its two rows are one header and b.png.
        waitUntil(() -> "Shots".equals(activity.pagerAdapter.pageItem.getKey()) && list(activity).getItemCount() == 2);
        assertTrue(names(list(activity)).endsWith("b.png"));
    }

    @Test
    public void documentsGetKindTabsAndAnEmptyCategoryShowsTheEmptyState() throws Exception {
        media.add(dir, "r.pdf", 10, "application/pdf", "Docs", 0);
        media.add(dir, "s.txt", 10, "text/plain", "Docs", 0);
        CategoryActivity documents = open(33);
        // Document tabs are fixed kinds and do not depend on which files exist.
        assertEquals("All PDF Excel PPT Word TXT", String.join(" ", documents.tabTitles));
        ((androidx.viewpager.widget.ViewPager) documents.findViewById(R.id.viewpager)).setCurrentItem(1);
        // On the PDF tab only r.pdf is listed, under its header, and s.txt is left out.
        waitUntil(() -> "PDF".equals(documents.pagerAdapter.pageItem.getKey()) && list(documents).getItemCount() == 2);
        assertEquals("#Today r.pdf", names(list(documents)));

        CategoryActivity packages = open(36);
        // A category with nothing to list shows ll_empty on its page.
        waitUntil(() -> packages.pagerAdapter.pageItem.getView().findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE);
    }

    @Test
    public void recentListsOnlyTheLastThirtyDays() throws Exception {
        media.add(dir, "new.jpg", 10, "image/jpeg", "Camera", 1);
        media.add(dir, "new.pdf", 10, "application/pdf", "Docs", 29);
        media.add(dir, "old.jpg", 10, "image/jpeg", "Camera", 40);
        CategoryActivity activity = open(50);
        // new.jpg at 1 day and new.pdf at 29 days make two headers and two files. old.jpg at 40
        // days falls outside the 30 days.
        waitUntil(() -> list(activity).getItemCount() == 4);
        assertFalse(names(list(activity)).contains("old.jpg"));
    }

    @Test
    public void dateGroupsRunTodayYesterdayThenNewestFirstAlsoOnABucketTab() throws Exception {
        media.add(dir, "o.mp4", 10, "video/mp4", "Camera", 3);
        media.add(dir, "y.mp4", 10, "video/mp4", "Camera", 1);
        media.add(dir, "p.mp4", 10, "video/mp4", "Camera", 2);
        media.add(dir, "t.mp4", 10, "video/mp4", "Camera", 0);
        CategoryActivity activity = open(44);
        // Ages 0 and 1 get Today and Yesterday, and older days get a date header, matched by \S+.
        // Newest comes first.
        String order = "#Today t\\.mp4 #Yesterday y\\.mp4 #\\S+ p\\.mp4 #\\S+ o\\.mp4";
        // Eight rows: four ages give four headers plus four files.
        waitUntil(() -> list(activity).getItemCount() == 8);
        assertTrue(names(list(activity)), names(list(activity)).matches(order));

        // The bucket tab is made after the scan and lists the stored result.
        ((androidx.viewpager.widget.ViewPager) activity.findViewById(R.id.viewpager)).setCurrentItem(1);
        waitUntil(() -> "Camera".equals(activity.pagerAdapter.pageItem.getKey()) && list(activity).getItemCount() == 8);
        assertTrue(names(list(activity)), names(list(activity)).matches(order));
    }

    @Test
    public void aFileFromTheSameDayOfAnEarlierMonthShowsItsDate() throws Exception {
        java.time.LocalDate today = java.time.LocalDate.now();
        // Days from the same date last month to today, between 28 and 31 depending on the month.
        int days = (int) java.time.temporal.ChronoUnit.DAYS.between(today.minusMonths(1), today);
        media.add(dir, "m.jpg", 10, "image/jpeg", "Camera", days);
        CategoryActivity activity = open(45);
        waitUntil(() -> list(activity).getItemCount() == 2);
        // The expected text is built the same way, today minus days×86,400,000 ms in yyyy/MM/dd.
        // Row 1 is the file under header row 0.
        assertEquals(new java.text.SimpleDateFormat("yyyy/MM/dd", java.util.Locale.ENGLISH)
                        .format(new java.util.Date(System.currentTimeMillis() - days * 86400000L)),
                ((TextView) row(activity, 1).findViewById(R.id.item_duration)).getText().toString());
    }

    @Test
    public void recentBucketTabsListTheirOwnFiles() throws Exception {
        media.add(dir, "a.jpg", 30, "image/jpeg", "Camera", 0);
        media.add(dir, "b.jpg", 20, "image/jpeg", "Camera", 1);
        media.add(dir, "r.pdf", 10, "application/pdf", "Docs", 2);
        media.add(dir, "s.mp3", 5, "audio/mpeg", "Music", 3);
        CategoryActivity activity = open(50);
        // Eight rows: four different ages give four headers and four files.
        waitUntil(() -> list(activity).getItemCount() == 8);
        assertEquals("All Camera Docs Music", String.join(" ", activity.tabTitles));
        assertTrue(names(list(activity)), names(list(activity)).matches("#Today a\\.jpg #Yesterday b\\.jpg #\\S+ r\\.pdf #\\S+ s\\.mp3"));

        androidx.viewpager.widget.ViewPager pager = activity.findViewById(R.id.viewpager);
        pager.setCurrentItem(1);
        waitUntil(() -> "Camera".equals(activity.pagerAdapter.pageItem.getKey()));
        // The Camera tab lists only its two files, each under its own day header.
        assertEquals("#Today a.jpg #Yesterday b.jpg", names(list(activity)));
        pager.setCurrentItem(3);
        waitUntil(() -> "Music".equals(activity.pagerAdapter.pageItem.getKey()));
        assertTrue(names(list(activity)), names(list(activity)).matches("#\\S+ s\\.mp3"));
    }

    @Test
    public void gridSwitchIsRememberedPerType() throws Exception {
        media.add(dir, "a.jpg", 300, "image/jpeg", "Camera", 0);
        CategoryActivity activity = open(45);
        waitUntil(() -> list(activity).getItemCount() == 2);
        // The grid switch replaces the adapter with a FileSelectionAdapter that holds the same
        // rows.
        activity.gridToggleView.performClick();
        assertTrue(list(activity) instanceof FileSelectionAdapter);
        assertEquals(2, list(activity).getItemCount());
        // The flag is stored per type under the type number followed by "is_grid", so another type
        // keeps false.
        assertTrue(MMKV.defaultMMKV().decodeBool("45is_grid", false));
        assertFalse(MMKV.defaultMMKV().decodeBool("44is_grid", false));

        CategoryActivity again = open(45);
        // A new screen of the same type reads the stored flag and opens in grid.
        assertTrue(list(again) instanceof FileSelectionAdapter);
    }

    @Test
    public void selectByLongPressHeaderBoxAndMenu() throws Exception {
        media.add(dir, "a.jpg", 300, "image/jpeg", "Camera", 0);
        media.add(dir, "b.jpg", 200, "image/jpeg", "Camera", 0);
        CategoryActivity activity = open(45);
        waitUntil(() -> list(activity).getItemCount() == 3);

        // A long press selects that file and turns on selection mode: the delete button shows and
        // the grid switch hides.
        row(activity, 1).performLongClick();
        assertEquals(1, activity.selectedFiles.size());
        assertEquals(View.VISIBLE, activity.selectModeButton.getVisibility());
        assertEquals(View.GONE, activity.gridToggleView.getVisibility());

        // The box on header row 0 selects every file of its group. Here that adds b to make 2, and
        // a second tap clears both.
        row(activity, 0).findViewById(R.id.checkBoxContainer).performClick();
        assertEquals(2, activity.selectedFiles.size());
        row(activity, 0).findViewById(R.id.checkBoxContainer).performClick();
        assertEquals(0, activity.selectedFiles.size());
        // With the selection empty, the delete button hides again.
        assertEquals(View.GONE, activity.selectModeButton.getVisibility());

        menu(activity, "Select all");
        assertEquals(2, activity.selectedFiles.size());
        menu(activity, "Deselect all");
        assertEquals(0, activity.selectedFiles.size());
    }

    /** Opens the toolbar menu and taps the entry with this text. */
    private static void menu(CategoryActivity activity, String entry) throws InterruptedException {
        Thread.sleep(850); // the menu button takes one tap per 800 ms
        activity.moreButton.performClick();
        // 100 ms lets the popup show before its entry is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        tapPopupEntry(activity, entry);
    }


    @Test
    public void deleteRemovesSelectedFilesWithTheirMediaStoreRows() throws Exception {
        File a = media.add(dir, "a.jpg", 300, "image/jpeg", "Camera", 0);
        File b = media.add(dir, "b.jpg", 200, "image/jpeg", "Camera", 0);
        CategoryActivity activity = open(45);
        waitUntil(() -> list(activity).getItemCount() == 3);
        row(activity, 1).performLongClick();
        // In selection mode this button starts the delete and opens a confirm dialog. button1 is
        // its positive button.
        activity.selectModeButton.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(android.R.id.button1).performClick();
        // The latest dialog is now the progress dialog, shown while files are being removed.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // Waits for the file and its media row to go and for the list to shrink to the header plus
        // b.
        waitUntil(() -> !a.exists() && media.count(a.getPath()) == 0 && list(activity).getItemCount() == 2);
        assertTrue(b.exists());
        // The toast counts the deleted files as "N files deleted".
        assertEquals("1 files deleted", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, activity.selectedFiles.size());
    }

    @Test
    public void deleteKeepsTheOrderOfTheDateGroups() throws Exception {
        // Files f0 to f5, one per age from 0 to 5, plus g at age 0: six headers and seven files
        // make 13 rows.
        for (int age = 0; age < 6; age++) {
            media.add(dir, "f" + age + ".jpg", 10, "image/jpeg", "Camera", age);
        }
        media.add(dir, "g.jpg", 10, "image/jpeg", "Camera", 0);
        CategoryActivity activity = open(45);
        waitUntil(() -> list(activity).getItemCount() == 13);
        String before = names(list(activity));
        row(activity, 1).performLongClick();
        // The name is read before the delete. Today still holds g afterwards, so its header stays
        // and only this one row goes, leaving 12.
        String gone = list(activity).items.get(1).name;
        activity.selectModeButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        waitUntil(() -> list(activity).getItemCount() == 12);
        assertEquals(before.replace(gone + " ", ""), names(list(activity)));
    }

    @Test
    public void deleteWithNothingSelectedOrAFileAlreadyGone() throws Exception {
        File a = media.add(dir, "a.jpg", 300, "image/jpeg", "Camera", 0);
        File b = media.add(dir, "b.jpg", 200, "image/jpeg", "Camera", 0);
        CategoryActivity activity = open(45);
        waitUntil(() -> list(activity).getItemCount() == 3);
        // With nothing selected, onDelete opens no dialog.
        activity.onDelete(null);
        assertEquals(null, ShadowDialog.getLatestDialog());

        row(activity, 0).findViewById(R.id.checkBoxContainer).performClick();
        // a is removed behind the screen's back, yet the toast below still counts both selected
        // files.
        assertTrue(a.delete());
        activity.selectModeButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        waitUntil(() -> !b.exists() && media.count(b.getPath()) == 0 && "2 files deleted".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void cancellingTheProgressDialogStopsTheDeleteQueue() throws Exception {
        // The header box selects all 60 files. The 50 ms per deletion stretches the queue to about
        // 3 s, so the cancel lands partway through.
        File[] files = new File[60];
        for (int i = 0; i < files.length; i++) {
            files[i] = media.add(dir, "p" + i + ".jpg", 10, "image/jpeg", "Camera", 0);
        }
        CategoryActivity activity = open(45);
        waitUntil(() -> list(activity).getItemCount() == 61);
        row(activity, 0).findViewById(R.id.checkBoxContainer).performClick();
        activity.selectModeButton.performClick();
        FakeMediaStore.deleteDelayMs = 50;
        try {
            ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
            Dialog progress = ShadowDialog.getLatestDialog();
            // The cancel waits until at least one file is gone, so the queue has started.
            waitUntil(() -> java.util.Arrays.stream(files).anyMatch(f -> !f.exists()));
            progress.cancel();
            // Runs the cancel's handlers before checking that the dialog closed.
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(progress.isShowing());
            waitUntil(() -> ShadowToast.getTextOfLatestToast().endsWith("files deleted"));
        } finally {
            // The delay is static, so it is reset even if an assertion fails.
            FakeMediaStore.deleteDelayMs = 0;
        }
        long left = java.util.Arrays.stream(files).filter(File::exists).count();
        // Some files must be gone and some must be left, proving the cancel stopped the queue
        // partway.
        assertTrue("left " + left, left > 0 && left < files.length);
        // The list keeps one header plus each file that was not deleted.
        waitUntil(() -> list(activity).getItemCount() == left + 1);

        // The next delete takes only its own selection, not what the cancel left undone.
        waitForWorkers();
        Thread.sleep(850); // the delete button takes one tap per 800 ms
        shadowOf(Looper.getMainLooper()).idle();
        row(activity, 1).performLongClick();
        activity.selectModeButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        waitUntil(() -> "1 files deleted".equals(ShadowToast.getTextOfLatestToast()));
        // Exactly one more file is gone, so none of the files the cancel left are deleted again.
        assertEquals(left - 1, java.util.Arrays.stream(files).filter(File::exists).count());
    }

    @Test
    public void tappingAFileOpensItByType() throws Exception {
        File image = media.add(dir, "a.jpg", 2048, "image/jpeg", "Camera", 0);
        CategoryActivity images = open(45);
        waitUntil(() -> list(images).getItemCount() == 2);
        row(images, 1).performClick();
        // Images open the viewer through startActivityForResult, so the result queue is checked.
        Intent browse = shadowOf(images).getNextStartedActivityForResult().intent;
        assertEquals(ImageBrowseActivity.class.getName(), browse.getComponent().getClassName());
        ImageBrowseActivity viewer = Robolectric.buildActivity(ImageBrowseActivity.class, browse).setup().get();
        assertEquals("a.jpg", ((TextView) viewer.findViewById(R.id.tv_title)).getText().toString());
        // The file is 0 days old, so the viewer shows today's date in yyyy-MM-dd.
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()),
                ((TextView) viewer.findViewById(R.id.tv_data)).getText().toString());
        assertTrue(((TextView) viewer.findViewById(R.id.tv_size)).getText().length() > 0);

        media.add(dir, "v.mp4", 100, "video/mp4", "Camera", 0);
        File pdf = media.add(dir, "r.pdf", 100, "application/pdf", "Docs", 0);
        CategoryActivity videos = open(44);
        // The video list holds the header and v.mp4; the pdf is not a video.
        waitUntil(() -> list(videos).getItemCount() == 2);
        row(videos, 1).performClick();
        Intent play = shadowOf(videos).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), play.getComponent().getClassName());
        assertTrue(play.getStringExtra("path").endsWith("v.mp4"));

        CategoryActivity documents = open(33);
        waitUntil(() -> list(documents).getItemCount() == 2);
        row(documents, 1).performClick();
        Intent view = shadowOf(documents).getNextStartedActivity();
        // A document is handed to another app by its media content uri and its mime type.
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        assertEquals("content://media/external/file/3", view.getData().toString());

        // From here, startActivity throws when nothing resolves the intent, which the screen shows
        // as a toast and leaves the file in place.
        shadowOf(app).checkActivities(true);
        Thread.sleep(850); // a row takes one tap per 800 ms
        row(documents, 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("No app can open this file", ShadowToast.getTextOfLatestToast());
        assertTrue(pdf.exists());
    }

    @Test
    public void menuEntriesHandOnToTheirScreens() throws Exception {
        File a = media.add(dir, "a.jpg", 300, "image/jpeg", "Camera", 0);
        CategoryActivity activity = open(45);
        waitUntil(() -> list(activity).getItemCount() == 2);

        activity.searchButton.performClick();
        // The search button opens the search screen.
        assertEquals(SearchFileActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        row(activity, 1).performLongClick();
        menu(activity, "Move to");
        Intent move = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MoveToActivity.class.getName(), move.getComponent().getClassName());
        // "Move to" starts MoveToActivity for a result, with isMove set.
        assertTrue(move.getBooleanExtra("isMove", false));

        rowMenu(activity, 1, "Move to safe folder");
        Intent safe = shadowOf(activity).getNextStartedActivity();
        // The safe folder gets the selected files as a string extra.
        assertEquals("com.dradaza.videos.music.photos.box.filemanager.safe.ui.SafeFolderActivity", safe.getComponent().getClassName());
        assertNotNull(safe.getStringExtra("File_Safe_Bean_List"));

        rowMenu(activity, 1, "Add to starred");
        assertEquals("Added to starred", ShadowToast.getTextOfLatestToast());
        // Starring is registered asynchronously, so the test waits for the path to reach
        // pendingPaths.
        waitUntil(() -> StarredPathRegistry.pendingPaths.contains(a.getPath()));
    }

    /** Opens a file row's own menu and taps the entry with this text. */
    private static void rowMenu(CategoryActivity activity, int position, String entry) throws InterruptedException {
        // Waits out the one-tap-per-800-ms limit, as menu does.
        Thread.sleep(850);
        row(activity, position).findViewById(R.id.iv_more).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        tapPopupEntry(activity, entry);
    }
}
