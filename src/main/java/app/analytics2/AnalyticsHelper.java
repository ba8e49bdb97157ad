/*
 * Static state and helpers shared by the analytics code and some UI code. Firebase logging goes
 * through getFirebaseAnalytics, which creates one FirebaseAnalytics instance on first use, so
 * context must be assigned before that first call. The remaining helpers work independently of
 * each other: Material shape drawable tweaks (corner treatment, elevation, shadows from ancestor
 * elevation), screen width read through reflection, byte counts formatted as sizes, and appending
 * native library directories to a class loader's pathList. The pathList edits run under the zzn
 * class lock, so they do not interleave with other code that locks the same class.
 */
package app.analytics2;

import config.ConfigCache;
import config.ConfigHolder;
import loader.NativeLibraryPatcher;
import app.loader.PathElementsFactory;
import app.loader.ReflectionUtils;
import holder.ActivityHolder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowManager;

import androidx.core.view.ViewCompat;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.play.core.splitinstall.internal.zzbh;
import com.google.android.play.core.splitinstall.internal.zzbj;
import com.google.android.play.core.splitinstall.internal.zzbk;
import com.google.android.play.core.splitinstall.zzn;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public final class AnalyticsHelper implements NativeLibraryPatcher {
    public static volatile FirebaseAnalytics firebaseAnalytics;
    public static volatile ConfigHolder configHolder;
    /**
     * Passed to FirebaseAnalytics.getInstance on the first getFirebaseAnalytics call; it must be
     * set before that call.
     */
    public static Context context;
    /**
     * Checked by AnalyticsUtils.EventLogger.logEvent2 before each Firebase logEvent; it starts as
     * true.
     */
    public static boolean enabled = true;
    public static volatile ConfigCache configCache;
    public static String sdkChannel;
    public static String sdkVersion;
    /**
     * Lowered by releaseRef and never taken below zero there.
     */
    public static int activeCount;
    public static String sdkProduct;

    public static String sdkRegion;

    public static String screenResolution;
    public static String storageSize;
    public static String memorySize;

    /**
     * Any id other than 1, including 0 and unknown ids, gets rounded corners.
     */
    public static CornerTreatment createStrategy(int strategyId) {
        switch (strategyId) {
            case 0:
                return new RoundedCornerTreatment();
            case 1:
                return new CutCornerTreatment();
            default:
                return new RoundedCornerTreatment();
        }
    }

    /**
     * Decrements only while the count is positive, so extra calls leave it at 0 instead of going
     * negative.
     */
    public static void releaseRef() {
        if (activeCount > 0) {
            activeCount--;
        }
    }

    /**
     * The method is synchronized, so the first caller creates the instance and every later caller
     * gets that same one; the volatile field makes the stored reference visible to other threads.
     */
    public static synchronized FirebaseAnalytics getFirebaseAnalytics() {
        if (firebaseAnalytics == null) {
            firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        }
        return firebaseAnalytics;
    }

    /**
     * Returns -1 when ActivityHolder holds no activity. Otherwise it fills a DisplayMetrics
     * through Display.getRealMetrics, called by reflection, and returns widthPixels, which is the
     * full display width rather than the app window's width.
     */
    public static int getScreenWidth() {
        if (ActivityHolder.get() == null) {
            return -1;
        }
        Display display;
        DisplayMetrics dm = null;
        if (ActivityHolder.get() != null) {
            display = ((WindowManager) ActivityHolder.get().getSystemService("window")).getDefaultDisplay();
            DisplayMetrics realMetrics = new DisplayMetrics();
            Object[] parms = {realMetrics};
            try {
                Class.forName("android.view.Display").getMethod("getRealMetrics", DisplayMetrics.class).invoke(display, parms);
                dm = realMetrics;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return dm.widthPixels;
    }

    /**
     * Only a MaterialShapeDrawable background is changed; any other background is left as is.
     */
    public static void applyElevation(View view, float elevation) {
        Drawable background = view.getBackground();
        if (background instanceof MaterialShapeDrawable) {
            ((MaterialShapeDrawable) background).setElevation(elevation);
        }
    }

    /**
     * Does nothing unless the background is a MaterialShapeDrawable; otherwise passes it on to
     * have its shadow recomputed.
     */
    public static void updateShadow(View view) {
        Drawable background = view.getBackground();
        if (background instanceof MaterialShapeDrawable) {
            updateElevationShadow(view, (MaterialShapeDrawable) background);
        }
    }

    /**
     * Only acts when the drawable has its elevation overlay enabled.
     */
    public static void updateElevationShadow(View view, MaterialShapeDrawable elevationDrawable) {
        if (elevationDrawable.isElevationOverlayEnabled()) {
            float parentElevation = 0.0f;
            ViewParent parent = view.getParent();
            // The walk stops at the first parent that is not a View. For example, ancestors with
            // elevations 2 and 4 give a total of 6.
            while (parent instanceof View) {
                View parentView = (View) parent;
                parentElevation += ViewCompat.getElevation(parentView);
                parent = parent.getParent();
            }
            // The drawable refreshes its shadow only when this total differs from the last one.
            elevationDrawable.setParentAbsoluteElevation(parentElevation);
        }
    }

    // Below 1 GB reports 512 MB; otherwise rounds (type 1) or steps through powers of two, scaled by 1000 past 512.
    public static String formatSize(int type, long value) {
        // Divides by 1e9, so sizes are in decimal gigabytes. A value of exactly 1e9 gives 1.0,
        // skips the MB branch and produces "1 GB".
        double gigabytes = ((double) value) / 1.0E9d;
        if (gigabytes < 1.0d) {
            return 512 + " MB";
        }
        long size;
        // With type 1, 2.4e9 rounds to 2 and gives "2 GB".
        if (type == 1) {
            size = Math.round(gigabytes);
        } else {
            // Returns the smallest value in the series 1, 2, 4 … 512, then 1000, 2000 … that is at
            // least gigabytes. For example, 2.4e9 gives "4 GB". For 600e9 the step doubles past
            // 512 to 1024, so it resets to 1 and the multiplier becomes 1000, which gives "1000
            // GB".
            long step = 1;
            long multiplier = 1;
            while (true) {
                size = step * multiplier;
                if (!(size < gigabytes)) {
                    break;
                }
                step <<= 1;
                if (step > 512) {
                    multiplier *= 1000;
                    step = 1;
                }
            }
        }
        return size + " GB";
    }

    /**
     * Returns value when value - 1 equals index, so indexes 0, 1 and 2 map to 1, 2 and 3, and any
     * other index falls through to 1.
     */
    public static int mapIndex(int index) {
        int[] values = {1, 2, 3};
        for (int i = 0; i < 3; i++) {
            int value = values[i];
            int mapped = value - 1;
            if (value != 0) {
                if (mapped == index) {
                    return value;
                }
            } else {
                throw null;
            }
        }
        return 1;
    }

    // Adds the parent directories of the given library files to the class loader's native library path.
    public static void addNativeLibraryDirs(ClassLoader classLoader, HashSet libraryFiles, PathElementsFactory pathElementsFactory) {
        // An empty set returns at once and leaves the class loader untouched.
        if (!libraryFiles.isEmpty()) {
            // Collected into a set so that several libraries in the same folder add that folder
            // only once.
            HashSet libraryDirs = new HashSet();
            Iterator iterator = libraryFiles.iterator();
            while (iterator.hasNext()) {
                libraryDirs.add(((File) iterator.next()).getParentFile());
            }
            // Reads the loader's pathList object by reflection. If that fails, a zzbh is thrown
            // that names the field and the loader's class.
            Field pathListField = ReflectionUtils.findField(classLoader, "pathList");
            Object pathList;
            try {
                pathList = Object.class.cast(pathListField.get(classLoader));
            } catch (Exception e) {
                throw new zzbh("Failed to get value of field " + pathListField.getName() + " of type " + classLoader.getClass().getName() + " on object of type " + Object.class.getName(), e);
            }
            // Accessor for the pathList's nativeLibraryDirectories list, which is read and
            // rewritten in the locked block below.
            zzbj directoriesField = zzbk.zzb(pathList, "nativeLibraryDirectories", List.class);
            // Under the split-install lock, directories already listed are removed from libraryDirs, so only
            // new ones are appended here and turned into path elements below.
            synchronized (zzn.class) {
                ArrayList directories = new ArrayList((Collection) directoriesField.zzc());
                libraryDirs.removeAll(directories);
                directories.addAll(libraryDirs);
                directoriesField.zze(directories);
            }
            // makePathElements reports failures by adding IOExceptions to this list instead of
            // throwing.
            ArrayList errors = new ArrayList();
            // Built only from the directories that were newly added, because libraryDirs was
            // trimmed inside the lock above.
            Object[] pathElements = pathElementsFactory.makePathElements(pathList, new ArrayList(libraryDirs), errors);
            // Every collected IOException is attached as a suppressed exception to one zzbh, which
            // is then thrown. If attaching one fails, it is silently dropped. When this happens,
            // the directory list has already been updated but the path elements have not.
            if (!errors.isEmpty()) {
                zzbh error = new zzbh("Error in makePathElements");
                int size = errors.size();
                for (int i = 0; i < size; i++) {
                    Object[] args = {(IOException) errors.get(i)};
                    try {
                        Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(error, args);
                    } catch (Exception ignored) {
                    }
                }
                throw error;
            }
            // The new path elements are handed to the nativeLibraryPathElements accessor under the
            // same lock as the directory update.
            synchronized (zzn.class) {
                zzbk.zza(pathList, "nativeLibraryPathElements", Object.class).zzb(Arrays.asList(pathElements));
            }
        }
    }
}
