/*
 * A process-wide registry that builds startup components once each, with every component's
 * dependencies built first. discoverComponents scans a metadata Bundle for keys whose value equals
 * a string resource, loads those keys as classes, keeps those that implement Component, and passes
 * each to createComponent. createComponent creates dependencies recursively, stores every result
 * in components, and returns the cached object on later requests.
 */
package app.init;

import app.startup.StartupException;

import app.widgets.PageReloader;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import app.jobs.R;

public final class AppInitializer {

    public static final Object lock = new Object();

    /**
     * The field is volatile so that the double-checked lock in getInstance publishes a fully
     * constructed instance to other threads.
     */
    public static volatile AppInitializer instance;

    public final Context appContext;
    public final HashSet<Class<?>> pendingClasses;
    public final HashMap<Class<?>, Object> components;

    /**
     * Only the first call's context is used; later calls return the existing instance and ignore
     * their argument.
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

    public AppInitializer(final Context context) {
        // Only the application context is kept, not the context that was passed in.
        this.appContext = context.getApplicationContext();
        this.pendingClasses = new HashSet<>();
        this.components = new HashMap<>();
    }

    public void discoverComponents(final Bundle metadata) {
        String val = this.appContext.getString(R.string.androidx_startup);
        if (metadata == null) {
            return;
        }
        try {
            final HashSet<Class<?>> items = new HashSet<>();
            for (final String key : metadata.keySet()) {
                // Each key is treated as a fully qualified class name, and only entries whose
                // value matches the resource string are used.
                if (val.equals(metadata.getString(key, null))) {
                    Class<?> service = Class.forName(key);
                    // Loaded classes that do not implement Component are left out without error.
                    if (Component.class.isAssignableFrom(service)) {
                        pendingClasses.add(service);
                    }
                }
            }
            Iterator iterator = pendingClasses.iterator();
            while (iterator.hasNext()) {
                Class<?> clazz = (Class<?>) iterator.next();
                createComponent(clazz, items);
            }
        } catch (ClassNotFoundException ex) {
            throw new StartupException(ex);
        }
    }

    // Creates the component after its dependencies; a class already in "visited" means a dependency cycle.
    // Synchronized so that threads sharing the singleton create each component once.
    public synchronized Object createComponent(Class<?> cls, HashSet<Class<?>> visited) {
        Object result;
        boolean tracing = PageReloader.isTracingEnabled();
        try {
            if (tracing) {
                Trace.beginSection(cls.getSimpleName());
            }
            // Example: A depends on B and B depends on A. Creating A puts A in visited and
            // recurses into B. B finds A already in visited and throws IllegalStateException,
            // which A's call then wraps in a StartupException.
            if (visited.contains(cls)) {
                throw new IllegalStateException("Cannot initialize ".concat(cls.getName()).concat(". Cycle detected."));
            }
            HashMap<Class<?>, Object> hashMap = this.components;
            // A component that is already built is returned from the cache without creating it
            // again.
            if (!hashMap.containsKey(cls)) {
                visited.add(cls);
                try {
                    Component component = (Component) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    List dependencies = component.dependencies();
                    if (!dependencies.isEmpty()) {
                        Iterator it = dependencies.iterator();
                        while (it.hasNext()) {
                            Class<?> cls2 = (Class<?>) it.next();
                            if (!hashMap.containsKey(cls2)) {
                                createComponent(cls2, visited);
                            }
                        }
                    }
                    Object objCreate = component.create(this.appContext);
                    // cls must leave the shared set here because the cycle check runs before the
                    // cache check. Left in the set, a later request for this finished class would
                    // be reported as a cycle.
                    visited.remove(cls);
                    hashMap.put(cls, objCreate);
                    result = objCreate;
                } catch (Throwable th) {
                    // Any failure in construction, in a dependency or in create is rethrown
                    // wrapped in a StartupException.
                    throw new StartupException(th);
                }
            } else {
                result = hashMap.get(cls);
            }
        } catch (Throwable th2) {
            Trace.endSection();
            throw th2;
        }
        Trace.endSection();
        return result;
    }

}
