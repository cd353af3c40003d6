// Stand-in for AndroidX's font scale table lookup, written from this project's callers.
package app.mathutil;

public final class LookupTables {
    /**
     * Linear interpolation of value over the sorted keys table onto values; beyond the last pair the
     * line keeps the last pair's ratio, below zero it mirrors, and zero maps to zero.
     */
    public static float interpolate(float value, float[] keys, float[] values) {
        float abs = Math.abs(value);
        float sign = Math.signum(value);
        int last = keys.length - 1;
        if (abs >= keys[last]) {
            return sign * abs * (values[last] / keys[last]);
        }
        int i = 0;
        while (i <= last && keys[i] <= abs) {
            i++;
        }
        float startKey = i == 0 ? 0f : keys[i - 1];
        float startValue = i == 0 ? 0f : values[i - 1];
        float fraction = (abs - startKey) / (keys[i] - startKey);
        return sign * (startValue + fraction * (values[i] - startValue));
    }
}
