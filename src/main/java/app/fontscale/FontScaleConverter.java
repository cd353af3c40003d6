/*
 * Converts between sp and dp through two parallel lookup tables of equal length, leaving the
 * interpolation to LookupTables. The direction of conversion only swaps which array is searched
 * and which one supplies the result.
 */
package app.fontscale;

import app.mathutil.LookupTables;

import java.util.Arrays;

public final class FontScaleConverter implements Converter {
    public static final int STABILITY = 0;
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Entry i of fromSpValues pairs with entry i of toDpValues, so tables of different lengths
        // or empty tables are rejected.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float convertDpToSp(float dp) {
        // Searches the dp table and reads the sp table, the reverse of convertSpToDp.
        return LookupTables.interpolate(dp, toDpValues, fromSpValues);
    }

    @Override
    public final float convertSpToDp(float sp) {
        return LookupTables.interpolate(sp, fromSpValues, toDpValues);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter other = (FontScaleConverter) o;
        return Arrays.equals(fromSpValues, other.fromSpValues) && Arrays.equals(toDpValues, other.toDpValues);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(from) + hash(to); this matches equals, which compares both arrays
        // element by element.
        int result = Arrays.hashCode(fromSpValues) * 31;
        return Arrays.hashCode(toDpValues) + result;
    }

    @Override
    public final String toString() {
        String from = Arrays.toString(fromSpValues);
        String to = Arrays.toString(toDpValues);
        return "FontScaleConverter{fromSpValues=" + from + ", toDpValues=" + to + "}";
    }
}
