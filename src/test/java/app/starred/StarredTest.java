// Robolectric tests of the starred files: starring and unstarring on the worker, the starred screen, the start-up load.
package app.starred;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dradaza.videos.music.photos.box.filemanager.base.BaseApplication;
import com.dradaza.videos.music.photos.box.filemanager.base.bean.FileManagerBean;
import com.dradaza.videos.music.photos.box.filemanager.starred.common.db.StarredFileDatabase;
import com.dradaza.videos.music.photos.box.filemanager.starred.common.db.StarredFileEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import starredmodel.SelectionHolder;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class StarredTest {
    @After
    public void tearDown() {
        StarredDataHandler handler = StarredDataHandler.instance;
        if (handler != null && handler.handlerThread != null) handler.handlerThread.quit();
        StarredDataHandler.instance = null;
        StarredPathRegistry.pendingPaths.clear();
        if (StarredFileDatabase.instance != null) StarredFileDatabase.instance.close();
        StarredFileDatabase.instance = null;
    }

    static File makeFile(String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3});
        }
        return file;
    }

    // Lets the starred worker finish its queue, then delivers what it dispatched to the main thread.
    static void idleWorker() {
        shadowOf(StarredDataHandler.getInstance(BaseApplication.context).handlerThread.getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static List<StarredFileEntity> rows() {
        return StarredFileDatabase.getInstance(BaseApplication.context).starredFileDao().query(Integer.MAX_VALUE);
    }

    @Test
    public void starringTwiceKeepsOneRowAndUnstarringRemovesIt() throws IOException {
        FileManagerBean bean = new FileManagerBean(makeFile("a.txt"));
        SelectionHolder.addStarred(Arrays.asList(bean));
        SelectionHolder.addStarred(Arrays.asList(new FileManagerBean(new File(bean.path))));
        idleWorker();
        assertEquals(1, rows().size());
        assertEquals(bean.path, rows().get(0).path);
        assertTrue(bean.locked);
        assertTrue(StarredPathRegistry.pendingPaths.contains(bean.path));

        SelectionHolder.removeStarred(Arrays.asList(bean));
        idleWorker();
        assertEquals(0, rows().size());
        assertFalse(StarredPathRegistry.pendingPaths.contains(bean.path));
    }
}
