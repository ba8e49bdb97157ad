// Safe folder screens: opening it, creating and verifying the PIN, moving files in and out, the list, preview and delete.
package com.dradaza.videos.music.photos.box.filemanager.safe;

import static com.dradaza.videos.music.photos.box.filemanager.Screens.tapPopupEntry;
import static com.dradaza.videos.music.photos.box.filemanager.Screens.closeSafe;
import static com.dradaza.videos.music.photos.box.filemanager.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.files.FileListAdapter;
import app.files.FileListAdapter2;
import app.media.MmkvStorageKt;
import app.safe.handlers.SafeFolderFragment;
import app.safefolder.BitmapCache;
import app.safefolder.SafeDataHandler;
import app.safefolder.SecureFolderManager;
import app.ui.binding.RelativeListBinding;
import cache.SafeBeanCache;

import com.dradaza.videos.music.photos.box.filemanager.FileFoldListActivity;
import com.dradaza.videos.music.photos.box.filemanager.R;
import com.dradaza.videos.music.photos.box.filemanager.base.BaseApplication;
import com.dradaza.videos.music.photos.box.filemanager.base.bean.FileManagerBean;
import com.dradaza.videos.music.photos.box.filemanager.category.CategoryActivity;
import com.dradaza.videos.music.photos.box.filemanager.category.FakeMediaStore;
import com.dradaza.videos.music.photos.box.filemanager.safe.common.db.SafeFileDatabase;
import com.dradaza.videos.music.photos.box.filemanager.safe.common.db.SafeFileEntity;
import com.dradaza.videos.music.photos.box.filemanager.safe.ui.CreatePinFragment;
import com.dradaza.videos.music.photos.box.filemanager.safe.ui.CreateQuestionActivity;
import com.dradaza.videos.music.photos.box.filemanager.safe.ui.PinEditView;
import com.dradaza.videos.music.photos.box.filemanager.safe.ui.SafeFolderActivity;
import com.dradaza.videos.music.photos.box.filemanager.safe.ui.VerifyPinFragment;
import com.dradaza.videos.music.photos.box.filemanager.safe.ui.VerifyQuestionActivity;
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

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import dialog.SecurityDialog;

/**
 * Robolectric tests of the safe folder on BaseApplication: opening it, the PIN pages, moving files
 * in and out, previews and delete. Safe rows are inserted straight into SafeFileDatabase, and the
 * background worker is awaited with waitUntil or by draining its looper.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class SafeFolderTest {
    private BaseApplication app;
    private File dir;
    /**
     * The SafeFolderActivity controller of the current test; kept so a test can drive its
     * lifecycle to destroy.
     */
    private ActivityController<SafeFolderActivity> controller;

    /**
     * MMKV is initialised under the app's files dir, and the database, data handler and folder
     * manager singletons are cleared, so each test builds them afresh for its own application
     * instead of reusing the previous test's.
     */
    @Before
    public void setUp() {
        app = (BaseApplication) RuntimeEnvironment.getApplication();
        MMKV.initialize(app, app.getFilesDir() + "/mmkv");
        SafeFileDatabase.INSTANCE = null;
        SafeDataHandler.instance = null;
        SecureFolderManager.instance = null;
        // All test files live in docs under the app's external files dir; moved-in hidden files
        // land beside them.
        dir = new File(app.getExternalFilesDir(null), "docs");
        dir.mkdirs();
    }

    @After
    public void tearDown() {
        closeSafe();
    }


    /**
     * setup() runs create through resume and visible; draining the main looper then runs work
     * posted during start-up.
     */
    private SafeFolderActivity open(Intent intent) {
        controller = Robolectric.buildActivity(SafeFolderActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private SafeFolderActivity openFromHome() {
        return open(new Intent(app, SafeFolderActivity.class));
    }

    /**
     * The fragment currently shown in fragment_container: the create-PIN, verify-PIN or folder
     * page.
     */
    private static Fragment page(SafeFolderActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /**
     * Both PIN pages use a field with the id pinCreate.
     */
    private static PinEditView pinField(SafeFolderActivity activity) {
        return page(activity).getView().findViewById(R.id.pinCreate);
    }

    /**
     * Presses the page's next button after waiting out its throttle, then drains the main looper
     * so the toast or page change it causes has happened.
     */
    private static void next(SafeFolderActivity activity) throws InterruptedException {
        Thread.sleep(850); // the button takes one tap per 800 ms
        page(activity).getView().findViewById(R.id.tv_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private File file(String name, String text) throws Exception {
        File f = new File(dir, name);
        Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return f;
    }

    private List<SafeFileEntity> rows() {
        return SafeFileDatabase.getInstance(app).getSafeFileDao().queryAll();
    }

    /** Opens the safe with a stored PIN and unlocks it; the list is loaded when this returns. */
    private SafeFolderActivity unlocked(int count) {
        // Stores the PIN, then types it on the verify page; the wait also requires the adapter to
        // hold exactly count items, so the test never goes on before the expected rows are loaded.
        MmkvStorageKt.putValue("1234", "pin_safe_folder");
        SafeFolderActivity activity = openFromHome();
        pinField(activity).setText("1234");
        shadowOf(Looper.getMainLooper()).idle();
        waitUntil(() -> activity.folderFragment != null && activity.folderFragment.isResumed()
                && activity.folderFragment.adapter.getItemCount() == count);
        return activity;
    }

    /**
     * Lays the list out at 1000 by 2000 so view holders exist, then returns the holder at that
     * adapter position; without a layout it would be null.
     */
    private static FileListAdapter2.FileHolder row(SafeFolderActivity activity, int position) {
        RecyclerView list = ((RelativeListBinding) activity.folderFragment.binding).recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return (FileListAdapter2.FileHolder) list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void open_fromHomeAndFromAFileScreen_createPinWithoutPin_verifyWithPin() throws Exception {
        // With no PIN stored, opening from home shows the create-PIN page.
        assertTrue(page(openFromHome()) instanceof CreatePinFragment);

        File a = file("a.txt", "a");
        File sub = new File(dir, "sub");
        sub.mkdirs();
        Intent folder = new Intent(app, FileFoldListActivity.class).putExtra("filePath", dir.getPath());
        FileFoldListActivity screen = Robolectric.buildActivity(FileFoldListActivity.class, folder).setup().get();
        screen.selectedFiles.add(new FileManagerBean(sub));
        screen.selectedFiles.add(new FileManagerBean(a));
        // A folder and a file are selected: the folder is refused with a toast, yet the safe still
        // opens with just the file, handed over through SafeBeanCache under the key in
        // File_Safe_Bean_List.
        screen.onMoveToSafe();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.folder_encrypt_not_supported), ShadowToast.getTextOfLatestToast());
        Intent safe = shadowOf(screen).getNextStartedActivity();
        ArrayList<FileManagerBean> pending = SafeBeanCache.getInstance().getBeanList(safe.getStringExtra("File_Safe_Bean_List"));
        assertEquals(1, pending.size());
        assertEquals(a.getPath(), pending.get(0).path);

        // Folders alone are refused and open nothing.
        screen.selectedFiles.clear();
        screen.selectedFiles.add(new FileManagerBean(sub));
        screen.onMoveToSafe();
        assertNull(shadowOf(screen).getNextStartedActivity());

        MmkvStorageKt.putValue("1234", "pin_safe_folder");
        // With a PIN stored, the same intent opens the verify page, which receives the stored PIN
        // as its pin argument.
        Fragment verify = page(open(safe));
        assertTrue(verify instanceof VerifyPinFragment);
        assertEquals("1234", verify.getArguments().getString("pin"));
    }

    @Test
    public void createPin_refusesEmptyAndMismatch_thenStoresItAndOffersTheQuestion() throws Exception {
        SafeFolderActivity activity = openFromHome();
        PinEditView pin = pinField(activity);

        // Next with an empty field only toasts enter_pin.
        next(activity);
        assertEquals(app.getString(R.string.enter_pin), ShadowToast.getTextOfLatestToast());

        // Four digits complete the first entry without pressing next: the page asks to re-enter
        // and clears the field after a delay, checked here after 900 ms.
        pin.setText("1234");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.re_enter_pin), ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertEquals("", pin.getText().toString());
        pin.setText("5678");
        // A different second entry is refused: the field shows its error and nothing is stored.
        next(activity);
        assertEquals(app.getString(R.string.pin_not_match), ShadowToast.getTextOfLatestToast());
        assertTrue(pin.error);
        assertNull(MMKV.defaultMMKV().decodeString("pin_safe_folder"));

        // Starting over: the next two entries are the new PIN and its confirmation.
        pin.setText("2580");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        pin.setText("2580");
        next(activity);
        assertEquals("2580", MMKV.defaultMMKV().decodeString("pin_safe_folder"));
        // Once both entries match, the PIN is stored and the security question dialog opens.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof SecurityDialog && dialog.isShowing());

        ((SecurityDialog) dialog).setupText.performClick();
        Intent question = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(CreateQuestionActivity.class.getName(), question.getComponent().getClassName());

        CreatePinFragment created = (CreatePinFragment) page(activity);
        // The dialog is shown again to test skip: skipping moves straight to the folder page and
        // marks the activity encrypted.
        created.securityDialog.show();
        created.securityDialog.skipText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page(activity) instanceof SafeFolderFragment);
        assertTrue(activity.isEncrypted);
    }

    @Test
    public void verifyPin_wrongShowsError_rightOpensTheSafeAndMovesThePendingFilesIn() throws Exception {
        // One 6-byte image is added; the category list then holds two items with the file at index
        // 1, the item passed on below.
        File a = FakeMediaStore.install().add(dir, "a.jpg", 6, "image/jpeg", "Camera", 0);
        Intent images = new Intent(app, CategoryActivity.class).putExtra("fileType", 45).putExtra("page_from", "H");
        CategoryActivity screen = Robolectric.buildActivity(CategoryActivity.class, images).setup().get();
        waitUntil(() -> screen.pagerAdapter.pageItem != null && screen.pagerAdapter.pageItem.getView() != null
                && screen.pagerAdapter.pageItem.adapter.getItemCount() == 2);
        FileListAdapter list = screen.pagerAdapter.pageItem.adapter;
        screen.onItemChanged(list.items.get(1)); // the row menu's "Move to safe folder"
        Intent intent = shadowOf(screen).getNextStartedActivity();
        MmkvStorageKt.putValue("1234", "pin_safe_folder");
        // The intent the category screen started is opened with a PIN stored, so the verify page
        // comes first.
        SafeFolderActivity activity = open(intent);

        PinEditView pin = pinField(activity);
        // A wrong PIN marks the field in error and never builds the folder page.
        pin.setText("0000");
        assertTrue(pin.error);
        assertNull(activity.folderFragment);

        assertTrue(rows().isEmpty()); // opens the database before the worker does
        // The right PIN finishes this activity at once, while the move runs in the background.
        pin.setText("1234");
        assertTrue(activity.isFinishing());
        waitUntil(() -> !a.exists() && rows().size() == 1);
        SafeFileEntity row = rows().get(0);
        // The moved file becomes a dot-prefixed file in the same folder with the same 6-byte
        // length, and its row keeps the original path and the encrypt_hidden type.
        File hidden = new File(row.safePath);
        assertEquals(dir, hidden.getParentFile());
        assertTrue(hidden.getName().startsWith("."));
        assertEquals(6, hidden.length());
        assertEquals(a.getPath(), row.originalPath);
        assertEquals("encrypt_hidden", row.encryptType);
        waitUntil(() -> state.ActionStates.moveToSafe.getValue() == 0);
        waitUntil(() -> list.items.stream().noneMatch(bean -> a.getPath().equals(bean.path))); // the file screen drops it
    }

    @Test
    public void list_gridSwitch_andPreviewOfHiddenOldAndUnreadableFiles() throws Exception {
        // Three rows are inserted: a hidden file, an old AES file with a null type, and a row
        // whose file does not exist; the last insert argument orders them, highest first, as the
        // list checks below rely on.
        File hidden = file(".h1", "hidden");
        insert("h.txt", hidden, "encrypt_hidden", 3);
        File enc = new File(dir, "old.txt.enc");
        encrypt("old text", enc, "1234");
        insert("old.txt", enc, null, 2);
        insert("gone.txt", new File(dir, ".missing"), null, 1);

        SafeFolderActivity activity = unlocked(3);
        SafeFolderFragment fragment = activity.folderFragment;
        assertEquals("h.txt", fragment.adapter.items.get(0).name);

        // A hidden file is shown through an ACTION_VIEW intent.
        row(activity, 0).getItemBackground().performClick();
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
        assertNull(fragment.getTempFile()); // a hidden file opens as it is, no copy

        // Spaces this tap from the previous one by the same 850 ms the next helper waits.
        Thread.sleep(850);
        row(activity, 1).getItemBackground().performClick();
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // The old encrypted file is decrypted with the stored PIN into a temp copy named
        // fs_decrypted_ followed by more characters before it is viewed.
        assertTrue(fragment.getTempFile().getName().startsWith("fs_decrypted_"));
        assertEquals("old text", new String(Files.readAllBytes(fragment.getTempFile().toPath()), StandardCharsets.UTF_8));

        Thread.sleep(850);
        // A row whose file is missing only toasts safe_file_not_view.
        row(activity, 2).getItemBackground().performClick();
        waitUntil(() -> app.getString(R.string.safe_file_not_view).equals(ShadowToast.getTextOfLatestToast()));

        // Switching to grid persists the choice in MMKV under 52is_grid and keeps all three items.
        activity.onGridToggle();
        assertTrue(fragment.isGrid());
        assertTrue(MMKV.defaultMMKV().decodeBool("52is_grid", false));
        assertEquals(3, fragment.adapter.getItemCount());

        File copy = fragment.getTempFile();
        // Destroying the activity deletes the decrypted temp copy but leaves the hidden file in
        // place.
        controller.pause().stop().destroy();
        assertFalse(copy.exists());
        assertTrue(hidden.exists());
    }

    /**
     * Selects the first item, waits out the tap gap, and chooses Move out from the more menu
     * popup.
     */
    private static void moveOutTheFirst(SafeFolderActivity activity) throws InterruptedException {
        activity.selectedFiles.add(activity.folderFragment.adapter.items.get(0));
        Thread.sleep(850);
        activity.moreButton.performClick();
        tapPopupEntry(activity, "Move out");
    }

    @Test
    public void moveOut_putsFilesBack_andDelete_removesFileAndRow() throws Exception {
        // back.txt does not exist yet; moving its row out must recreate it from .b1 at the row's
        // original path.
        File back = new File(dir, "back.txt");
        File hidden = file(".b1", "b");
        insert("back.txt", hidden, "encrypt_hidden", 2);
        File gone = file(".d1", "d");
        insert("del.txt", gone, "encrypt_hidden", 1);
        SafeFolderActivity activity = unlocked(2);

        moveOutTheFirst(activity);
        // The hidden file is gone, its content is back under the original name, and only the other
        // row remains.
        waitUntil(() -> back.exists() && !hidden.exists() && rows().size() == 1);
        assertEquals("b", new String(Files.readAllBytes(back.toPath()), StandardCharsets.UTF_8));
        waitUntil(() -> activity.folderFragment.adapter.getItemCount() == 1);

        Thread.sleep(850);
        // Delete from the row's own menu asks for confirmation; button1 is the dialog's positive
        // button, and confirming removes both the hidden file and its row.
        row(activity, 0).moreButton.performClick();
        tapPopupEntry(activity, "Delete");
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(android.R.id.button1).performClick();
        waitUntil(() -> !gone.exists() && rows().isEmpty());
    }

    @Test
    public void moveOut_keepsAFileWhoseFolderIsGone() throws Exception {
        File hidden = file(".l1", "l");
        // The original path points into a Gone folder that was never created.
        insert("Gone/lost.txt", hidden, "encrypt_hidden", 1);
        SafeFolderActivity activity = unlocked(1);

        moveOutTheFirst(activity);
        // Draining the worker thread's looper runs the queued move-out, so the asserts see its
        // outcome: the file stays hidden and the row stays.
        shadowOf(SafeDataHandler.instance.workerThread.getLooper()).idle();
        assertTrue(hidden.exists());
        assertEquals(1, rows().size());
    }

    @Test
    public void thumbnailCache_keepsABitmapPutAgainOrEvicted() {
        // A cache of size 1; the comment below counts it as 1 KB, and a 16 by 16 ARGB_8888 bitmap
        // is 16 × 16 × 4 = 1024 bytes, exactly that.
        BitmapCache cache = new BitmapCache(1);
        Bitmap shown = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        cache.put("a.jpg.enc", shown);
        // Putting the same bitmap again under the same key must not recycle it.
        cache.put("a.jpg.enc", shown);
        assertFalse(shown.isRecycled());
        // a second 1 KB thumbnail evicts the first from the 1 KB cache
        cache.put("b.jpg.enc", Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888));
        assertNull(cache.get("a.jpg.enc"));
        // Eviction drops the entry but leaves the bitmap unrecycled.
        assertFalse(shown.isRecycled());
    }

    @Test
    public void getPasswordBack_clearsThePinAndLeadsToCreatePin() {
        // The PIN is stored but not typed, so the verify page is showing.
        SafeFolderActivity activity = unlockedLocked();
        // The get-password-back path asks VerifyQuestionActivity for a result.
        activity.onViewQuery();
        Intent ask = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(VerifyQuestionActivity.class.getName(), ask.getComponent().getClassName());

        // A successful answer from the question page, marked page_from VP, clears the PIN to an
        // empty string and returns to the create-PIN page.
        shadowOf(activity).receiveResult(ask, Activity.RESULT_OK, new Intent().putExtra("page_from", "VP"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", MMKV.defaultMMKV().decodeString("pin_safe_folder"));
        assertTrue(page(activity) instanceof CreatePinFragment);
    }


    /**
     * Stores a PIN and opens from home without entering it, leaving the verify page shown.
     */
    private SafeFolderActivity unlockedLocked() {
        MmkvStorageKt.putValue("1234", "pin_safe_folder");
        return openFromHome();
    }

    /**
     * Inserts a safe row whose originalPath is name under dir and whose safePath is the given
     * file; order goes into the thumbnail column, and the list shows the highest value first.
     */
    private void insert(String name, File safePath, String type, long order) {
        SafeFileEntity row = new SafeFileEntity();
        row.name = name;
        row.safePath = safePath.getPath();
        row.originalPath = new File(dir, name).getPath();
        row.mimeType = "text/plain";
        row.encryptType = type;
        row.status = 1;
        row.thumbnail = order;
        SafeFileDatabase.getInstance(app).getSafeFileDao().insert(row);
    }

    /** An old safe file: a 16-byte IV, then the AES/CBC ciphertext under the SHA-256 of the PIN. */
    private static void encrypt(String text, File target, String pin) throws Exception {
        // The IV is 16 zero bytes; the key is the 32-byte SHA-256 digest of the PIN, so AES runs
        // with a 256-bit key.
        byte[] iv = new byte[16];
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        byte[] key = MessageDigest.getInstance("SHA-256").digest(pin.getBytes(StandardCharsets.UTF_8));
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        try (FileOutputStream out = new FileOutputStream(target)) {
            // The IV is written first, so a reader takes the first 16 bytes as IV and decrypts the
            // rest.
            out.write(iv);
            out.write(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        }
    }
}
