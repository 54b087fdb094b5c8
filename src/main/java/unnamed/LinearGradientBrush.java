/*
 * Builds a gradient shader on a line through the area's center, aimed along (scaleX, scaleY), and
 * hands it to Matchers.H.
 */
package unnamed;

import android.graphics.Shader;

import java.util.List;

public final class LinearGradientBrush extends ShaderBrush {
    final float scaleX;
    final float scaleY;
    final List colors;
    final List stops;

    public LinearGradientBrush(float scaleX, float scaleY, List colors, List stops) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.colors = colors;
        this.stops = stops;
    }

    @Override
    public final Shader createShader(long size) {
        // size packs width and height as raw float bits, with width in the high 32 bits.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        // Example: 100x50 with scale (1, 0) gives distance 100 and offsets (50, 0), so the line
        // runs from (0, 25) to (100, 25).
        float distance = Math.abs(width * scaleX) + Math.abs(height * scaleY);
        float centerX = width / 2f;
        float centerY = height / 2f;
        float halfDistance = distance / 2f;
        float offsetX = scaleX * halfDistance;
        float offsetY = scaleY * halfDistance;

        // Points use the same packing; masking the low word keeps a negative y from sign-extending
        // over x.
        long start = (long) Float.floatToRawIntBits(centerX - offsetX) << 32
                | Float.floatToRawIntBits(centerY - offsetY) & 0xFFFFFFFFL;

        long end = (long) Float.floatToRawIntBits(centerX + offsetX) << 32
                | Float.floatToRawIntBits(centerY + offsetY) & 0xFFFFFFFFL;

        return Matchers.H(start, end, colors, stops, 0);
    }
}
