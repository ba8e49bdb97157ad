// Job 9: initializers named in startup metadata run once in dependency order (cycle and missing-class errors), and executors run tasks on their threads.
package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import androidx.startup.Initializer;
import androidx.startup.R;
import androidx.startup.StartupException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import app.mainthread.MainThreadExecutor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * Tests a startup manager that reads initializer class names from a metadata Bundle and creates
 * each initializer after its dependencies, once per class. Only entries whose value equals the
 * androidx_startup string count as initializers. Each created initializer appends its label to the
 * shared static list, so the tests can read both the call order and the call count. Ping and Pong
 * name each other as dependencies, and discovery must reject that cycle. The last test checks that
 * MainThreadExecutor reports a worker thread as not main, and that a task posted from that thread
 * runs on the main looper only once the looper is idled.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StartupAndExecutorsTest {
    /**
     * Static so that initializers created by the manager can record into it; it outlives a single
     * test, so the test that reads it clears it first.
     */
    static final List<String> created = new ArrayList<>();

    public static class First implements Initializer<String> {
        @Override
        public String create(Context context) {
            created.add("First");
            return "first";
        }

        @Override
        public List<Class<? extends Initializer<?>>> dependencies() {
            return Collections.emptyList();
        }
    }

    /**
     * Depends on First, so creating Second must create First before it.
     */
    public static class Second implements Initializer<String> {
        @Override
        public String create(Context context) {
            created.add("Second");
            return "second";
        }

        @Override
        public List<Class<? extends Initializer<?>>> dependencies() {
            return Collections.singletonList(First.class);
        }
    }

    /**
     * Reuses First's create, so only the dependency list differs; Ping needs Pong and Pong needs
     * Ping, which forms a two-step cycle.
     */
    public static class Ping extends First {
        @Override
        public List<Class<? extends Initializer<?>>> dependencies() {
            return Collections.singletonList(Pong.class);
        }
    }

    public static class Pong extends First {
        @Override
        public List<Class<? extends Initializer<?>>> dependencies() {
            return Collections.singletonList(Ping.class);
        }
    }

    final Application app = RuntimeEnvironment.getApplication();

    Bundle metadata(String... classNames) {
        Bundle bundle = new Bundle();
        for (String name : classNames) {
            bundle.putString(name, app.getString(R.string.androidx_startup));
        }
        return bundle;
    }

    @Test
    public void initializersRunOnceDependenciesFirst() {
        created.clear();
        StartupManager manager = new StartupManager(app);
        // Second is listed before First, yet the expected order is First then Second because
        // dependencies run first; String is not an Initializer and must be skipped.
        Bundle metadata = metadata(Second.class.getName(), First.class.getName(), String.class.getName());
        metadata.putString(Ping.class.getName(), "not startup");
        manager.discoverInitializers(metadata);
        assertEquals(List.of("First", "Second"), created);
        // Returns the stored result without calling create again, which is why the count stays at
        // 2.
        assertEquals("second", manager.initializeComponent(Second.class, new HashSet()));
        assertEquals(2, created.size());
        assertFalse(manager.discoveredInitializers.contains(String.class));
    }

    @Test
    public void cycleAndUnknownClassThrow() {
        StartupManager manager = new StartupManager(app);
        // The cycle error can be wrapped, so the loop below walks to the innermost cause before
        // checking its message.
        Throwable error = assertThrows(StartupException.class, () -> manager.discoverInitializers(metadata(Ping.class.getName())));
        while (error.getCause() != null) {
            error = error.getCause();
        }
        assertTrue(error.getMessage(), error.getMessage().endsWith("Cycle detected."));
        assertThrows(StartupException.class, () -> manager.discoverInitializers(metadata("no.such.Initializer")));
    }

    @Test
    public void mainThreadExecutorPostsFromAnyThreadToMain() throws InterruptedException {
        MainThreadExecutor executor = MainThreadExecutor.getInstance();
        List<Boolean> onMain = new ArrayList<>();
        Thread worker = new Thread(() -> {
            onMain.add(executor.isMainThread());
            executor.post(() -> onMain.add(executor.isMainThread()));
        });
        worker.start();
        worker.join();
        assertEquals(1, onMain.size());
        // Running the paused main looper now runs the posted task, which records true.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(false, true), onMain);
    }
}
