/*
 * Checks that FontScaleConverter maps values between two equal-length tables in both directions,
 * compares equal by table contents, and rejects tables of unequal or zero length.
 */
package app.fontscale;

import static org.junit.Assert.*;

import org.junit.Test;

public class FontScaleConverterTest {
    private final FontScaleConverter converter = new FontScaleConverter(new float[]{8f, 10f, 20f}, new float[]{12f, 15f, 24f});

    @Test
    public void convertsThroughBothTables() {
        // 10 sp is the second entry of the first table, so it maps to the second entry of the
        // other table, 15.
        assertEquals(15f, converter.convertSpToDp(10f), 0f);
        assertEquals(10f, converter.convertDpToSp(15f), 0f);
        assertEquals(converter, new FontScaleConverter(new float[]{8f, 10f, 20f}, new float[]{12f, 15f, 24f}));
    }

    @Test
    public void rejectsUnequalOrEmptyTables() {
        assertThrows(IllegalArgumentException.class, () -> new FontScaleConverter(new float[]{1f}, new float[]{1f, 2f}));
        assertThrows(IllegalArgumentException.class, () -> new FontScaleConverter(new float[0], new float[0]));
    }
}
