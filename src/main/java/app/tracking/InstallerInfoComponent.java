package app.tracking;

import app.tracking.callback.TrackCallback;
import app.tracking.report.EventReporter;

import android.content.Context;
import android.os.Bundle;

import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.transsion.ga.enatha;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class InstallerInfoComponent implements TrackCallback, I.m_2.b_2, v3.f_2.a_2, O2.e, y2.m_2.b_2 {

    public final int type;

    public InstallerInfoComponent(int type) {
        this.type = type;
    }

    @Override
    public String a(Context context) {
        // This returns null when no installer is recorded, and the method then returns "".
        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        return installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
    }

    @Override
    public Object b(O2.w_2 container) {
        // 3 selects the sessions result. Every other value selects the transport result.
        switch (type) {
            case 3 -> {
                return FirebaseSessionsRegistrar.f(container);
            }
            default -> {
                return TransportRegistrar.b(container);
            }
        }
    }

    @Override
    public y2.d_2 d(y2.d_2 cornerSize) {
        int ignored = MaskableFrameLayout.o;
        // A y2.a_2 is rebuilt as a y2.c_2 from its a. Anything else, null included, is returned as
        // given.
        if (cornerSize instanceof y2.a_2) {
            y2.a_2 absolute = (y2.a_2) cornerSize;
            cornerSize = new y2.c_2(absolute.a);
        }
        return cornerSize;
    }

    @Override
    public void accept(Object o) {
        String value = (String) o;
        Bundle bundle = new Bundle();
        // The value goes under key "v" in a "cleanupEvents_oom" event.
        bundle.putString("v", value);
        enatha event = new enatha("cleanupEvents_oom", bundle);
        EventReporter.instance.report(event);
    }

    /**
     * The builder itself is changed. For example, with builder "x", 7 and "y", the result is
     * "x7y".
     */
    public static String appendIntString(StringBuilder builder, int suffix, String centre) {
        builder.append(suffix);
        builder.append(centre);
        return builder.toString();
    }

    public static Map unmodifiableCopy(HashMap map) {
        // The map is copied first, so later changes to the argument do not show. The result
        // rejects writes.
        return Collections.unmodifiableMap(new HashMap(map));
    }
}
