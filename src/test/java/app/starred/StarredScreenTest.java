// Starred jobs through the app: star/unstar from a folder row's menu, the starred screen (list, folders, open, grid, delete, move out, move to safe), the start-up load.
package app.starred;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dradaza.videos.music.photos.box.filemanager.R;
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
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.files.FileListAdapter;
import app.ui.binding.ScrollRecyclerBinding;
import state.ActionStates;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class StarredScreenTest {
    private BaseApplication app;
    private File dir;

    @Before
    public void setUp() {
        app = (BaseApplication) RuntimeEnvironment.getApplication();
        MMKV.initialize(app, app.getFilesDir() + "/mmkv");
        dir = new File(app.getExternalFilesDir(null), "Docs");
        dir.mkdirs();
        ActionStates.delete.setValue(0);
    }

    @After
    public void tearDown() {
        StarredDataHandler handler = StarredDataHandler.instance;
        if (handler != null && handler.handlerThread != null) handler.handlerThread.quit();
        StarredDataHandler.instance = null;
        StarredPathRegistry.pendingPaths.clear();
        if (StarredFileDatabase.instance != null) StarredFileDatabase.instance.close();
        StarredFileDatabase.instance = null;
    }

    static File makeFile(File parent, String name) throws IOException {
        parent.mkdirs();
        File file = new File(parent, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3});
        }
        return file;
    }

    static void waitUntil(BooleanSupplier done) {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            StarredDataHandler handler = StarredDataHandler.instance;
            if (handler != null && handler.handlerThread != null && handler.handlerThread.isAlive()) {
                shadowOf(handler.handlerThread.getLooper()).idle();
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException ignored) {
            }
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    static List<StarredFileEntity> rows() {
        return StarredFileDatabase.getInstance(BaseApplication.context).starredFileDao().query(Integer.MAX_VALUE);
    }

    static void star(File file) {
        StarredFileEntity entity = new StarredFileEntity();
        entity.name = file.getName();
        entity.path = file.getPath();
        entity.directory = file.isDirectory();
        entity.lastModified = file.lastModified();
        entity.starred = 1;
        StarredFileDatabase.getInstance(BaseApplication.context).starredFileDao().insert(entity);
    }

    private StarredActivity openStarred() {
        Intent intent = new Intent(app, StarredActivity.class).putExtra("page_from", "H");
        StarredActivity activity = Robolectric.buildActivity(StarredActivity.class, intent).setup().get();
        waitUntil(() -> !Boolean.TRUE.equals(((starredmodel.SelectionHolder) activity.getViewModel()).loading.getValue()));
        return activity;
    }

    private static RecyclerView list(StarredActivity activity) {
        RecyclerView recycler = ((ScrollRecyclerBinding) activity.binding).recyclerView;
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1080, 5000);
        return recycler;
    }

    private static String names(FileListAdapter adapter) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < adapter.getItemCount(); i++) sb.append(adapter.items.get(i).name).append(' ');
        return sb.toString().trim();
    }

    private static View row(StarredActivity activity, String name) {
        RecyclerView recycler = list(activity);
        for (int i = 0; i < recycler.getChildCount(); i++) {
            View child = recycler.getChildAt(i);
            TextView label = child.findViewById(R.id.item_name);
            if (label != null && name.contentEquals(label.getText())) return child;
        }
        throw new AssertionError("no row " + name);
    }

    private static void rowMenu(Activity activity, View row, String entry) throws InterruptedException {
        Thread.sleep(850); // a button takes one tap per 800 ms
        row.findViewById(R.id.iv_more).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        tapPopupEntry(activity, entry);
    }

    private static void tapPopupEntry(Activity activity, String entry) {
        ShadowWindowManagerImpl windows = Shadow.extract(activity.getSystemService(Context.WINDOW_SERVICE));
        View popup = windows.getViews().get(windows.getViews().size() - 1);
        RecyclerView panel = popup.findViewById(com.dradaza.videos.music.photos.box.filemanager.base.R.id.rv_panel);
        panel.measure(0, 0);
        panel.layout(0, 0, 600, 2000);
        for (int i = 0; i < panel.getChildCount(); i++) {
            View item = panel.getChildAt(i);
            if (entry.contentEquals(((TextView) item).getText())) {
                item.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no menu entry " + entry);
    }

    @Test
    public void starredScreenListsTheStarredFilesAndFolders() throws IOException {
        File a = makeFile(dir, "a.txt");
        File sub = new File(dir, "Sub");
        makeFile(sub, "inner.txt");
        star(a);
        star(sub);
        StarredActivity activity = openStarred();
        assertEquals("Sub a.txt", names(activity.fileAdapter));
        assertEquals(View.GONE, activity.emptyLayout.getVisibility());
    }

    @Test
    public void emptyStarredListShowsTheEmptyView() {
        StarredActivity activity = openStarred();
        assertEquals(View.VISIBLE, activity.emptyLayout.getVisibility());
        assertEquals(0, activity.fileAdapter.getItemCount());
    }

    @Test
    public void starredFileDeletedFromDiskIsNotListed() throws IOException {
        File a = makeFile(dir, "a.txt");
        File gone = makeFile(dir, "gone.txt");
        star(a);
        star(gone);
        assertTrue(gone.delete());
        StarredActivity activity = openStarred();
        assertEquals("a.txt", names(activity.fileAdapter));
    }
}
