/*
 * Checks how AppInitializer discovers components from metadata. Entries whose value is the startup
 * name are Initializer classes; they are created dependencies first, each once, and their results
 * are kept in initializedComponents. Two initializers that name each other, and a class name that
 * cannot be loaded, both end in InitializationException. Small Initializer classes supply the
 * dependency graphs, and a static list records creation order.
 */
package app.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppInitializerTest {
    /**
     * Shared by all tests through the static create methods. The ordering test clears it first;
     * only Base and Top add to it.
     */
    static final List<String> created = new ArrayList<>();

    public static class Base implements Initializer {
        public List dependencies() {
            return Collections.emptyList();
        }

        public Object create(Context context) {
            created.add("Base");
            return "base";
        }
    }

    public static class Top implements Initializer {
        public List dependencies() {
            // Top depends on Base, so Base must be created first whatever order the metadata lists
            // them in.
            return Collections.singletonList(Base.class);
        }

        public Object create(Context context) {
            created.add("Top");
            return "top";
        }
    }

    public static class CycleA implements Initializer {
        public List dependencies() {
            // CycleA and CycleB depend on each other, so following dependencies from either never
            // reaches a class with none.
            return Collections.singletonList(CycleB.class);
        }

        public Object create(Context context) {
            return "a";
        }
    }

    public static class CycleB implements Initializer {
        public List dependencies() {
            return Collections.singletonList(CycleA.class);
        }

        public Object create(Context context) {
            return "b";
        }
    }

    private static Bundle metadata(Class... classes) {
        Bundle bundle = new Bundle();
        for (Class cls : classes) {
            // Each class is listed under its name with the androidx.startup value. The extra
            // String entry has another value and must be skipped.
            bundle.putString(cls.getName(), "androidx.startup");
        }
        bundle.putString(String.class.getName(), "something else");
        return bundle;
    }

    @Test
    public void discoverInitializersCreatesDependenciesFirstAndOnce() {
        created.clear();
        AppInitializer initializer = new AppInitializer(RuntimeEnvironment.getApplication());
        // Top is listed before Base, yet Base is created first because Top's dependency is
        // resolved before Top's own create.
        initializer.discoverInitializers(metadata(Top.class, Base.class));

        assertEquals(List.of("Base", "Top"), created);
        assertEquals("top", initializer.initializedComponents.get(Top.class));
        // There are two components: Base is created once though both the metadata and Top name it,
        // and the String entry adds nothing.
        assertEquals(2, initializer.initializedComponents.size());
    }

    @Test
    public void aCycleIsRefused() {
        AppInitializer initializer = new AppInitializer(RuntimeEnvironment.getApplication());
        // Only CycleA is listed; the cycle is found by following its dependency to CycleB and
        // back.
        InitializationException e = assertThrows(InitializationException.class,
                () -> initializer.discoverInitializers(metadata(CycleA.class)));
        // The cycle error may be wrapped, so the deepest cause is the one whose message is
        // checked.
        Throwable cause = e;
        while (cause.getCause() != null) {
            cause = cause.getCause();
        }
        assertTrue(cause.getMessage(), cause.getMessage().contains("Cycle detected"));
    }

    @Test
    public void anUnknownClassNameIsRefused() {
        Bundle bundle = new Bundle();
        // A name with the startup value that matches no class makes discovery fail with
        // InitializationException.
        bundle.putString("no.such.Initializer", "androidx.startup");
        AppInitializer initializer = new AppInitializer(RuntimeEnvironment.getApplication());
        assertThrows(InitializationException.class, () -> initializer.discoverInitializers(bundle));
    }
}
