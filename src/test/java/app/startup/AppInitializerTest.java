/*
 * Checks AppInitializer's discovery from metadata. Only keys whose value equals the marker are
 * loaded, classes that are not initializers are skipped, dependencies are created first and only
 * once, and failures surface as InitializationException. Base records every create call in the
 * shared created list, and the subclasses differ only in dependencies.
 */
package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.os.Bundle;

import errors.InitializationException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppInitializerTest {

    /**
     * Static, so create calls on initializers that AppInitializer builds itself are visible to the
     * test.
     */
    static final List<String> created = new ArrayList<>();

    public static class Base implements Initializer {
        public Object create(Context context) {
            created.add(getClass().getSimpleName());
            // The returned value carries the package name, so the test can check that create
            // received the application context.
            return getClass().getSimpleName() + "@" + context.getPackageName();
        }

        public List dependencies() {
            return Collections.emptyList();
        }
    }

    public static class Dependent extends Base {
        public List dependencies() {
            return List.of(Base.class);
        }
    }

    public static class CycleA extends Base {
        public List dependencies() {
            // CycleA and CycleB depend on each other, so discovering either one must fail before
            // any create runs.
            return List.of(CycleB.class);
        }
    }

    public static class CycleB extends Base {
        public List dependencies() {
            return List.of(CycleA.class);
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();
    private final String marker = "app.startup";

    @Before
    public void reset() {
        created.clear();
        // Dropping the singleton matters because getInstance would otherwise return the instance
        // filled by an earlier test.
        AppInitializer.instance = null;
    }

    private static Bundle metadata(String... keysAndValues) {
        Bundle bundle = new Bundle();
        // Reads the arguments as key, value pairs; an odd count throws
        // ArrayIndexOutOfBoundsException at the last key.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            bundle.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        return bundle;
    }

    @Test
    public void discoversMarkedInitializersAndCreatesDependenciesFirstOnce() {
        AppInitializer initializer = AppInitializer.getInstance(context);
        // Dependent is listed before Base, String is not an initializer, and CycleA has a
        // different value, so only Base and Dependent are created, with Base first even though it
        // is also listed on its own.
        initializer.discoverInitializers(metadata(
                Dependent.class.getName(), marker,
                Base.class.getName(), marker,
                String.class.getName(), marker,
                CycleA.class.getName(), "other"));

        assertEquals(List.of("Base", "Dependent"), created);
        assertEquals("Dependent@com.alvemex.tv", initializer.initializedComponents.get(Dependent.class));
        assertEquals(2, initializer.initializedComponents.size());
        assertSame(initializer, AppInitializer.getInstance(context));
    }

    @Test
    public void failsOnCycleAndOnUnknownClass() {
        assertFails(metadata(CycleA.class.getName(), marker), IllegalStateException.class);
        assertFails(metadata("no.such.Initializer", marker), ClassNotFoundException.class);
        assertTrue(created.isEmpty());
    }

    /**
     * Follows the cause chain to its end, since discovery may wrap the original failure more than
     * once.
     */
    private void assertFails(Bundle metadata, Class<?> rootCause) {
        try {
            new AppInitializer(context).discoverInitializers(metadata);
            fail();
        } catch (InitializationException e) {
            Throwable cause = e;
            while (cause.getCause() != null) {
                cause = cause.getCause();
            }
            assertEquals(rootCause, cause.getClass());
        }
    }
}
