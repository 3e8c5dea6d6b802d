package app.init;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import ltd.evilcorp.atox.R;

/**
 * Singleton that collects Initializer classes from a metadata bundle and creates each class once,
 * with its dependencies created first.
 */
public final class AppInitializer {
    public final Context appContext;
    public final HashSet discoveredInitializers;
    public final HashMap initializedComponents;
    /**
     * Volatile is needed for the double-checked lock in getInstance, so other threads never see a
     * partly built instance.
     */
    public static volatile AppInitializer instance = null;
    public static final Object lock = new Object();

    public AppInitializer(Context context) {
        // Only the application context is kept, so the singleton never holds onto an Activity.
        this.appContext = context.getApplicationContext();
        this.discoveredInitializers = new HashSet();
        this.initializedComponents = new HashMap();
    }

    /**
     * The context from the first call wins; contexts passed on later calls are ignored.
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

    /**
     * A null bundle does nothing. A key is collected only if its value equals the resource string
     * and its class implements Initializer. All collected classes then share one in-progress set,
     * and an unknown class name becomes an InitializationException.
     */
    public final void discoverInitializers(Bundle bundle) {
        ClassNotFoundException e;
        // Keys whose value equals this string name initializer classes.
        String string = this.appContext.getString(R.string.androidx_startup);
        if (bundle == null) {
            return;
        }
        try {
            HashSet hashSet = new HashSet();
            Set<String> keySet = bundle.keySet();
            Iterator<String> iterator = keySet.iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                HashSet hashSet2 = this.discoveredInitializers;
                Class cls = Initializer.class;
                if (!hasNext) {
                    Iterator it = hashSet2.iterator();
                    while (it.hasNext()) {
                        initializeComponent((Class) it.next(), hashSet);
                    }
                    return;
                }
                String next = iterator.next();
                if (string.equals(bundle.getString(next, null))) {
                    Class<?> cls2 = Class.forName(next);
                    if (cls.isAssignableFrom(cls2)) {
                        hashSet2.add(cls2);
                    }
                }
            }
        } catch (ClassNotFoundException e2) {
            e = e2;
            throw new InitializationException(e);
        }
    }

    /**
     * Returns the cached result when the class was already created. The set holds the classes on
     * the current dependency path, so meeting one again means a cycle. A failure in a nested call,
     * including a cycle, arrives wrapped in InitializationException.
     */
    public final Object initializeComponent(Class cls, HashSet hashSet) {
        boolean isEnabled = androidx.tracing.Trace.isEnabled();
        try {
            if (isEnabled) {
                Trace.beginSection(cls.getSimpleName());
            }
            if (hashSet.contains(cls)) {
                throw new IllegalStateException("Cannot initialize " + cls.getName() + ". Cycle detected.");
            }
            HashMap hashMap = this.initializedComponents;
            if (!hashMap.containsKey(cls)) {
                hashSet.add(cls);
                Object create;
                try {
                    // The class must have an accessible no-argument constructor.
                    Initializer initializer = (Initializer) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        Iterator it = dependencies.iterator();
                        while (it.hasNext()) {
                            Class cls2 = (Class) it.next();
                            if (!hashMap.containsKey(cls2)) {
                                initializeComponent(cls2, hashSet);
                            }
                        }
                    }
                    create = initializer.create(this.appContext);
                    // The class leaves the path only after create succeeds, so it counts as in
                    // progress while its dependencies run.
                    hashSet.remove(cls);
                    hashMap.put(cls, create);
                } catch (Throwable th) {
                    throw new InitializationException(th);
                }
                return create;
            } else {
                Object obj = hashMap.get(cls);
                return obj;
            }
        } finally {
            Trace.endSection();
        }
    }
}
