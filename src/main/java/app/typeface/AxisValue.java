/*
 * Immutable pairing of a string tag with a float value.
 */
package app.typeface;

public final class AxisValue {
    public final String tag;
    public final float value;

    public AxisValue(String tag, float value) {
        this.tag = tag;
        this.value = value;
    }
}
