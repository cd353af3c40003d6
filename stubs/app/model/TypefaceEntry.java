// Stand-in for Compose text's cached typeface entry, written from this project's callers.
package app.model;

import android.graphics.Typeface;

public final class TypefaceEntry {
    public final Typeface typeface;

    public TypefaceEntry(Typeface typeface) {
        this.typeface = typeface;
    }
}
