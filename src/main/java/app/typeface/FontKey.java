/*
 * Key of font settings whose hash covers only separator, style and family; features and weight
 * never affect it.
 */
package app.typeface;

import app.hashing.HashHelper;

import java.util.ArrayList;
import java.util.List;

public final class FontKey {
    public final List features;
    public final char separator;
    public final double weight;
    public final String family;
    public final String style;

    public FontKey(ArrayList features, char separator, double weight, String family, String style) {
        this.features = features;
        this.separator = separator;
        this.weight = weight;
        this.family = family;
        this.style = style;
    }

    public static int combineHash(char separator, String style, String family) {
        // Adds family's hash to HashHelper.mix of style, seeded with 31 times the separator's
        // hash; a null family throws NullPointerException.
        return family.hashCode() + HashHelper.mix(style, Character.hashCode(separator) * 31, 31);
    }

    @Override
    public final int hashCode() {
        return combineHash(this.separator, this.style, this.family);
    }
}
