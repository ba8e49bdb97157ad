// Folder browsing, move, copy and SD-card writes, driven through FileFoldListActivity and MoveToActivity on a folder tree the test makes.
package com.dradaza.videos.music.photos.box.filemanager.folder;

import static com.dradaza.videos.music.photos.box.filemanager.Screens.closeSafe;
import static com.dradaza.videos.music.photos.box.filemanager.Screens.waitUntil;
import com.dradaza.videos.music.photos.box.filemanager.FileFoldListActivity;
import com.dradaza.videos.music.photos.box.filemanager.MoveToActivity;
import com.dradaza.videos.music.photos.box.filemanager.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.os.storage.StorageManager;
import android.preference.PreferenceManager;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dradaza.videos.music.photos.box.filemanager.base.BaseApplication;
import com.dradaza.videos.music.photos.box.filemanager.base.bean.FileManagerBean;
import com.dradaza.videos.music.photos.box.filemanager.safe.ui.PinEditView;
import com.dradaza.videos.music.photos.box.filemanager.safe.ui.SafeFolderActivity;
import com.dradaza.videos.music.photos.box.filemanager.viewmodel.FileMover;
import com.dradaza.videos.music.photos.box.filemanager.viewmodel.ScanSelectionTask;
import com.dradaza.videos.music.photos.box.filemanager.viewmodel.StorageFileUtils;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.StorageVolumeBuilder;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.ArrayList;

import com.dradaza.videos.music.photos.box.filemanager.category.FakeMediaStore;

import app.files.FileListAdapter;
import app.media.MmkvStorageKt;
import app.files.FileSelectionAdapter;

/**
 * Each test builds its files under external storage's "t" folder and drives real activities,
 * waiting on background loads with waitUntil.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class FolderScreenTest {
    private BaseApplication app;
    private File root;
    /**
     * Controllers of every screen opened through open(), kept so closeScreens can tear each one
     * down.
     */
    private final ArrayList<ActivityController<?>> opened = new ArrayList<>();

    /** Every screen a test opens is closed after it, so none keeps watching the app-wide progress. */
    @After
    public void closeScreens() {
        for (ActivityController<?> screen : opened) {
            // Pause, stop and destroy in lifecycle order, so each screen stops observing shared
            // state before the next test.
            screen.pause().stop().destroy();
        }
    }

    /**
     * setup() creates, starts and resumes the activity; the controller is recorded before the
     * activity is returned.
     */
    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    @Before
    public void setUp() throws Exception {
        app = (BaseApplication) RuntimeEnvironment.getApplication();
        // MMKV must be initialised before any screen reads settings such as the grid flag checked
        // later.
        MMKV.initialize(app, app.getFilesDir() + "/mmkv");
        // The mover is app-wide and outlives a test; a progress post left undelivered when an
        // earlier test ended would swallow every later one, so each test starts with a fresh one.
        FileMover.Holder.INSTANCE.progress = new MutableLiveData<>(0f);
        // Tree: Old (time 2000) holding inner.txt, New (3000), a.txt (1000), b.txt (2000), .hidden
        // and empty.txt (both 4000). The expected listing "New Old b.txt a.txt" shows the hidden
        // and the empty file are left out.
        root = new File(Environment.getExternalStorageDirectory(), "t");
        file("Old/inner.txt", "in", 1000);
        // dir() comes after the file inside Old, because writing inner.txt would move Old's
        // modified time; setting it afterwards keeps Old at 2000.
        dir("Old", 2000);
        dir("New", 3000);
        file("a.txt", "aa", 1000);
        file("b.txt", "bb", 2000);
        file(".hidden", "h", 4000);
        file("empty.txt", "", 4000);
    }

    private File file(String path, String text, long time) throws Exception {
        File f = new File(root, path);
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), text.getBytes());
        // Times are given in seconds and stored in milliseconds, so small numbers are enough to
        // fix the order.
        f.setLastModified(time * 1000);
        return f;
    }

    private void dir(String path, long time) {
        File d = new File(root, path);
        d.mkdirs();
        d.setLastModified(time * 1000);
    }

    private static String read(File f) throws Exception {
        return new String(Files.readAllBytes(f.toPath()));
    }


    private FileFoldListActivity browse() {
        Intent intent = new Intent(app, FileFoldListActivity.class)
                .putExtra("fileType", 48).putExtra("filePath", root.getPath()).putExtra("page_from", "H");
        FileFoldListActivity activity = open(FileFoldListActivity.class, intent);
        // The listing loads asynchronously, so the screen is returned only once the adapter holds
        // rows.
        waitUntil(() -> activity.adapter.getItemCount() > 0);
        return activity;
    }

    /**
     * Joins the adapter's item names with spaces, for example "New Old b.txt a.txt".
     */
    private static String names(FileListAdapter adapter) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            sb.append(adapter.items.get(i).name).append(' ');
        }
        return sb.toString().trim();
    }

    /**
     * Each breadcrumb's name_tv text followed by '/', for example "Internal storage/Old/".
     */
    private static String crumbs(ViewGroup strip) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < strip.getChildCount(); i++) {
            sb.append(((TextView) strip.getChildAt(i).findViewById(R.id.name_tv)).getText()).append('/');
        }
        return sb.toString();
    }

    /** Taps the row whose name is shown as this text (the row's background takes the tap). */
    private static void tap(RecyclerView recycler, String name) {
        // Measuring and laying out makes the RecyclerView create its child rows; 5000 px is tall
        // enough for the few rows in these folders.
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1080, 5000);
        for (int i = 0; i < recycler.getChildCount(); i++) {
            View row = recycler.getChildAt(i);
            if (name.contentEquals(((TextView) row.findViewById(R.id.item_name)).getText())) {
                row.findViewById(R.id.ll_item_bg).performClick();
                return;
            }
        }
        // No bound row showed the name, so the test fails here.
        throw new AssertionError("no row " + name);
    }

    @Test
    public void browseListsFoldersFirstNewestFirstAndWalksTheTree() throws Exception {
        FileFoldListActivity activity = browse();
        ViewGroup strip = activity.findViewById(R.id.title_bar_holder);
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        // Folders come before files and each group is newest first: New 3000, Old 2000, then b.txt
        // 2000, a.txt 1000.
        assertEquals("New Old b.txt a.txt", names(activity.adapter));
        assertEquals("Internal storage/", crumbs(strip));

        tap(recycler, "Old");
        waitUntil(() -> "inner.txt".equals(names(activity.adapter)));
        assertEquals("Internal storage/Old/", crumbs(strip));

        // The first crumb is the storage root, so tapping it returns to root's four entries.
        strip.getChildAt(0).performClick();
        waitUntil(() -> activity.adapter.getItemCount() == 4);
        assertEquals(root, activity.currentFolder);

        tap(recycler, "Old");
        waitUntil(() -> activity.adapter.getItemCount() == 1);
        // Back in a subfolder goes up one level and keeps the screen open; the second back, at
        // root, finishes it.
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitUntil(() -> activity.adapter.getItemCount() == 4);
        assertFalse(activity.isFinishing());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void gridSwitchSelectAndDeleteWorkInAFolder() throws Exception {
        // The delete path talks to MediaStore, so a provider must answer under the media
        // authority.
        FakeMediaStore.install();
        FileFoldListActivity activity = browse();
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1080, 5000);
        // Child 3 is a.txt in the "New Old b.txt a.txt" order; a long click starts selection with
        // it.
        recycler.getChildAt(3).findViewById(R.id.ll_item_bg).performLongClick();
        activity.selectModeButton.performClick();
        // button1 is the dialog's positive button, confirming the delete.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        waitUntil(() -> !new File(root, "a.txt").exists() && activity.adapter.getItemCount() == 3);
        assertEquals("1 files deleted", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.selectedFiles.isEmpty());

        // Switching to grid swaps in the selection adapter and stores the choice under
        // "48is_grid".
        activity.gridToggleView.performClick();
        assertTrue(activity.adapter instanceof FileSelectionAdapter);
        assertEquals("New Old b.txt", names(activity.adapter));
        assertTrue(MMKV.defaultMMKV().decodeBool("48is_grid", false));
    }

    @Test
    public void movedIntoTheSafeTheFilesLeaveTheFolder() throws Exception {
        FileFoldListActivity activity = browse();
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1080, 5000);
        // Long click selects a.txt, child 3 of the listing.
        recycler.getChildAt(3).findViewById(R.id.ll_item_bg).performLongClick();
        activity.onMoveToSafe(); // the menu's "Move to safe folder"
        // The PIN is stored before the safe screen opens, so typing the same four digits below
        // unlocks it.
        MmkvStorageKt.putValue("1234", "pin_safe_folder");
        SafeFolderActivity safe = open(SafeFolderActivity.class, shadowOf(activity).getNextStartedActivity());
        try {
            PinEditView pin = safe.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView().findViewById(R.id.pinCreate);
            pin.setText("1234");
            // Typing the PIN lets the pending move run; the test waits until a.txt is gone from
            // disk and from the list.
            waitUntil(() -> !new File(root, "a.txt").exists() && "New Old b.txt".equals(names(activity.adapter)));
            assertTrue(activity.selectedFiles.isEmpty());
        } finally {
            // closeSafe runs even when an assertion fails, so no safe screen outlives the test.
            closeSafe();
        }
    }

    @Test
    public void moveAsksForTheStorageRenamesInPlaceAndPrefixesAClash() throws Exception {
        // New/b.txt clashes with the b.txt being moved and must keep its own content.
        file("New/b.txt", "old b", 1000);
        StorageManager storage = app.getSystemService(StorageManager.class);
        File sd = new File(app.getCacheDir(), "sdcard");
        sd.mkdirs();
        // Two volumes are registered, a primary one and a removable one, so moving first asks
        // which storage to use.
        shadowOf(storage).addStorageVolume(new StorageVolumeBuilder("primary", Environment.getExternalStorageDirectory(),
                "Internal", Process.myUserHandle(), Environment.MEDIA_MOUNTED).setIsPrimary(true).build());
        shadowOf(storage).addStorageVolume(new StorageVolumeBuilder("sd", sd, "SD card", Process.myUserHandle(),
                Environment.MEDIA_MOUNTED).setIsRemovable(true).build());

        FileFoldListActivity activity = browse();
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1080, 5000);
        // Long click on child 2 (b.txt) starts selection; a plain click on child 3 (a.txt) adds
        // it, giving two selected files.
        recycler.getChildAt(2).findViewById(R.id.ll_item_bg).performLongClick();
        recycler.getChildAt(3).findViewById(R.id.ll_item_bg).performClick();
        assertEquals(2, activity.selectedFiles.size());
        activity.onMoveTo();
        assertTrue(activity.storageDialog.isShowing());
        // Picking the title entry chooses internal storage, as the fromInternal extra asserted
        // next shows.
        activity.storageDialog.titleView.performClick();
        Intent move = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertTrue(move.getBooleanExtra("fromInternal", false));
        // The selection is scanned into the app-wide mover in the background; the move screen is
        // opened only after both items are there.
        waitUntil(() -> FileMover.Holder.INSTANCE.items.size() == 2);

        MoveToActivity mover = open(MoveToActivity.class, move);
        RecyclerView targets = mover.findViewById(R.id.recycler_view);
        waitUntil(() -> mover.adapter.getItemCount() > 0);
        // The move screen starts above the folder tree; tapping "t" then "New" walks to the
        // target.
        tap(targets, "t");
        waitUntil(() -> mover.adapter.getItemCount() == 4);
        tap(targets, "New");
        waitUntil(() -> mover.adapter.getItemCount() == 1);
        mover.findViewById(R.id.btn_clean).performClick();
        waitUntil(mover::isFinishing);
        assertEquals("Moving 2 files", ((TextView) mover.findViewById(R.id.tv_content_tip)).getText().toString());

        assertFalse(new File(root, "a.txt").exists());
        assertEquals("aa", read(new File(root, "New/a.txt")));
        // The clashing b.txt lands as move_b.txt, while a.txt, with no clash, keeps its name.
        assertEquals("bb", read(new File(root, "New/move_b.txt")));
        assertEquals("old b", read(new File(root, "New/b.txt")));
        // -1 is Activity.RESULT_OK; on it the browsing screen reloads and clears its selection,
        // leaving New and Old.
        shadowOf(activity).receiveResult(move, -1, null);
        waitUntil(() -> activity.adapter.getItemCount() == 2);
        assertTrue(activity.selectedFiles.isEmpty());
    }

    @Test
    public void aRefusedMoveOpensNothing() {
        FileFoldListActivity activity = browse();
        // The flag values passed here make the screen refuse the request, so no activity starts
        // and a toast is shown.
        activity.moveOrCopy(false, true, true, root.getPath());
        // Runs the main-looper tasks posted by moveOrCopy so the toast exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("These files cannot be copied or moved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void copyKeepsTheSourcesAndNamesCopiesTheCodesWay() throws Exception {
        file("New/a.txt", "new a", 1000);
        file("New/Old/x.txt", "x", 1000);
        // What the menu's hand-off does; the app itself opens the move screen in move mode only.
        ArrayList<FileManagerBean> picked = new ArrayList<>();
        picked.add(new FileManagerBean(new File(root, "a.txt")));
        picked.add(new FileManagerBean(new File(root, "Old")));
        // The scan runs on the test thread, filling the mover's items as the menu's hand-off
        // would.
        new ScanSelectionTask(FileMover.Holder.INSTANCE, picked).run();

        Intent copy = new Intent(app, MoveToActivity.class).putExtra("isMove", false).putExtra("filePath", root.getPath());
        MoveToActivity mover = open(MoveToActivity.class, copy);
        waitUntil(() -> mover.adapter.getItemCount() == 4);
        tap(mover.findViewById(R.id.recycler_view), "New");
        // New now holds a.txt and the Old folder made above, so two entries.
        waitUntil(() -> mover.adapter.getItemCount() == 2);
        mover.findViewById(R.id.btn_clean).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        waitUntil(mover::isFinishing);

        // A clashing copied file gets a "copy-" prefix, while a clashing folder gets "(1)" after
        // its name, and the existing entries stay untouched.
        assertEquals("aa", read(new File(root, "New/copy-a.txt")));
        assertEquals("new a", read(new File(root, "New/a.txt")));
        assertEquals("in", read(new File(root, "New/Old(1)/inner.txt")));
        // Copying leaves both sources unchanged.
        assertEquals("aa", read(new File(root, "a.txt")));
        assertEquals("in", read(new File(root, "Old/inner.txt")));
    }

    /** The SD card's document tree: a document id is a path below sdRoot, "root" is sdRoot itself. */
    public static class SdTreeProvider extends android.content.ContentProvider {
        static File sdRoot;

        /**
         * Maps a document id to its file: "root" is sdRoot, any other id is a relative path, so
         * "Movies/clip.txt" becomes sdRoot/Movies/clip.txt.
         */
        static File file(String id) { return id.equals("root") ? sdRoot : new File(sdRoot, id); }

        /**
         * Inverse of file(): strips sdRoot and the following separator, so it needs f to lie under
         * sdRoot with the same path form.
         */
        static String id(File f) { return f.equals(sdRoot) ? "root" : f.getPath().substring(sdRoot.getPath().length() + 1); }

        static Object column(File f, String col) {
            switch (col) {
                case Document.COLUMN_DOCUMENT_ID: return id(f);
                case Document.COLUMN_DISPLAY_NAME: return f.getName();
                case Document.COLUMN_MIME_TYPE: return f.isDirectory() ? Document.MIME_TYPE_DIR : "application/octet-stream";
                // Every document claims write and create support, so the caller may create files
                // in any folder.
                case Document.COLUMN_FLAGS: return Document.FLAG_SUPPORTS_WRITE | Document.FLAG_DIR_SUPPORTS_CREATE;
                default: return null;
            }
        }

        @Override public Cursor query(Uri uri, String[] p, String sel, String[] args, String sort) {
            MatrixCursor c = new MatrixCursor(p);
            File doc = file(DocumentsContract.getDocumentId(uri));
            // A Uri whose last segment is "children" lists the document's children; any other Uri
            // returns the document itself as one row.
            for (File f : "children".equals(uri.getLastPathSegment()) ? doc.listFiles() : new File[]{doc}) {
                Object[] row = new Object[p.length];
                // Columns follow the caller's projection order; columns not handled in column()
                // are null.
                for (int i = 0; i < p.length; i++) row[i] = column(f, p[i]);
                c.addRow(row);
            }
            return c;
        }

        /**
         * Creates the named file or folder under the parent document; createNewFile returns false
         * for an existing file and mkdir for an existing folder, so a duplicate gives a null
         * result.
         */
        @Override public Bundle call(String method, String arg, Bundle in) {
            Uri parent = in.getParcelable(DocumentsContract.EXTRA_URI);
            File f = new File(file(DocumentsContract.getDocumentId(parent)), in.getString(Document.COLUMN_DISPLAY_NAME));
            try {
                if (!(Document.MIME_TYPE_DIR.equals(in.getString(Document.COLUMN_MIME_TYPE)) ? f.mkdir() : f.createNewFile())) return null;
            } catch (java.io.IOException e) {
                return null;
            }
            Bundle out = new Bundle();
            // The new document's Uri is built on the parent's tree Uri, so later opens are
            // resolved against the same tree.
            out.putParcelable(DocumentsContract.EXTRA_URI, DocumentsContract.buildDocumentUriUsingTree(parent, id(f)));
            return out;
        }

        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // The mode string is parsed as given, so "w" opens the file for writing.
            return ParcelFileDescriptor.open(file(DocumentsContract.getDocumentId(uri)), ParcelFileDescriptor.parseMode(mode));
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, android.content.ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, android.content.ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void belowApi30SdWritesGoThroughTheStoredTree() throws Exception {
        // The canonical path keeps id()'s prefix cut consistent with paths the app resolves.
        SdTreeProvider.sdRoot = new File(app.getCacheDir(), "sd").getCanonicalFile();
        SdTreeProvider.sdRoot.mkdirs();
        Robolectric.setupContentProvider(SdTreeProvider.class, "test.sd");
        // Robolectric gives one external files dir; the SD card's root is the one a device adds.
        StorageFileUtils.externalRoots.add(SdTreeProvider.sdRoot.getPath());
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("root_uri", DocumentsContract.buildTreeDocumentUri("test.sd", "root").toString()).commit();
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is a static field shared by every test, so it is restored in the finally block.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
        try {
            // java.io cannot make Movies/ here, so the stream comes from the document tree.
            File target = new File(SdTreeProvider.sdRoot, "Movies/clip.txt");
            // copyFile must report success and leave the bytes of a.txt in the target.
            assertTrue(FileMover.Holder.INSTANCE.copyFile(new File(root, "a.txt"), target));
            assertEquals("aa", read(target));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
            // externalRoots is static, so the added root is cleared for later tests.
            StorageFileUtils.externalRoots.clear();
        }
    }
}
