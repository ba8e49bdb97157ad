/*
 * Groups hooks for tracking and Firebase setup. It reports the package that installed the app,
 * builds a Firebase component from one of two registrars chosen by type, and turns absolute corner
 * sizes into clamped ones. It also reports a cleanupEvents_oom event carrying a given string. Only
 * create reads the type field.
 */
package app.tracking;

import app.tracking.callback.TrackCallback;
import app.tracking.report.EventReporter;

import android.content.Context;
import android.os.Bundle;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.ClampedCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.transsion.ga.enatha;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class InstallerInfoComponent implements TrackCallback, LibraryVersionComponent.VersionExtractor<Context>, ComponentFactory<Object>, ShapeAppearanceModel.CornerSizeUnaryOperator {

    public final int type;

    public InstallerInfoComponent(int type) {
        this.type = type;
    }

    @Override
    public String extract(Context context) {
        // getInstallerPackageName returns null when no installer is recorded, and that case gives
        // an empty string. Spaces and slashes become underscores, so "a b/c" becomes "a_b_c".
        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        return installerPackageName != null ? installerPackageName.replace(' ', '_').replace('/', '_') : "";
    }

    @Override
    public Object create(ComponentContainer container) {
        // type 3 uses the factory at index 5 of FirebaseSessionsRegistrar's list. Any other type,
        // such as 1, uses index 1 of TransportRegistrar's list.
        switch (type) {
            case 3 -> {
                return new FirebaseSessionsRegistrar().getComponents().get(5).getFactory().create(container);
            }
            default -> {
                return new TransportRegistrar().getComponents().get(1).getFactory().create(container);
            }
        }
    }

    @Override
    public CornerSize apply(CornerSize cornerSize) {
        // An absolute corner size is rebuilt as a clamped one of the same size. Anything else, null
        // included, is returned as given.
        if (cornerSize instanceof AbsoluteCornerSize) {
            AbsoluteCornerSize absolute = (AbsoluteCornerSize) cornerSize;
            cornerSize = new ClampedCornerSize(absolute.getCornerSize());
        }
        return cornerSize;
    }

    @Override
    public void accept(Object o) {
        // The string is stored under key v. Unlike the cleanupEvents_off event, nothing is written
        // to the debug log.
        String value = (String) o;
        Bundle bundle = new Bundle();
        bundle.putString("v", value);
        enatha event = new enatha("cleanupEvents_oom", bundle);
        EventReporter.instance.report(event);
    }

    public static String appendIntString(StringBuilder builder, int suffix, String centre) {
        builder.append(suffix);
        builder.append(centre);
        return builder.toString();
    }

    public static Map unmodifiableCopy(HashMap map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }
}
