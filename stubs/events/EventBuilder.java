// Stand-in for the Athena analytics SDK's event builder (com.transsion, not served): a name and its data, handed to the started SDK's dispatcher.
package events;

import com.transsion.athena.data.TrackData;

import debug.DebugLog;
import sdk.SdkHolder;
import settings.AnalyticsSettings;

/**
 * One event of the in-house analytics SDK: its name and parameters, handed to the SDK's
 * dispatcher by send().
 */
public final class EventBuilder {
    public final String name;
    public final TrackData params = new TrackData();

    public EventBuilder(String name) {
        this.name = name;
    }

    /**
     * Dropped while analytics is switched off or before the SDK has started.
     */
    public void send() {
        SdkHolder holder = SdkHolder.instance;
        if (!AnalyticsSettings.enabled || holder == null) {
            DebugLog.debug("event dropped: " + name);
            return;
        }
        holder.getDispatcher().track(name, params, 0);
    }
}
