/*
 * Groups several unrelated hooks. It reports the device form factor as a version string, builds a
 * Firebase component from one of two registrars depending on type, replaces the tracking store's
 * cached event list with entries from a SparseArray, and loads MMKV's native library. It also
 * offers small string and map helpers. The only state an instance holds is the fixed type.
 */
package app.tracking;

import app.tracking.callback.TrackCallback;
import app.tracking.core.TrackManager;
import app.tracking.model.EventEntry;
import app.tracking.store.TrackStore;

import android.content.Context;
import android.os.Build;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * type only affects create. The other methods behave the same for every instance.
 */
public final class DeviceInfoComponent implements TrackCallback, LibraryVersionComponent.VersionExtractor<Context>, ComponentFactory<Object>, MMKV.LibLoader {

    public final int type;

    public DeviceInfoComponent(int type) {
        this.type = type;
    }

    @Override
    public String extract(Context context) {
        // Form factors are tested in a fixed order, so a device that reports both television and
        // watch features yields tv. The embedded feature is only queried from API 26 up. Below
        // that, or when no feature matches, the result is an empty string.
        int sdkInt = Build.VERSION.SDK_INT;
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
            return "tv";
        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
            return "watch";
        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
            return "auto";
        } else {
            return sdkInt >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded") ? "embedded" : "";
        }
    }

    @Override
    public Object create(ComponentContainer container) {
        // type 5 uses the factory at index 2 of TransportRegistrar's list. Any other value, such
        // as 0, uses index 0 of FirebaseInstallationsRegistrar's list. A new registrar is built on
        // every call.
        switch (type) {
            case 5 -> {
                return new TransportRegistrar().getComponents().get(2).getFactory().create(container);
            }
            default -> {
                return new FirebaseInstallationsRegistrar().getComponents().get(0).getFactory().create(container);
            }
        }
    }

    @Override
    public void accept(Object o) {
        SparseArray array = (SparseArray) o;
        // Values are copied in the SparseArray's key order and the keys are dropped; each value
        // must be an EventEntry.
        ArrayList entries = new ArrayList(array.size());

        for (int i = 0; i < array.size(); ++i) {
            entries.add((EventEntry) array.valueAt(i));
        }

        // All values are converted before the store is touched, so a failed cast leaves the
        // store's list unchanged. The list is only cleared and refilled after every value has
        // converted.
        CopyOnWriteArrayList target = (CopyOnWriteArrayList) ((TrackStore) TrackManager.getInstance().store.data).data;
        target.clear();
        target.addAll(entries);
    }

    @Override
    public void loadLibrary(String libName) {
        // MMKV hands its native library name here.
        System.loadLibrary(libName);
    }

    public static String concatWithFragment(String prefix, Fragment arg, String suffix) {
        return new StringBuilder(prefix).append(arg).append(suffix).toString();
    }

    public static String appendTwo(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static StringBuilder buildString(int expected, String firstSuffix, int actual, String separator, String secondSuffix) {
        // The first suffix goes before expected. For example, buildString(3, "expected ", 5, " but
        // was ", ".") gives "expected 3 but was 5.".
        return new StringBuilder(firstSuffix).append(expected).append(separator).append(actual).append(secondSuffix);
    }

    public static HashMap singletonMap(Class key, ObjectEncoder value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }
}
