// Stand-in for Compose's text paint helpers, written from this project's callers.
package painting;

import android.text.TextPaint;

public final class PaintHelpers {
    public static void update(TextPaint paint, float fontSize) {
        paint.setTextSize(fontSize);
    }
}
