package app.player;

import app.factory.ValueFactory;
import app.provider.ValueProvider;
import app.time.TimeSource;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public final class SchedulerConfigProvider implements ValueFactory {
    public static SchedulerConfigProvider INSTANCE;
    public Object clockProvider;

    public SchedulerConfigProvider() {
    }

    @Override // app.factory.ValueFactory
    public Object get() {
        // The clock is fetched on every get(), so each call builds a new map and config.
        TimeSource clock = (TimeSource) ((ValueProvider) this.clockProvider).get();
        HashMap hashMap = new HashMap();
        Set emptySet = Collections.emptySet();
        Objects.requireNonNull(emptySet, "Null flags");
        // 86400000 is 24 h in milliseconds and 30000 is 30 s. HIGHEST uses 1000, which is 1 s.
        hashMap.put(Priority.DEFAULT, new com.google.android.datatransport.runtime.scheduling.jobscheduling.b_2(30000L, 86400000L, emptySet));
        Set emptySet2 = Collections.emptySet();
        Objects.requireNonNull(emptySet2, "Null flags");
        hashMap.put(Priority.HIGHEST, new com.google.android.datatransport.runtime.scheduling.jobscheduling.b_2(1000L, 86400000L, emptySet2));
        Priority priority = Priority.VERY_LOW;
        Objects.requireNonNull(Collections.emptySet(), "Null flags");
        // VERY_LOW uses 86400000 for both values and carries the DEVICE_IDLE flag.
        hashMap.put(priority, new com.google.android.datatransport.runtime.scheduling.jobscheduling.b_2(86400000L, 86400000L, Collections.unmodifiableSet(new HashSet(Arrays.asList(SchedulerConfig.Flag.DEVICE_IDLE)))));
        if (clock != null) {
            // Every Priority constant needs an entry above. A constant added without a put makes
            // every call throw IllegalStateException.
            if (hashMap.keySet().size() >= Priority.values().length) {
                new HashMap();
                return new com.google.android.datatransport.runtime.scheduling.jobscheduling.a_2(clock, hashMap);
            }
            throw new IllegalStateException("Not all priorities have been configured");
        }
        // A null clock is only detected after the map is built.
        throw new NullPointerException("missing required property: clock");
    }
}
