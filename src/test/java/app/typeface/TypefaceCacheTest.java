/*
 * Checks that TypefaceCache returns null for a null name and the very entry stored under a name,
 * that its backing cache keeps at most twenty entries, and that FontKey's hash follows the style
 * strings but not weight or features.
 */
package app.typeface;

import static org.junit.Assert.*;

import android.graphics.Typeface;

import app.model.TypefaceEntry;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TypefaceCacheTest {
    @Test
    public void returnsCachedEntriesUpToTwenty() {
        TypefaceCache cache = new TypefaceCache();
        assertNull(cache.get(null));
        TypefaceEntry first = new TypefaceEntry(Typeface.DEFAULT);
        cache.cache.put("font0", first);
        assertSame(first, cache.get("font0"));
        // Twenty more puts make twenty-one entries, so font0 is evicted while font20 remains.
        for (int i = 1; i <= 20; i++) {
            cache.cache.put("font" + i, new TypefaceEntry(Typeface.DEFAULT));
        }
        assertNull(cache.get("font0"));
        assertNotNull(cache.get("font20"));
    }

    @Test
    public void fontKeyHashIgnoresWeightAndFeatures() {
        List<String> features = new ArrayList<>(List.of("liga"));
        FontKey key = new FontKey(new ArrayList(features), ',', 400.0, "serif", "italic");
        assertEquals(key.hashCode(), new FontKey(new ArrayList(), ',', 700.0, "serif", "italic").hashCode());
        assertNotEquals(key.hashCode(), new FontKey(new ArrayList(), ',', 400.0, "serif", "normal").hashCode());
    }
}
