package app.jobs;

/**
 * The offer card's size in dp, as the last loaded image or video set it.
 */
public final class CardSizing {
    public static float width;
    public static float height;

    /** Scales the media so that its named side ("width" or "height") becomes target, keeping its shape. */
    public static void scaleDown(float mediaWidth, float mediaHeight, float target, String side) {
        // Any side other than "width" scales by height. Example: 400x200 media, target 100 by
        // width, gives scale 0.25, so 100x50.
        float scale = target / ("width".equals(side) ? mediaWidth : mediaHeight);
        width = mediaWidth * scale;
        height = mediaHeight * scale;
    }

    /** Scales the same way, then narrows to maxWidth at most, keeping the shape. */
    public static void scaleUp(float mediaWidth, float mediaHeight, float target, String side, float maxWidth) {
        scaleDown(mediaWidth, mediaHeight, target, side);
        if (width > maxWidth) {
            width = maxWidth;
            // Height follows from the media's own ratio, so the shape holds.
            height = mediaHeight * maxWidth / mediaWidth;
        }
    }
}
