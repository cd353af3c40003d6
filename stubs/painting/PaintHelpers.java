// Stand-in for Compose's text paint helpers, written from this project's callers.
package painting;

import android.text.TextPaint;

public final class PaintHelpers {
    // The span's float is an alpha fraction: NaN leaves the paint as it is, else 0..1 becomes 0..255.
    public static void update(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
        }
    }
}
