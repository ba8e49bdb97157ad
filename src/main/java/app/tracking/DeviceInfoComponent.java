package app.tracking;

import app.tracking.callback.TrackCallback;
import app.tracking.core.TrackManager;
import app.tracking.model.EventEntry;
import app.tracking.store.TrackStore;

import android.content.Context;
import android.os.Build;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * type only affects b. The other methods behave the same for every instance.
 */
public final class DeviceInfoComponent implements TrackCallback, v3.f_2.a_2, O2.e {

    public final int type;

    public DeviceInfoComponent(int type) {
        this.type = type;
    }

    @Override
    public String a(Context context) {
        // The checks run in order tv, watch, auto, embedded, and the first feature found wins. Any
        // other device gets "".
        int sdkInt = Build.VERSION.SDK_INT;
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
            return "tv";
        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
            return "watch";
        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
            return "auto";
        } else {
            // The embedded feature is only checked on API 26 and above.
            return sdkInt >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded") ? "embedded" : "";
        }
    }

    @Override
    public Object b(O2.w_2 container) {
        // 5 selects the transport result. Every other value selects the installations result.
        switch (type) {
            case 5 -> {
                return TransportRegistrar.c(container);
            }
            default -> {
                return FirebaseInstallationsRegistrar.a(container);
            }
        }
    }

    @Override
    public void accept(Object o) {
        SparseArray array = (SparseArray) o;
        ArrayList entries = new ArrayList(array.size());

        // Values are copied in the array's ascending key order, and the keys are dropped.
        for (int i = 0; i < array.size(); ++i) {
            entries.add((EventEntry) array.valueAt(i));
        }

        CopyOnWriteArrayList target = (CopyOnWriteArrayList) ((TrackStore) TrackManager.getInstance().store.data).data;
        // Between clear and addAll, a reader of this copy-on-write list can see it empty.
        target.clear();
        target.addAll(entries);
    }

    public static String concatWithFragment(String prefix, Fragment arg, String suffix) {
        // append(Object) uses the fragment's toString, so a null fragment prints "null".
        return new StringBuilder(prefix).append(arg).append(suffix).toString();
    }

    public static String appendTwo(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /**
     * For example, buildString(3, "a=", 5, "/", ")") gives "a=3/5)".
     */
    public static StringBuilder buildString(int expected, String firstSuffix, int actual, String separator, String secondSuffix) {
        return new StringBuilder(firstSuffix).append(expected).append(separator).append(actual).append(secondSuffix);
    }

    public static HashMap singletonMap(Class key, com.google.firebase.encoders.proto.a_2.a_3 value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }
}
