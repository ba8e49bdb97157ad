// Job 10: a native library found in an APK (a zip made here) is copied out; unreadable APKs are skipped and a missing library names the ABIs found.
package app.apk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import app.tasks.TaskManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApkLibraryExtractorTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The app's own ApplicationInfo; each test sets sourceDir and splitSourceDirs on it to choose
     * which APKs installLibrary searches.
     */
    final ApplicationInfo info = RuntimeEnvironment.getApplication().getApplicationInfo();
    /**
     * Written into every test APK entry, so an extracted copy can be compared byte for byte.
     */
    final byte[] library = "ELF library bytes".getBytes();

    /**
     * Builds a zip under the temporary folder with a single entry at the given path holding the
     * library bytes.
     */
    File apk(String name, String entry) throws IOException {
        File file = folder.newFile(name);
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            zip.putNextEntry(new ZipEntry(entry));
            zip.write(library);
        }
        return file;
    }

    @Test
    public void libraryInSplitIsCopiedOutAfterUnreadableBase() throws IOException {
        // The file is never created, so the base APK cannot be opened; the expected log holds no
        // line for it, only for the split.
        info.sourceDir = new File(folder.getRoot(), "missing.apk").getPath();
        info.splitSourceDirs = new String[] {apk("split.apk", "lib/x86_64/libfoo.so").getPath()};
        File destination = new File(folder.getRoot(), "libfoo.so");
        new ApkLibraryExtractor().installLibrary(RuntimeEnvironment.getApplication(), new String[] {"arm64-v8a", "x86_64"},
                "libfoo.so", destination, new TaskManager());
        // The copy must match the zip entry exactly and end up executable.
        assertArrayEquals(library, Files.readAllBytes(destination.toPath()));
        assertTrue(destination.canExecute());
        List<String> logged = ShadowLog.getLogsForTag("TaskManager").stream().map(l -> l.msg).collect(Collectors.toList());
        String split = info.splitSourceDirs[0];
        // ABIs are tried in the given order: arm64-v8a misses first, then x86_64 is found and
        // extracted.
        assertEquals(List.of("Looking for lib/arm64-v8a/libfoo.so in APK " + split + "...",
                "Looking for lib/x86_64/libfoo.so in APK " + split + "...", "Found libfoo.so! Extracting..."), logged);
    }

    @Test
    public void missingLibraryNamesTheAbisFound() throws IOException {
        info.sourceDir = apk("base.apk", "lib/armeabi-v7a/libfoo.so").getPath();
        info.splitSourceDirs = null;
        UnsatisfiedLinkError error = assertThrows(UnsatisfiedLinkError.class, () -> new ApkLibraryExtractor().installLibrary(
                RuntimeEnvironment.getApplication(), new String[] {"x86_64"}, "libfoo.so", folder.newFile(), new TaskManager()));
        // The message names the requested ABIs and the ones present under lib/ in the APK.
        assertEquals("Could not find 'libfoo.so'. Looked for: [x86_64], but only found: [armeabi-v7a].", error.getMessage());
    }

    @Test
    public void unwritableDestinationIsTriedFiveTimes() throws IOException {
        info.sourceDir = apk("base.apk", "lib/x86_64/libfoo.so").getPath();
        info.splitSourceDirs = null;
        // The parent is a plain file, so the destination can never be written.
        File destination = new File(folder.newFile("not-a-directory"), "libfoo.so");
        new ApkLibraryExtractor().installLibrary(RuntimeEnvironment.getApplication(), new String[] {"x86_64"}, "libfoo.so",
                destination, new TaskManager());
        List<String> logged = ShadowLog.getLogsForTag("TaskManager").stream().map(l -> l.msg).collect(Collectors.toList());
        // Five "Found" lines show the copy is retried five times; installLibrary then logs the
        // fatal line and returns without throwing.
        assertEquals(5, logged.stream().filter("Found libfoo.so! Extracting..."::equals).count());
        assertEquals("FATAL! Couldn't extract the library from the APK!", logged.get(logged.size() - 1));
    }
}
