/*
 * Finds Initializer classes named in a component's metadata and creates each after its
 * dependencies, depth first. discoverInitializers loads every metadata key whose value matches the
 * androidx_startup string, then calls initializeComponent for each found class.
 * initializeComponent recurses through dependencies(), uses the in-progress set to detect cycles,
 * and caches each result so a created class is reused rather than built again. The single instance
 * holds the application context that every create receives.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;

import androidx.startup.Initializer;
import androidx.startup.R;
import androidx.startup.StartupException;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import androidx.tracing.Trace;

public final class StartupManager {
    public static final Object lock = new Object();
    public static volatile StartupManager instance = null;

    public final Context appContext;
    /**
     * Grows across calls and is never cleared, so a later discoverInitializers also walks classes
     * found earlier; those come back from the cache.
     */
    public final HashSet discoveredInitializers;
    public final HashMap createdInitializers;

    public StartupManager(Context context) {
        this.appContext = context.getApplicationContext();
        this.discoveredInitializers = new HashSet();
        this.createdInitializers = new HashMap();
    }

    public static StartupManager getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new StartupManager(context);
                }
            }
        }
        return instance;
    }

    public final void discoverInitializers(Bundle metadata) {
        String androidxName = appContext.getString(R.string.androidx_startup);
        if (metadata == null) {
            return;
        }
        try {
            // One in-progress set serves all top-level components; since each class leaves it
            // after a successful create, it only holds the current dependency chain.
            HashSet tempSet = new HashSet();
            Iterator keys = metadata.keySet().iterator();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                // With null as the default, keys whose value is missing or not a matching string
                // are skipped.
                if (androidxName.equals(metadata.getString(key, null))) {
                    Class componentClass = Class.forName(key);
                    // Classes that are not Initializer are skipped silently. A name that
                    // cannot be loaded raises StartupException.
                    if (Initializer.class.isAssignableFrom(componentClass)) {
                        discoveredInitializers.add(componentClass);
                    }
                }
            }
            Iterator discoveredIterator = discoveredInitializers.iterator();
            while (discoveredIterator.hasNext()) {
                Class component = (Class) discoveredIterator.next();
                initializeComponent(component, tempSet);
            }
        } catch (ClassNotFoundException cause) {
            throw new StartupException(cause);
        }
    }

    /**
     * Cycle example: A lists B and B lists A. A and then B enter inProgress, B's loop calls back
     * into A, A is already in the set, and the IllegalStateException surfaces wrapped in
     * StartupException by the catch blocks it passes through.
     */
    public final Object initializeComponent(Class componentClass, HashSet inProgress) {
        Object result;
        if (Trace.isEnabled()) {
            Trace.beginSection(componentClass.getSimpleName());
        }
        try {
            if (inProgress.contains(componentClass)) {
                throw new IllegalStateException(
                        "Cannot initialize " + componentClass.getName() + ". Cycle detected.");
            }
            if (createdInitializers.containsKey(componentClass)) {
                result = createdInitializers.get(componentClass);
            } else {
                inProgress.add(componentClass);
                try {
                    // Each class needs a declared no-argument constructor; any failure here or in
                    // create is wrapped in StartupException.
                    Constructor constructor = componentClass.getDeclaredConstructor(new Class[0]);
                    Initializer dependency = (Initializer) constructor.newInstance(new Object[0]);
                    List dependencies = dependency.dependencies();
                    if (!dependencies.isEmpty()) {
                        Iterator depIterator = dependencies.iterator();
                        while (depIterator.hasNext()) {
                            Class depClass = (Class) depIterator.next();
                            if (!createdInitializers.containsKey(depClass)) {
                                initializeComponent(depClass, inProgress);
                            }
                        }
                    }
                    result = dependency.create(appContext);
                    // Removed from inProgress and cached only after create succeeds; a failing
                    // class stays in the set, but the exception propagates to the caller.
                    inProgress.remove(componentClass);
                    createdInitializers.put(componentClass, result);
                } catch (Throwable cause) {
                    throw new StartupException(cause);
                }
            }
            return result;
        } finally {
            Trace.endSection();
        }
    }
}
