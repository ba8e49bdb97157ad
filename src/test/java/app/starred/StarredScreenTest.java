// Starred jobs through the app: star/unstar from a folder row's menu, the starred screen (list, folders, open, grid, delete, move out, move to safe), the start-up load.
package app.starred;

import static com.dradaza.videos.music.photos.box.filemanager.Screens.tapPopupEntry;
import static com.dradaza.videos.music.photos.box.filemanager.Screens.waitForWorkers;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dradaza.videos.music.photos.box.filemanager.FileFoldListActivity;
import com.dradaza.videos.music.photos.box.filemanager.ImageBrowseActivity;
import com.dradaza.videos.music.photos.box.filemanager.R;
import com.dradaza.videos.music.photos.box.filemanager.safe.ui.SafeFolderActivity;
import com.dradaza.videos.music.photos.box.filemanager.base.BaseApplication;
import com.dradaza.videos.music.photos.box.filemanager.starred.common.db.StarredFileDatabase;
import com.dradaza.videos.music.photos.box.filemanager.starred.common.db.StarredFileEntity;
import com.dradaza.videos.music.photos.box.filemanager.starred.ui.StarredActivity;
import com.tencent.mmkv.MMKV;

import org.junit.After;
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
import java.io.IOException;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.dradaza.videos.music.photos.box.filemanager.category.CategoryActivity;
import com.dradaza.videos.music.photos.box.filemanager.category.FakeMediaStore;

import app.files.FileListAdapter;
import app.files.FileSelectionAdapter;
import app.ui.binding.ScrollRecyclerBinding;
import state.ActionStates;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class StarredScreenTest {
    private BaseApplication app;
    private File dir;
    private FakeMediaStore media;

    @Before
    public void setUp() {
        app = (BaseApplication) RuntimeEnvironment.getApplication();
        // MMKV is given a root directory before any instance is used; the grid test reads its
        // default instance.
        MMKV.initialize(app, app.getFilesDir() + "/mmkv");
        dir = new File(app.getExternalFilesDir(null), "Docs");
        // Test files live in a Docs folder under the app's external files directory.
        dir.mkdirs();
        // Resets the shared delete action state, so a value left by an earlier test does not carry
        // over.
        ActionStates.delete.setValue(0);
        // Installs the fake media store; the handle it returns is used to add media entries.
        media = FakeMediaStore.install();
    }

    @After
    public void tearDown() {
        // The worker thread and its singleton are static, so they are stopped and cleared here;
        // the next test then builds a fresh worker. pendingPaths is static too, so it is emptied.
        StarredDataHandler handler = StarredDataHandler.instance;
        if (handler != null && handler.handlerThread != null) handler.handlerThread.quit();
        StarredDataHandler.instance = null;
        StarredPathRegistry.pendingPaths.clear();
        // Waits for the background workers before the database is closed, so none of them writes
        // to a closed database.
        waitForWorkers();
        // Closing and clearing the database singleton makes the next test open a new one.
        if (StarredFileDatabase.instance != null) StarredFileDatabase.instance.close();
        StarredFileDatabase.instance = null;
    }

    static File makeFile(File parent, String name) throws IOException {
        // The helper also creates missing parent folders; Sub and Sub/Deep are never made any
        // other way.
        return FakeMediaStore.file(parent, name, 3);
    }

    static void waitUntil(BooleanSupplier done) {
        // Polls up to 300 rounds, each of which idles the worker, advances the main looper by 50
        // ms and sleeps 5 ms of real time. After about 15 s of looper time with no success, it
        // fails with "timed out".
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            // The worker first, then the main thread that gets what the worker dispatched.
            StarredDataHandler handler = StarredDataHandler.instance;
            if (handler != null && handler.handlerThread != null && handler.handlerThread.isAlive()) {
                // Under Robolectric, a background looper runs its queued messages only when idled
                // here.
                shadowOf(handler.handlerThread.getLooper()).idle();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                // The short real sleep lets threads that have no looper make progress.
                Thread.sleep(5);
            } catch (InterruptedException ignored) {
            }
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    static List<StarredFileEntity> rows() {
        // A limit of Integer.MAX_VALUE returns every row.
        return StarredFileDatabase.getInstance(BaseApplication.context).starredFileDao().query(Integer.MAX_VALUE);
    }

    /**
     * The counter is static, so it keeps rising across tests; only the order of calls within a
     * test matters.
     */
    private static long starredAt;

    // A row as starring writes it; a later call is newer, so it lists first.
    static void star(File file) {
        StarredFileEntity entity = new StarredFileEntity();
        entity.name = file.getName();
        entity.path = file.getPath();
        entity.directory = file.isDirectory();
        entity.lastModified = file.lastModified();
        // An increasing counter, not a clock, so two rows starred in the same millisecond still
        // order. star(a) then star(sub) gives 1 and 2, so Sub lists first.
        entity.dateTaken = ++starredAt;
        // Starring is marked by starred being 1.
        entity.starred = 1;
        StarredFileDatabase.getInstance(BaseApplication.context).starredFileDao().insert(entity);
    }

    private StarredActivity openStarred() {
        Intent intent = new Intent(app, StarredActivity.class).putExtra("page_from", "H");
        StarredActivity activity = Robolectric.buildActivity(StarredActivity.class, intent).setup().get();
        // Waits until the view model's loading value is no longer TRUE; null also counts as
        // finished.
        waitUntil(() -> !Boolean.TRUE.equals(((starredmodel.SelectionHolder) activity.getViewModel()).loading.getValue()));
        return activity;
    }

    private static RecyclerView list(Activity activity) {
        // The starred screen and the folder screen use different recycler ids, so whichever one
        // exists is used.
        RecyclerView recycler = activity.findViewById(R.id.recycler) != null
                ? activity.findViewById(R.id.recycler) : activity.findViewById(R.id.list_file_starred_result);
        // A fixed 1080 by 5000 layout pass makes the recycler bind its rows. Without it,
        // getChildCount stays 0 and no row can be found.
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1080, 5000);
        return recycler;
    }

    private static String names(FileListAdapter adapter) {
        StringBuilder sb = new StringBuilder();
        // Names are joined by spaces in adapter order, so an assertion checks both content and
        // order.
        for (int i = 0; i < adapter.getItemCount(); i++) sb.append(adapter.items.get(i).name).append(' ');
        return sb.toString().trim();
    }

    private static View row(Activity activity, String name) {
        RecyclerView recycler = list(activity);
        for (int i = 0; i < recycler.getChildCount(); i++) {
            View child = recycler.getChildAt(i);
            TextView label = child.findViewById(R.id.item_name);
            // contentEquals compares against the label's CharSequence, which need not be a String.
            if (label != null && name.contentEquals(label.getText())) return child;
        }
        throw new AssertionError("no row " + name);
    }

    private static void rowMenu(Activity activity, View row, String entry) throws InterruptedException {
        Thread.sleep(850); // a button takes one tap per 800 ms
        row.findViewById(R.id.iv_more).performClick();
        // Lets the popup show before its entry is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        tapPopupEntry(activity, entry);
    }


    private static void tap(View view) {
        view.performClick();
        // Idles the main looper, so work posted by the click runs before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void starAndUnstarFromAFolderRowMenuKeepOneRowPerPath() throws Exception {
        File a = makeFile(dir, "a.txt");
        Intent intent = new Intent(app, FileFoldListActivity.class).putExtra("filePath", dir.getPath());
        FileFoldListActivity folder = Robolectric.buildActivity(FileFoldListActivity.class, intent).setup().get();
        // The folder listing must show a.txt before its row can be found.
        waitUntil(() -> folder.adapter.getItemCount() == 1);

        rowMenu(folder, row(folder, "a.txt"), "Add to starred");
        // The toast appears at once, but the database row and the pending-path entry are written
        // later by the worker, so the test waits for both.
        assertEquals("Added to starred", ShadowToast.getTextOfLatestToast());
        waitUntil(() -> rows().size() == 1 && StarredPathRegistry.pendingPaths.contains(a.getPath()));
        // The row shows the star mark once the path is registered.
        assertEquals(View.VISIBLE, row(folder, "a.txt").findViewById(R.id.iv_starred).getVisibility());
        // Starring the same path again keeps its one row.
        starredmodel.SelectionHolder.addStarred(java.util.Collections.singletonList(folder.adapter.items.get(0)));
        // Waits until the worker handler exists and has no pending message 1014, so the repeat
        // star has been processed before the rows are counted.
        waitUntil(() -> StarredDataHandler.instance.handler != null && !StarredDataHandler.instance.handler.hasMessages(1014));
        assertEquals(1, rows().size());

        rowMenu(folder, row(folder, "a.txt"), "Move out of starred");
        // Unstarring removes both the database row and the pending path, and the mark disappears.
        waitUntil(() -> rows().isEmpty() && !StarredPathRegistry.pendingPaths.contains(a.getPath()));
        assertEquals(View.GONE, row(folder, "a.txt").findViewById(R.id.iv_starred).getVisibility());
    }

    @Test
    public void aSelectionOnTheCategoryScreenIsStarredConfirmedAndCleared() throws Exception {
        // Adds an image under DCIM to the fake media store.
        File a = media.add(new File(app.getExternalFilesDir(null), "DCIM"), "a.jpg", 300, "image/jpeg", "Camera", 0);
        Intent intent = new Intent(app, CategoryActivity.class).putExtra("fileType", 45).putExtra("page_from", "H");
        CategoryActivity category = Robolectric.buildActivity(CategoryActivity.class, intent).setup().get();
        // The page's view and adapter are created asynchronously; the image ends up at adapter
        // position 1 of the 2 items.
        waitUntil(() -> category.pagerAdapter.pageItem != null && category.pagerAdapter.pageItem.getView() != null
                && category.pagerAdapter.pageItem.adapter.getItemCount() == 2);
        RecyclerView page = category.pagerAdapter.pageItem.getView().findViewById(R.id.recycler);
        page.measure(0, 0);
        page.layout(0, 0, 1080, 5000);
        // A long press selects that item.
        page.findViewHolderForAdapterPosition(1).itemView.performLongClick();
        assertEquals(1, category.selectedFiles.size());

        Thread.sleep(850); // the menu button takes one tap per 800 ms
        tap(category.moreButton);
        tapPopupEntry(category, "Add to starred");
        waitUntil(() -> "Added to starred".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(a.getPath(), rows().get(0).path);
        // Starring clears the selection, and the starred item's locked flag is set.
        assertTrue(category.selectedFiles.isEmpty());
        assertTrue(category.pagerAdapter.pageItem.adapter.items.get(1).locked);
    }

    @Test
    public void starredScreenListsTheStarredFilesAndFolders() throws IOException {
        File a = makeFile(dir, "a.txt");
        File sub = new File(dir, "Sub");
        makeFile(sub, "inner.txt");
        star(a);
        star(sub);
        StarredActivity activity = openStarred();
        // Sub was starred later, so it lists before a.txt.
        assertEquals("Sub a.txt", names(activity.fileAdapter));
        assertEquals(View.GONE, activity.emptyLayout.getVisibility());
    }

    @Test
    public void aStarredFolderOpensInsideWithChipsAndBackWalksOut() throws IOException {
        File sub = new File(dir, "Sub");
        makeFile(new File(sub, "Deep"), "x.txt");
        makeFile(dir, "a.txt");
        star(sub);
        star(new File(dir, "a.txt"));
        StarredActivity activity = openStarred();
        ScrollRecyclerBinding binding = (ScrollRecyclerBinding) activity.binding;

        // ll_item_bg is the row's click target.
        tap(row(activity, "Sub").findViewById(R.id.ll_item_bg));
        waitUntil(() -> "Deep".equals(names(activity.fileAdapter)));
        tap(row(activity, "Deep").findViewById(R.id.ll_item_bg));
        waitUntil(() -> "x.txt".equals(names(activity.fileAdapter)));
        // The path chips appear, one per folder level entered from the starred list: Sub, then
        // Deep.
        assertEquals(View.VISIBLE, binding.scrollView.getVisibility());
        assertEquals(2, binding.listLayout.getChildCount());
        assertEquals("Sub", ((TextView) binding.listLayout.getChildAt(0).findViewById(R.id.name_tv)).getText().toString());
        assertEquals("Deep", ((TextView) binding.listLayout.getChildAt(1).findViewById(R.id.name_tv)).getText().toString());

        // Back walks out one folder level at a time. At the top, the list returns to the starred
        // rows (a.txt was starred last here, so it lists first), the chips hide, and the activity
        // does not finish.
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitUntil(() -> "Deep".equals(names(activity.fileAdapter)));
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitUntil(() -> "a.txt Sub".equals(names(activity.fileAdapter)));
        assertEquals(View.GONE, binding.scrollView.getVisibility());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aStarredImageOpensInTheBrowser() throws IOException {
        star(makeFile(dir, "a.jpg"));
        StarredActivity activity = openStarred();
        tap(row(activity, "a.jpg").findViewById(R.id.ll_item_bg));
        // Tapping an image row starts the image browser for a result.
        assertEquals(ImageBrowseActivity.class.getName(),
                shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void gridSwitchKeepsTheListAndIsRemembered() throws IOException {
        star(makeFile(dir, "a.txt"));
        StarredActivity activity = openStarred();
        // Switching to grid swaps in a FileSelectionAdapter with the same items, and stores the
        // choice under the key "51is_grid" in the default MMKV.
        tap(activity.gridToggleView);
        assertTrue(activity.fileAdapter instanceof FileSelectionAdapter);
        assertEquals("a.txt", names(activity.fileAdapter));
        assertTrue(MMKV.defaultMMKV().decodeBool("51is_grid", false));
    }

    @Test
    public void deleteFromARowMenuRemovesTheFileAndItsRow() throws Exception {
        File a = makeFile(dir, "a.txt");
        star(a);
        star(makeFile(dir, "b.txt"));
        StarredActivity activity = openStarred();
        rowMenu(activity, row(activity, "a.txt"), "Delete");
        // button1 is the dialog's positive button; tapping it confirms the delete.
        tap(ShadowDialog.getLatestDialog().findViewById(android.R.id.button1));
        waitUntil(() -> "b.txt".equals(names(activity.fileAdapter)) && rows().size() == 1);
        assertFalse(a.exists());
        // Deletion removes the file from disk, its database row and its list row.
        assertEquals("1 files deleted", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void moveOutFromARowMenuUnstarsTheFile() throws Exception {
        File a = makeFile(dir, "a.txt");
        star(a);
        star(makeFile(dir, "b.txt"));
        StarredActivity activity = openStarred();
        rowMenu(activity, row(activity, "a.txt"), "Move out");
        // The list row goes at once, the database row goes later on the worker, and the file
        // itself stays on disk.
        assertEquals("b.txt", names(activity.fileAdapter));
        waitUntil(() -> rows().size() == 1);
        assertEquals("b.txt", rows().get(0).name);
        assertTrue(a.exists());
    }

    @Test
    public void selectedFilesMoveToTheSafeFolder() throws Exception {
        star(makeFile(dir, "a.txt"));
        StarredActivity activity = openStarred();
        // The Select entry starts a selection holding that row.
        rowMenu(activity, row(activity, "a.txt"), "Select");
        assertEquals(1, activity.selectedFiles.size());
        // The menu button also takes only one tap per 800 ms, so the test waits again.
        Thread.sleep(850);
        tap(activity.moreButton);
        tapPopupEntry(activity, "Move to safe folder");
        Intent safe = shadowOf(activity).getNextStartedActivity();
        assertEquals(SafeFolderActivity.class.getName(), safe.getComponent().getClassName());
        // The chosen files reach the safe folder screen as a string extra.
        assertNotNull(safe.getStringExtra("File_Safe_Bean_List"));
    }

    @Test
    public void emptyStarredListShowsTheEmptyView() {
        StarredActivity activity = openStarred();
        // With no starred rows, the empty view shows and the adapter holds nothing.
        assertEquals(View.VISIBLE, activity.emptyLayout.getVisibility());
        assertEquals(0, activity.fileAdapter.getItemCount());
    }

    @Test
    public void starredFileDeletedFromDiskIsNotListed() throws IOException {
        File a = makeFile(dir, "a.txt");
        File gone = makeFile(dir, "gone.txt");
        star(a);
        star(gone);
        // The file is deleted after it is starred, so its database row remains while the file is
        // gone. The list shows only files that still exist.
        assertTrue(gone.delete());
        StarredActivity activity = openStarred();
        assertEquals("a.txt", names(activity.fileAdapter));
    }
}
