/*
 * Robolectric tests for AppInitializer, which creates the components named as keys in a metadata
 * Bundle. Three test components record each creation in the shared created list: Base has no
 * dependencies, Top depends on Base, and Loop depends on itself. The tests check that only keys
 * whose value is "androidx.startup" are created, each once and after its dependencies. They also
 * check that unknown class names and dependency cycles end in StartupException.
 */
package app.init;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.Bundle;

import app.startup.StartupException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppInitializerTest {
    /**
     * Static because the initializer, not the test, constructs the components and they need a
     * place to report; the test that reads it clears it first.
     */
    static final List<String> created = new ArrayList<>();

    public static class Base implements Component {
        @Override
        public Object create(Context context) {
            created.add("base");
            return "base";
        }

        @Override
        public List dependencies() {
            return List.of();
        }
    }

    public static class Top implements Component {
        @Override
        public Object create(Context context) {
            created.add("top");
            return "top";
        }

        @Override
        public List dependencies() {
            return List.of(Base.class);
        }
    }

    public static class Loop implements Component {
        @Override
        public Object create(Context context) {
            return "loop";
        }

        @Override
        public List dependencies() {
            return List.of(Loop.class);
        }
    }

    /**
     * Maps each class's name to the same value; as the tests show, only the value
     * "androidx.startup" marks an entry as a component to create.
     */
    private static Bundle declare(String value, Class<?>... classes) {
        Bundle metadata = new Bundle();
        for (Class<?> cls : classes) {
            metadata.putString(cls.getName(), value);
        }
        return metadata;
    }

    @Test
    public void createsDeclaredComponentsDependenciesFirstAndOnce() {
        created.clear();
        AppInitializer initializer = new AppInitializer(RuntimeEnvironment.getApplication());
        // Top is declared before Base, yet Base is created first and only once, because creating
        // Top creates its dependency and the later Base entry is then already done; Loop's other
        // value keeps it out.
        Bundle metadata = declare("androidx.startup", Top.class, Base.class);
        metadata.putString(Loop.class.getName(), "something else");
        initializer.discoverComponents(metadata);
        assertEquals(List.of("base", "top"), created);
        assertEquals("top", initializer.components.get(Top.class));
        assertFalse(initializer.components.containsKey(Loop.class));
        // createComponent takes the set of classes in the current creation chain; it is empty
        // again after a successful run, so each class leaves the set once it is built.
        HashSet<Class<?>> chain = new HashSet<>();
        new AppInitializer(RuntimeEnvironment.getApplication()).createComponent(Top.class, chain);
        assertTrue(chain.isEmpty());
    }

    @Test
    public void unknownClassesAndCyclesEndInStartupException() {
        AppInitializer initializer = new AppInitializer(RuntimeEnvironment.getApplication());
        Bundle unknown = new Bundle();
        unknown.putString("app.init.NoSuchComponent", "androidx.startup");
        assertThrows(StartupException.class, () -> initializer.discoverComponents(unknown));
        // Loop names itself as its dependency, so creating it meets its own class already in the
        // chain.
        assertThrows(StartupException.class, () -> initializer.discoverComponents(declare("androidx.startup", Loop.class)));
    }
}
