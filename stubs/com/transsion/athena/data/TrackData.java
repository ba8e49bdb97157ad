// Small working replacement for the Athena analytics SDK's event data (com.transsion, not served):
// the parameters of one event by key.
package com.transsion.athena.data;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public class TrackData {
    public final Map<String, Bundle> values = new LinkedHashMap<>();

    public TrackData put(String key, int type, Bundle value) {
        values.put(key, value);
        return this;
    }
}
