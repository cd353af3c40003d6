/*
 * Checks TypedHolder in five roles chosen by its constructor: caching Play services availability
 * per minimum version, loading one flag from shared preferences, resolving classes, acting as a
 * value pair, and forwarding flag setters to a host delegate.
 */
package logging;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.SparseIntArray;

import D1.HostCore;
import D1.HostState;
import I5.Descriptor;
import O5.JavaClass;
import T5.ClassResolver;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.internal.clearcut.b_2;
import com.google.android.gms.internal.clearcut.c_2;

import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TypedHolderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    public static final class Nested {
    }

    @Test
    public void availabilityIsCachedPerMinimumVersion() {
        int[] calls = {0};
        GoogleApiAvailabilityLight checker = new GoogleApiAvailabilityLight() {
            @Override
            public int isGooglePlayServicesAvailable(Context context, int minVersion) {
                calls[0]++;
                return minVersion > 12 ? 2 : 0;
            }
        };
        TypedHolder holder = new TypedHolder(new SparseIntArray(), 8, checker);
        assertEquals(0, holder.resolveAvailability(context, () -> 12));
        assertEquals(0, holder.resolveAvailability(context, () -> 12));
        // After one checker call for 12, a repeat and a lower minimum of 10 are answered from the
        // cache.
        assertEquals(0, holder.resolveAvailability(context, () -> 10));
        assertEquals(1, calls[0]);
        // Version 14 needs a second call, and its answer of 2 is cached too; clearCache forces a
        // third call below.
        assertEquals(2, holder.resolveAvailability(context, () -> 14));
        assertEquals(2, holder.resolveAvailability(context, () -> 14));
        assertEquals(2, calls[0]);
        holder.clearCache();
        holder.resolveAvailability(context, () -> 10);
        assertEquals(3, calls[0]);
        // The default checker looks for Play services, which this device lacks.
        assertEquals(1, new TypedHolder().resolveAvailability(context, () -> 1));
    }

    @Test
    public void flagValueIsLoadedOnceUnlessCachingIsDisabled() {
        SharedPreferences flags = context.getSharedPreferences("phenotype", 0);
        flags.edit().putString("flag", "on").commit();
        // The first a() reads "on"; the later change to "off" is not seen while the value stays
        // cached, and a missing key gives null.
        TypedHolder holder = new TypedHolder(new c_2("flag"), 1, new b_2(flags));
        try {
            assertEquals("on", holder.a());
            flags.edit().putString("flag", "off").commit();
            assertEquals("on", holder.a());
            assertNull(new TypedHolder(new c_2("other"), 1, new b_2(flags)).a());
            c_2.gservices = context.getSharedPreferences("gservices", 0);
            // This gservices debug switch disables caching, so a() reads the current value again;
            // the finally block resets the static field for later tests.
            c_2.gservices.edit().putBoolean("gms:phenotype:phenotype_flag:debug_disable_caching", true).commit();
            assertEquals("off", holder.a());
        } finally {
            c_2.gservices = null;
        }
    }

    @Test
    public void resolvesTopLevelAndNestedClasses() {
        TypedHolder resolver = new TypedHolder(new ClassResolver(getClass().getClassLoader()));
        assertSame(TypedHolderTest.class, resolver.resolveClass(new JavaClass(TypedHolderTest.class)).klass);
        assertSame(Nested.class, resolver.resolveClass(new JavaClass(Nested.class)).klass);
        // A member interface of a JDK class resolves to null, unlike this test's own nested class.
        assertNull(resolver.resolveClass(new JavaClass(Map.Entry.class)));
    }

    @Test
    public void pairKindComparesHashesAndPrintsItsFields() {
        // Pairs built from the same values are equal with equal hashes, a different last value
        // breaks equality, and toString shows only the first and last values.
        TypedHolder pair = new TypedHolder("a", 3, 1);
        assertEquals(pair, new TypedHolder("a", 3, 1));
        assertEquals(pair.hashCode(), new TypedHolder("a", 3, 1).hashCode());
        assertNotEquals(pair, new TypedHolder("a", 3, 2));
        assertNotEquals(pair, "a");
        assertEquals("Pair{a 1}", pair.toString());
    }

    @Test
    public void flagSettersReachTheHostDelegate() throws Exception {
        HostCore core = new HostCore();
        TypedHolder holder = new TypedHolder(new HostState(context, core));
        Map<String, Boolean> expected = new TreeMap<>();
        for (char c = 'B'; c <= 'O'; c++) {
            // Reflection calls setFlagB through setFlagO, fourteen setters, passing true for
            // letters with an even char code, so B (66) gets true and C (67) false.
            TypedHolder.class.getMethod("setFlag" + c, boolean.class).invoke(holder, c % 2 == 0);
            expected.put(String.valueOf(c), c % 2 == 0);
        }
        assertEquals(expected, core.getHandlingState().delegate.flags);
        // With a null core, a setter must return without throwing.
        new TypedHolder(new HostState(context, null)).setFlagB(true);
    }
}
