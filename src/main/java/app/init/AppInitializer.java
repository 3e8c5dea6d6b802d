/*
 * Finds component classes listed in a metadata bundle and creates each one once, building its
 * dependencies first. getInstance hands out one shared object held in a static field.
 * discoverInitializers scans the bundle into discoveredInitializers and then calls
 * initializeComponent for every class it found. initializeComponent recurses through each
 * initializer's dependencies, and an in-progress set guards against cycles. Results are cached in
 * initializedComponents, so a component that several others depend on is created only once.
 */
package app.init;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import ltd.evilcorp.atox.R;

public final class AppInitializer {
    public final Context appContext;
    public final HashSet discoveredInitializers;
    public final HashMap initializedComponents;
    /**
     * Volatile so that a thread seeing a non-null instance outside the lock also sees a fully
     * built object; the unlocked first check in getInstance relies on this.
     */
    public static volatile AppInitializer instance = null;
    public static final Object lock = new Object();

    public AppInitializer(Context context) {
        this.appContext = context.getApplicationContext();
        this.discoveredInitializers = new HashSet();
        this.initializedComponents = new HashMap();
    }

    /**
     * The outer check skips the lock once an instance exists, and the inner check stops two racing
     * threads from each creating one. Once the instance exists, the context passed on later calls
     * is ignored.
     */
    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void discoverInitializers(Bundle bundle) {
        // Keys whose value equals this string name initializer classes.
        String startupValue = this.appContext.getString(R.string.androidx_startup);
        // A null bundle discovers nothing and initializes nothing.
        if (bundle == null) {
            return;
        }
        try {
            HashSet initializing = new HashSet();
            Iterator<String> iterator = bundle.keySet().iterator();
            // Every key is scanned before any component is created; initialization starts only
            // once hasNext turns false. Classes that do not implement Initializer are skipped
            // without error.
            while (true) {
                boolean hasNext = iterator.hasNext();
                HashSet discovered = this.discoveredInitializers;
                if (!hasNext) {
                    Iterator it = discovered.iterator();
                    while (it.hasNext()) {
                        initializeComponent((Class) it.next(), initializing);
                    }
                    return;
                }
                String key = iterator.next();
                // startupValue is the receiver, so a missing or non-string value, which getString
                // returns as the null default, simply fails the comparison.
                if (startupValue.equals(bundle.getString(key, null))) {
                    Class<?> component = Class.forName(key);
                    if (Initializer.class.isAssignableFrom(component)) {
                        discovered.add(component);
                    }
                }
            }
        } catch (ClassNotFoundException e) {
            // An unknown class name aborts the scan, and in that case nothing is initialized.
            throw new InitializationException(e);
        }
    }

    /**
     * Returns the cached result when one exists; otherwise it builds the dependencies depth-first
     * and then calls create. Example: A depends on B and B depends on A. A is added to
     * initializing, then B is added, then B's dependency A is found in the set and
     * IllegalStateException is thrown, which the caller's catch wraps.
     */
    public final Object initializeComponent(Class component, HashSet initializing) {
        boolean isEnabled = androidx.tracing.Trace.isEnabled();
        try {
            if (isEnabled) {
                Trace.beginSection(component.getSimpleName());
            }
            if (initializing.contains(component)) {
                throw new IllegalStateException("Cannot initialize " + component.getName() + ". Cycle detected.");
            }
            HashMap initialized = this.initializedComponents;
            if (!initialized.containsKey(component)) {
                initializing.add(component);
                Object result;
                try {
                    // The initializer class needs a no-argument constructor, and reflection
                    // failures are caught by the catch below.
                    Initializer initializer = (Initializer) component.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        Iterator it = dependencies.iterator();
                        while (it.hasNext()) {
                            Class dependency = (Class) it.next();
                            if (!initialized.containsKey(dependency)) {
                                initializeComponent(dependency, initializing);
                            }
                        }
                    }
                    result = initializer.create(this.appContext);
                    // The component must leave initializing because the cycle check runs before
                    // the cache lookup; if it stayed, a sibling that later depends on it would be
                    // reported as a cycle.
                    initializing.remove(component);
                    initialized.put(component, result);
                } catch (Throwable th) {
                    // Every failure is wrapped here, including a cycle error from a nested call,
                    // so one cycle can surface inside several layers of InitializationException.
                    throw new InitializationException(th);
                }
                return result;
            } else {
                return initialized.get(component);
            }
        } finally {
            Trace.endSection();
        }
    }
}
