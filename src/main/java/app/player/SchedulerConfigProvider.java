/*
 * Dagger-style factory that builds the transport SchedulerConfig on each get call, pairing a Clock
 * from clockProvider with fixed timings per priority. clockProvider must be set to a
 * javax.inject.Provider of Clock before get is called.
 */
package app.player;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.time.Clock;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import javax.inject.Provider;

public final class SchedulerConfigProvider implements Factory {
    public static SchedulerConfigProvider INSTANCE;
    public Object clockProvider;

    public SchedulerConfigProvider() {
    }

    @Override // javax.inject.Provider
    public Object get() {
        Clock clock = (Clock) ((Provider) this.clockProvider).get();
        HashMap hashMap = new HashMap();
        Set emptySet = Collections.emptySet();
        Objects.requireNonNull(emptySet, "Null flags");
        // Values are milliseconds: DEFAULT has a 30000 ms (30 s) delta, HIGHEST 1000 ms, and
        // VERY_LOW 86400000 ms (24 h) with the DEVICE_IDLE flag; each has a maximum allowed delay
        // of 24 h.
        hashMap.put(Priority.DEFAULT, SchedulerConfig.ConfigValue.builder().setDelta(30000L).setMaxAllowedDelay(86400000L).setFlags(emptySet).build());
        Set emptySet2 = Collections.emptySet();
        Objects.requireNonNull(emptySet2, "Null flags");
        hashMap.put(Priority.HIGHEST, SchedulerConfig.ConfigValue.builder().setDelta(1000L).setMaxAllowedDelay(86400000L).setFlags(emptySet2).build());
        Priority priority = Priority.VERY_LOW;
        Objects.requireNonNull(Collections.emptySet(), "Null flags");
        hashMap.put(priority, SchedulerConfig.ConfigValue.builder().setDelta(86400000L).setMaxAllowedDelay(86400000L).setFlags(Collections.unmodifiableSet(new HashSet(Arrays.asList(SchedulerConfig.Flag.DEVICE_IDLE)))).build());
        if (clock != null) {
            // The three entries must cover every Priority constant, or an IllegalStateException is
            // thrown; a null clock surfaces only after the map is built, as a
            // NullPointerException.
            if (hashMap.keySet().size() >= Priority.values().length) {
                new HashMap();
                SchedulerConfig.Builder builder = SchedulerConfig.builder().setClock(clock);
                // Each map entry becomes one addConfig call; HashMap iteration order is
                // unspecified, but each priority is keyed separately.
                hashMap.forEach((p, value) -> builder.addConfig((Priority) p, (SchedulerConfig.ConfigValue) value));
                return builder.build();
            }
            throw new IllegalStateException("Not all priorities have been configured");
        }
        throw new NullPointerException("missing required property: clock");
    }
}
