/*
 * Builds analytics bundles for click and exposure events and sends them through track, which
 * filters and copies entries before handing them to AnalyticsUtils.EventLogger.logEvent2.
 * trackClick and trackExposure both fill missing text fields of the passed event with empty
 * strings, set taskId to "0" and from_site to "Icon", and differ in which keys they always
 * include. buildKey, isBlank and toCode are standalone helpers: buildKey joins four parts with
 * underscores, substituting "X" for blanks, and toCode maps selected integers to two-letter codes.
 */
package app.tracking2;

import app.analytics2.AnalyticsUtils;
import logging.Logger2;
import app.tracking.DeviceInfoComponent;

import android.os.Bundle;
import android.text.TextUtils;

public final class EventTracker {
    /**
     * Mutates the passed event: an empty or null topicId, topicType, itemValue or experimentId
     * becomes "", so it is sent as an empty string rather than dropped by track.
     */
    public static void trackClick(AnalyticsEvent eventInfo) {
        Bundle b2 = new Bundle();
        b2.putString("value", eventInfo.value);
        b2.putString("from", eventInfo.from);
        String str = null;
        if (TextUtils.isEmpty(eventInfo.topicId)) {
            eventInfo.topicId = "";
        }
        if (TextUtils.isEmpty(eventInfo.topicType)) {
            eventInfo.topicType = "";
        }
        if (TextUtils.isEmpty(eventInfo.itemValue)) {
            eventInfo.itemValue = "";
        }
        if (TextUtils.isEmpty(eventInfo.experimentId)) {
            eventInfo.experimentId = "";
        }
        if (!TextUtils.isEmpty(null)) {
            b2.putString("reportSource", null);
        }
        if (!TextUtils.isEmpty(null)) {
            b2.putString("setID", null);
        }
        b2.putString("topicId", eventInfo.topicId);
        b2.putString("topicType", eventInfo.topicType);
        // itemType and itemId are null here, and track skips null values, so neither reaches the
        // logged event.
        b2.putString("itemType", null);
        b2.putString("itemId", null);

        // buttonType, extraType and extraValue are not defaulted, so a null one is dropped by
        // track instead of being sent as empty.
        b2.putString("buttonType", eventInfo.buttonType);
        b2.putString("itemValue", eventInfo.itemValue);

        b2.putString("extraType", eventInfo.extraType);
        b2.putString("extraValue", eventInfo.extraValue);

        b2.putString("taskId", String.valueOf(0));
        // Unlike trackExposure, exp_id is always put here, as an empty string when no experiment
        // is set.
        b2.putString("exp_id", eventInfo.experimentId);

        if (!TextUtils.isEmpty(str)) {
            b2.putString("var_id", str);
        }
        if (!TextUtils.isEmpty(str)) {
            b2.putString("itemFrom", str);
        }
        str = "Icon";
        if (TextUtils.isEmpty("Icon")) {
            str = "";
        }
        b2.putString("from_site", str);

        if (!TextUtils.isEmpty(null)) {
            b2.putString("dataType", null);
        }
        if (!TextUtils.isEmpty(null)) {
            b2.putString("fromPage", null);
        }
        if (!TextUtils.isEmpty(null)) {
            b2.putString("extras", null);
        }
        if (!TextUtils.isEmpty(null)) {
            b2.putString("siteId", null);
        }
        if (!TextUtils.isEmpty(null)) {
            b2.putString("sub_siteId", null);
        }
        if (!TextUtils.isEmpty(null)) {
            b2.putString("pid", null);
        }
        if (!TextUtils.isEmpty(null)) {
            b2.putString("referrer", null);
        }

        if (!TextUtils.isEmpty(null)) {
            b2.putString("featureId", null);
        }
        if (!TextUtils.isEmpty(null)) {
            b2.putString("adPositionId", null);
        }

        if (!TextUtils.isEmpty(null)) {
            b2.putString("nativeId", null);
        }
        if (!TextUtils.isEmpty(null)) {
            b2.putString("triggerId", null);
        }
        if (!TextUtils.isEmpty(null)) {
            b2.putString("creativeId", null);
        }
        if (!TextUtils.isEmpty(null)) {
            b2.putString("groupId", null);
        }

        if (!TextUtils.isEmpty(null)) {
            b2.putString("trackType", null);
        }

        Logger2.debug("DataPoint", "click bundle:" + b2);

        // The debug line above shows the bundle before track removes null entries.
        track("tl_common_click", b2);
    }

    /**
     * Also mutates the event, replacing an empty topicId, topicType or experimentId with an empty
     * string.
     */
    public static void trackExposure(EventInfo eventInfo) {
        String str = "";
        Bundle b2 = new Bundle();
        b2.putString("value", eventInfo.value);
        b2.putString("from", eventInfo.from);
        if (TextUtils.isEmpty(eventInfo.topicId)) {
            eventInfo.topicId = str;
        }
        if (TextUtils.isEmpty(eventInfo.topicType)) {
            eventInfo.topicType = str;
        }
        if (TextUtils.isEmpty(eventInfo.experimentId)) {
            eventInfo.experimentId = str;
        }
        b2.putString("topicId", eventInfo.topicId);
        b2.putString("topicType", eventInfo.topicType);
        if (!TextUtils.isEmpty(null)) {
            b2.putString("itemType", null);
        }
        if (!TextUtils.isEmpty(null)) {
            b2.putString("itemId", null);
        }
        String str2 = "taskId";
        b2.putString(str2, String.valueOf(0));
        // experimentId was just defaulted to "", so exp_id is included only for a non-empty
        // experiment id.
        if (!TextUtils.isEmpty(eventInfo.experimentId)) {
            b2.putString("exp_id", eventInfo.experimentId);
        }
        if (!TextUtils.isEmpty(null)) {
            b2.putString("itemValue", null);
        }

        if (!TextUtils.isEmpty(null)) {
            b2.putString("extraValue", null);
        }
        if (!TextUtils.isEmpty(null)) {
            b2.putString("extraType", null);
        }

        if (!TextUtils.isEmpty(null)) {
            str = null;
        }
        // var_id is sent as an empty string here, while trackClick leaves it out.
        b2.putString("var_id", str);
        if (!TextUtils.isEmpty(null)) {
            b2.putString("itemFrom", null);
        }
        if (!TextUtils.isEmpty(null)) {
            b2.putString("reportSource", null);
        }
        if (!TextUtils.isEmpty(null)) {
            b2.putString("setID", null);
        }
        str = "Icon";
        if (TextUtils.isEmpty(str)) {
            str = "";
        }
        b2.putString("from_site", str);

        if (!TextUtils.isEmpty(null)) {
            b2.putString("dataType", null);
        }
        if (!TextUtils.isEmpty(null)) {
            b2.putString("extras", null);
        }

        if (!TextUtils.isEmpty(null)) {
            b2.putString("featureId", null);
        }
        if (!TextUtils.isEmpty(null)) {
            b2.putString("adPositionId", null);
        }
        if (!TextUtils.isEmpty(null)) {
            b2.putString("nativeId", null);
        }
        track("tl_common_exposure", b2);
    }

    // Copies the non-null entries with trimmed keys and reports them under the event name.
    public static void track(String eventName, Bundle bundle) {
        // Stays null until a qualifying entry is found, so a bundle with no non-null entries is
        // logged with a null bundle.
        Bundle bundle2 = null;
        for (String str : bundle.keySet()) {
            Object obj = bundle.get(str);
            if (!(str == null || obj == null)) {
                // Keys that differ only in surrounding spaces collapse to one trimmed key, and the
                // later copy overwrites the earlier one in keySet order.
                String string = str.trim();

                if (bundle2 == null) {
                    bundle2 = new Bundle();
                }
                // Only these six value types are copied; values of any other type, such as arrays
                // or Parcelables, are dropped.
                if (obj instanceof String) {
                    bundle2.putString(string, (String) obj);
                } else if (obj instanceof Integer) {
                    bundle2.putInt(string, (Integer) obj);
                } else if (obj instanceof Boolean) {
                    bundle2.putBoolean(string, (Boolean) obj);
                } else if (obj instanceof Long) {
                    bundle2.putLong(string, (Long) obj);
                } else if (obj instanceof Double) {
                    bundle2.putDouble(string, (Double) obj);
                } else if (obj instanceof Bundle) {
                    bundle2.putBundle(string, (Bundle) obj);
                }
            }

        }
        try {
            AnalyticsUtils.EventLogger.logEvent2(eventName.trim(), bundle2);
        } catch (Throwable e11) {
            Logger2.error("Analysis", "track error" + e11.getMessage());
        }
        // Logs the original bundle, not the filtered copy that was sent.
        Logger2.debug("DataPoint", "eventname: " + eventName + " bundle:" + bundle);
    }


    /**
     * Blank parts become "X"; for example ("a", null, "  ", "d") builds "a_X_X", and appendTwo
     * receives that builder with "_" and "d" to finish the key.
     */
    public static String buildKey(String s0, String s1, String s2, String s3) {
        if (isBlank(s0)) {
            s0 = "X";
        }
        if (isBlank(s1)) {
            s1 = "X";
        }
        if (isBlank(s2)) {
            s2 = "X";
        }
        if (isBlank(s3)) {
            s3 = "X";
        }
        return DeviceInfoComponent.appendTwo(new StringBuilder().append(s0).append("_").append(s1).append("_").append(s2), "_", s3);
    }

    public static boolean isBlank(String str) {
        // Blank means null, whitespace only, or exactly "null" in any case; " null " with spaces
        // is not blank because that comparison is untrimmed.
        return str == null || str.trim().length() == 0 || "null".equalsIgnoreCase(str);
    }

    /**
     * Maps 33 and 44 through 50 to fixed codes, for example 45 gives "IF"; every other value,
     * including negatives, returns "PF".
     */
    public static String toCode(int n3) {
        if (n3 == 45) {
            return "IF";
        }
        if (n3 == 44) {
            return "VF";
        }
        if (n3 == 46) {
            return "AF";
        }
        if (n3 == 33) {
            return "WF";
        }
        if (n3 == 47) {
            return "DF";
        }
        if (n3 == 48) {
            return "ND";
        }
        if (n3 == 49) {
            return "SD";
        }
        if (n3 == 50) {
            return "RF";
        }
        return "PF";
    }
}
