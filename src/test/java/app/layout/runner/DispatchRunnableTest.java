// DispatchRunnable kind 0 sets a deferred provider once and hands it to the waiting handlers.
package app.layout.runner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.firebase.inject.Provider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class DispatchRunnableTest {
    @Test
    public void providesOnceToEarlierAndLaterHandlers() {
        ProviderSlot<String> slot = new ProviderSlot<>();
        List<String> seen = new ArrayList<>();
        // This handler is registered before any provider exists, so it waits.
        slot.whenAvailable(p -> seen.add("early:" + p.get()));
        Provider<String> provider = () -> "native";

        // Kind 0 stores the provider in the slot and runs the handler that was waiting for it.
        new DispatchRunnable(0, slot, provider).run();
        // A handler registered after the provider is set runs at once, with the same provider.
        slot.whenAvailable(p -> seen.add("late:" + p.get()));

        assertEquals(List.of("early:native", "late:native"), seen);
        assertEquals("native", slot.get());
        // A second provide into the same slot throws this exact message.
        assertEquals("provide() can be called only once.", assertThrows(IllegalStateException.class,
                () -> new DispatchRunnable(0, slot, provider).run()).getMessage());
    }
}
