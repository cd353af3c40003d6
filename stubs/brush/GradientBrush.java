// Stand-in for Compose's linear gradient ShaderBrush, written from this project's callers.
package brush;

import android.graphics.LinearGradient;
import android.graphics.Shader;

public final class GradientBrush {
    public final Shader shader;

    public GradientBrush(float startX, float startY, float endX, float endY, int[] colors) {
        this.shader = new LinearGradient(startX, startY, endX, endY, colors, null, Shader.TileMode.CLAMP);
    }
}
