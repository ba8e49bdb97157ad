/*
 * Finds a native library inside the app's base and split APKs and copies it to a destination file.
 * installLibrary calls findLibraryEntry, which walks getApkPaths in order and returns an entry
 * whose ZipFile is still open. installLibrary then owns that ZipFile and closes it in its outer
 * finally. When no APK holds the file, listLibraryAbis scans every APK again, only to list in the
 * error message which ABI folders do contain that file name.
 */
package app.apk;

import app.tasks.TaskManager;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class ApkLibraryExtractor implements LibraryLocator {

    /**
     * Pairs an open ZipFile with the entry found in it. The ZipFile is left open so the entry can
     * still be read, and whoever receives this object must close it.
     */
    public static final class ApkLibraryEntry {
        public ZipFile zipFile;
        public ZipEntry zipEntry;
    }

    /**
     * Closes a resource when it is non-null and swallows any IOException, so cleanup in a finally
     * block never replaces the method's own outcome.
     */
    public static void closeQuietly(Closeable resource) {
        if (resource != null) {
            try {
                resource.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Copies the library out of the first APK that holds it, trying up to five times; a library
     * that no APK holds throws UnsatisfiedLinkError naming the ABIs that the APKs do hold.
     */
    @Override
    public void installLibrary(Context context, String[] abis, String libraryFileName, File destination, TaskManager logger) {
        // Declared outside the try so the finally can close the APK whether the method returns,
        // throws the not-found error, or runs out of tries.
        ApkLibraryEntry found = null;
        try {
            found = findLibraryEntry(context, abis, libraryFileName, logger);
            if (found == null) {
                throw new UnsatisfiedLinkError("Could not find '" + libraryFileName + "'. Looked for: "
                        + Arrays.toString(abis) + ", but only found: "
                        + Arrays.toString(listLibraryAbis(context, libraryFileName)) + ".");
            }
            for (int tries = 0; tries < 5; tries++) {
                logger.log("Found %s! Extracting...", libraryFileName);
                InputStream input = null;
                FileOutputStream output = null;
                try {
                    // If the file is missing and cannot be created, this attempt is skipped and
                    // counts as one of the five tries; the finally still runs with both streams
                    // null.
                    if (!destination.exists() && !destination.createNewFile()) {
                        continue;
                    }
                    input = found.zipFile.getInputStream(found.zipEntry);
                    output = new FileOutputStream(destination);
                    byte[] buffer = new byte[4096];
                    long written = 0;
                    // The update clause adds each chunk's size to written after the chunk is
                    // written, so written ends as the total number of bytes copied.
                    for (int read; (read = input.read(buffer)) != -1; written += read) {
                        output.write(buffer, 0, read);
                    }
                    // Forces the bytes to the device before the on-disk length is checked below.
                    output.getFD().sync();
                    // A short copy causes a retry. For example, reads of 4096 and 1000 bytes give
                    // written = 5096, and the file must also be 5096 bytes long.
                    if (written != destination.length()) {
                        continue;
                    }
                } catch (IOException e) {
                    continue;
                } finally {
                    closeQuietly(input);
                    closeQuietly(output);
                }
                // Reached only after a full, verified copy. Read and execute are granted to all
                // users (ownerOnly false), while write stays owner-only.
                destination.setReadable(true, false);
                destination.setExecutable(true, false);
                destination.setWritable(true);
                return;
            }
            // After five failed tries the method only logs and returns normally. The caller gets
            // no exception.
            logger.log("FATAL! Couldn't extract the library from the APK!");
        } finally {
            if (found != null) {
                closeQuietly(found.zipFile);
            }
        }
    }

    /**
     * Tries APKs in getApkPaths order and, inside each APK, ABIs in supportedAbis order. The first
     * APK holding any listed ABI wins, even if a later APK holds an ABI listed earlier. Returns
     * null when no APK matches.
     */
    public static ApkLibraryEntry findLibraryEntry(
            Context context, String[] supportedAbis, String fileName, TaskManager logger) {

        for (String apkPath : getApkPaths(context)) {
            ZipFile zipFile = null;
            // Try opening the APK up to five times.
            for (int counter = 0; counter < 5; counter++) {
                try {
                    zipFile = new ZipFile(new File(apkPath), ZipFile.OPEN_READ);
                    break;
                } catch (IOException ignored) {
                }
            }

            // All five attempts to open this APK failed, so it is skipped.
            if (zipFile == null) {
                continue;
            }

            ApkLibraryEntry entry = null;
            for (int counter = 0; counter < 5; counter++) {
                for (String abi : supportedAbis) {
                    // With File.separatorChar being '/', an abi of arm64-v8a and a fileName of
                    // libfoo.so give the entry path lib/arm64-v8a/libfoo.so.
                    String entryPath = "lib" + File.separatorChar + abi + File.separatorChar + fileName;
                    logger.log("Looking for %s in APK %s...", entryPath, apkPath);
                    ZipEntry zipEntry = zipFile.getEntry(entryPath);
                    if (zipEntry != null) {
                        entry = new ApkLibraryEntry();
                        entry.zipFile = zipFile;
                        entry.zipEntry = zipEntry;
                        break;
                    }
                }

                if (entry != null) {
                    break;
                }
            }
            // The ZipFile is closed only on a miss. On a hit it travels out inside the entry, and
            // the caller must close it.
            if (entry == null) {
                closeQuietly(zipFile);
            } else {
                return entry;
            }
        }

        return null;
    }

    /**
     * The group captures the single folder between lib and the file name, so lib/x86/libfoo.so
     * yields x86. The HashSet removes ABIs repeated across APKs, and the returned order is
     * unspecified.
     */
    public static String[] listLibraryAbis(Context context, String fileName) {
        Pattern libPattern = Pattern.compile(
                "lib" + File.separatorChar + "([^\\" + File.separatorChar + "]*)" + File.separatorChar + fileName);

        HashSet<String> abis = new HashSet<>();
        for (String apkPath : getApkPaths(context)) {
            ZipFile zipFile = null;
            try {
                // Unlike findLibraryEntry, an APK is opened only once here, and one that fails to
                // open is skipped.
                zipFile = new ZipFile(new File(apkPath), ZipFile.OPEN_READ);
            } catch (IOException ignored) {
                continue;
            }
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                Matcher matcher = libPattern.matcher(entries.nextElement().getName());
                if (matcher.matches()) {
                    abis.add(matcher.group(1));
                }
            }
            closeQuietly(zipFile);
        }
        return abis.toArray(new String[abis.size()]);
    }

    /**
     * The base APK path always comes first, followed by any splits. With two splits the result has
     * three paths; with null or no splits it holds sourceDir alone.
     */
    public static String[] getApkPaths(Context context) {
        ApplicationInfo app = context.getApplicationInfo();
        String[] splitPaths = app.splitSourceDirs;
        if (splitPaths == null || splitPaths.length == 0) {
            return new String[]{app.sourceDir};
        }

        String[] allPaths = new String[splitPaths.length + 1];
        allPaths[0] = app.sourceDir;
        System.arraycopy(splitPaths, 0, allPaths, 1, splitPaths.length);
        return allPaths;
    }
}
