/*
 * Combines two shaders for the drawn area through Matchers.G with mode 3: a gradient between two
 * points through the center, from innerStart to innerEnd, and a radial gradient from outerStart to
 * outerEnd. The radial part is built through RadialGradientCompat on API 29 and newer and through
 * android.graphics.RadialGradient before that.
 */
package unnamed;

import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.os.Build;

import java.util.List;

public final class RadialGlowBrush extends ShaderBrush {
    final long innerStart;
    final long innerEnd;
    final long outerStart;
    final long outerEnd;

    public RadialGlowBrush(long innerStart, long innerEnd, long outerStart, long outerEnd) {
        this.innerStart = innerStart;
        this.innerEnd = innerEnd;
        this.outerStart = outerStart;
        this.outerEnd = outerEnd;
    }

    @Override
    public final Shader createShader(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        float centerX = width / 2f;
        float centerY = height / 2f;

        // Half length of the gradient line at 80 degrees (cos 80 = 0.17364818, sin 80 = 0.9848077)
        float distance = Math.abs(centerX * 0.17364818f) + Math.abs(centerY * 0.9848077f);

        // Repeated colors make flat bands: innerStart holds to 0.45, blends to innerEnd by 0.8,
        // then holds to 1.
        List innerColors = ListUtils.bh(new ColorValue[] {
            new ColorValue(innerStart),
            new ColorValue(innerStart),
            new ColorValue(innerEnd),
            new ColorValue(innerEnd)
        });

        List innerStops = ListUtils.bh(new Float[] {
            0f, 0.45f, 0.8f, 1f
        });

        // Example: 200x100 gives center (100, 50), distance 17.36 + 49.24 = 66.60 and offsets
        // about (11.56, 65.59), so the line runs from about (88.44, -15.59) to (111.56, 115.59).
        float offsetX = 0.17364818f * distance;
        float offsetY = 0.9848077f * distance;
        long innerCoordinates = (long) Float.floatToRawIntBits(centerX - offsetX) << 32
                | Float.floatToRawIntBits(centerY - offsetY) & 0xFFFFFFFFL;
        long innerCoordinatesEnd = (long) Float.floatToRawIntBits(centerX + offsetX) << 32
                | Float.floatToRawIntBits(centerY + offsetY) & 0xFFFFFFFFL;

        Shader innerGradient = Matchers.H(
            innerCoordinates,
            innerCoordinatesEnd,
            innerColors,
            innerStops,
            0
        );

        // Outer radial gradient, centered at the bottom-left corner
        float diagonal = (float) Math.hypot(width, height);

        List outerColors = ListUtils.bh(new ColorValue[] {
            new ColorValue(outerStart),
            new ColorValue(outerStart),
            new ColorValue(outerEnd)
        });

        // Example: 300x400 gives diagonal 500 and radius 600, so the circle reaches past the far
        // corner.
        float radius = diagonal * 1.2f;

        List outerStops = ListUtils.bh(new Float[] {
            0f, 0.25f, 0.45f
        });

        // center packs the point (0, height): a zero high word and height bits in the low word.
        long heightBits = Float.floatToRawIntBits(height);
        long center = heightBits & 0xFFFFFFFFL;
        // !(radius > 0) also catches NaN; a zero-size area gives radius 0, and RadialGradient does
        // not accept a radius that is not positive, so 1 is used instead.
        if (!(radius > 0.0f)) {
            radius = 1.0f;
        }
        Matchers.I(outerColors, outerStops);
        RadialGradient outerGradient;
        // API 29 and newer take the packed center directly; older versions unpack it into floats
        // for the plain constructor.
        if (Build.VERSION.SDK_INT >= 29) {
            outerGradient = RadialGradientCompat.a.b(center, radius, Matchers.L(outerColors), ListUtils.Y(outerStops), 0);
        } else {
            int colorCount = Matchers.F(outerColors);
            // Float.intBitsToFloat(0) is 0.0f, the x of center.
            float radialCenterX = Float.intBitsToFloat(0);
            float radialCenterY = Float.intBitsToFloat((int) (heightBits & 0xFFFFFFFFL));
            int[] colorArray = Matchers.K(outerColors, colorCount);
            float[] stopArray = Matchers.J(outerStops, outerColors, colorCount);
            Shader.TileMode tileMode = Matchers.E(0);
            outerGradient = new RadialGradient(radialCenterX, radialCenterY, radius, colorArray, stopArray, tileMode);
        }

        // Combine the gradients
        return Matchers.G(
            innerGradient,
            outerGradient,
            3
        );
    }
}
