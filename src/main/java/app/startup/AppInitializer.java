/*
 * Reads initializer class names from a metadata bundle and builds each one at most once, creating
 * its dependencies first through recursion. One shared instance holds the application context, the
 * set of discovered classes and a map from class to the object its create call returned.
 * discoverInitializers fills the set and then runs initialize on each entry. initialize caches
 * every result, so a class reached through several paths is created only once. A set of classes
 * still in progress detects dependency cycles.
 */
package app.startup;

import util.TraceUtils;

import errors.InitializationException;

import com.alvemex.tv.R;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Runs the initializers named in a metadata bundle once each, dependencies first,
 * and keeps what they create.
 */

public final class AppInitializer {

    public static final Object lock = new Object();
    public static volatile AppInitializer instance;

    public final Context appContext;
    public final HashSet discoveredInitializers;
    public final HashMap initializedComponents;

    /**
     * Double-checked locking: the volatile field lets callers that find it already set skip the
     * lock, and the second null check stops two threads that both saw null from each building an
     * instance.
     */
    public static AppInitializer getInstance(Context context) {
        if(instance == null) {
            synchronized (lock) {
                if(instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public AppInitializer(Context context) {
        // Only the application context is kept and passed to every create call, not the context
        // given here.
        appContext = context.getApplicationContext();
        discoveredInitializers = new HashSet();
        initializedComponents = new HashMap();
    }

    /**
     * A null bundle does nothing. Classes not assignable to Initializer are skipped silently. A
     * key naming a missing class throws InitializationException, and that stops the run.
     */
    public void discoverInitializers(Bundle metadata) {
        // string resource whose value marks a metadata entry as an initializer
        String initializer = appContext.getString(R.string.app_startup);
        if(metadata != null) {
            try {
                // One in-progress set is shared by every top-level call, so a cycle that passes
                // through several discovered roots is still caught.
                HashSet initializing = new HashSet();
                Iterator iterator = metadata.keySet().iterator();

                while(iterator.hasNext()) {
                    String key = (String)iterator.next();
                    String value = metadata.getString(key, null);
                    if(initializer.equals(value)) {
                        Class clazz = Class.forName(key);
                        if(Initializer.class.isAssignableFrom(clazz)) {
                            discoveredInitializers.add(clazz);
                        }
                    }
                }

                iterator = discoveredInitializers.iterator();

                while(iterator.hasNext()) {
                    Class clazz = (Class)iterator.next();
                    initialize(clazz, initializing);
                }
            } catch (ClassNotFoundException e) {
                throw new InitializationException(e);
            }
        }
    }

    /**
     * For a cycle where A depends on B and B on A, initialize(A) marks A and recurses into B, B
     * recurses into A, and A is found in progress. The IllegalStateException is raised inside B's
     * try, so the caller receives it wrapped in InitializationException.
     */
    public Object initialize(Class clazz, HashSet initializing) {
        Object result;
        boolean tracing = TraceUtils.isTracingEnabled();

        try {
            if(tracing) {
                Trace.beginSection(TraceUtils.sectionName(clazz.getSimpleName()));
            }

            if(!initializing.contains(clazz)) {
                if(initializedComponents.containsKey(clazz)) {
                    result = initializedComponents.get(clazz);
                } else {
                    // The class is marked before its dependencies are visited, so that a path
                    // leading back to it is detected.
                    initializing.add(clazz);

                    try {
                        Initializer initializer = (Initializer)clazz.getDeclaredConstructor().newInstance();
                        Iterator iterator = initializer.dependencies().iterator();

                        while(iterator.hasNext()) {
                            Class dependency = (Class)iterator.next();
                            // Dependencies that are already built are skipped. The recursive
                            // result is dropped because it is already stored in
                            // initializedComponents.
                            if(!initializedComponents.containsKey(dependency)) {
                                initialize(dependency, initializing);
                            }
                        }

                        result = initializer.create(appContext);
                        // The class leaves the in-progress set only on success. If create or a
                        // dependency throws, it stays marked.
                        initializing.remove(clazz);
                        initializedComponents.put(clazz, result);
                    } catch (Throwable e) {
                        throw new InitializationException(e);
                    }
                }
            } else {
                throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", clazz.getName()));
            }
        } finally {
            Trace.endSection();
        }

        return result;
    }
}
