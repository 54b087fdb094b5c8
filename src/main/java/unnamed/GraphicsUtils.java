/*
 * Static helpers that share no state. Two of them turn an executor plus a callback into a
 * ListenableFuture, one blends ARGB colors in linear light, several build path lists through
 * PathBuilder with different scale and mode options, and two map small int codes to Paint join and
 * cap styles. The density-based path variants read the system display density each time they are
 * called.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Paint;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;

public final class GraphicsUtils {
    public static final ListenableFuture transformAsync(ListenableFuture listenableFuture, FragmentSupplier fragmentSupplier, Executor executor) {
        // Both getClass calls throw NullPointerException on a null argument before any coroutine
        // is started.
        fragmentSupplier.getClass();
        executor.getClass();
        cuvn coroutineContext = CoroutineFutures.context;
        return CoroutineFutures.launchAsFuture(cuqq.aC(executor), false, new TransformAsyncCoroutine(fragmentSupplier, listenableFuture, null, 0));
    }

    public static final ListenableFuture futureFromExecutor(Executor executor, SuspendBlock suspendBlock) {
        return CoroutineBridge.toFuture(new DispatchingContinuation(executor, suspendBlock, 8, null));
    }
    public static int blendColors(float f, int color1, int color2) {
        // These early returns give an endpoint exactly. Equal colors, or f at or below 0, return
        // color1, and f at or above 1 returns color2, so the arithmetic below only runs for 0 < f
        // < 1.
        if (color1 == color2 || f <= 0f) return color1;
        if (f >= 1f) return color2;

        // Alpha is interpolated directly, while each color channel is first decoded from sRGB to
        // linear light. Mixing therefore happens on linear values rather than on the gamma-encoded
        // bytes.
        float a1 = ((color1 >> 24) & 0xFF) / 255f;
        float r1 = srgbToLinear(((color1 >> 16) & 0xFF) / 255f);
        float g1 = srgbToLinear(((color1 >> 8) & 0xFF) / 255f);
        float b1 = srgbToLinear((color1 & 0xFF) / 255f);

        float a2 = ((color2 >> 24) & 0xFF) / 255f;
        float r2 = srgbToLinear(((color2 >> 16) & 0xFF) / 255f);
        float g2 = srgbToLinear(((color2 >> 8) & 0xFF) / 255f);
        float b2 = srgbToLinear((color2 & 0xFF) / 255f);

        float a = a1 + (a2 - a1) * f;
        float r = r1 + (r2 - r1) * f;
        float g = g1 + (g2 - g1) * f;
        float b = b1 + (b2 - b1) * f;

        // Example: black and white at f = 0.5 give linear 0.5 per channel, which encodes back to
        // about 0.735 sRGB, so 187.5 rounds to 188 rather than 128.
        r = linearToSrgb(r) * 255f;
        g = linearToSrgb(g) * 255f;
        b = linearToSrgb(b) * 255f;

        // An alpha of 255 shifted left by 24 lands in the sign bit, so opaque results are negative
        // ints, as usual for packed ARGB.
        return (Math.round(a * 255f) << 24) |
                (Math.round(r) << 16) |
                (Math.round(g) << 8) |
                Math.round(b);
    }
    public static PathsHolder getPaths(Scene scene, GltfModel gltfModel) {
        return new PathsHolder(PathBuilder.build(scene, gltfModel, 1.0f, PathModes.plain, false));
    }
    public static ScaledPathsHolder getScaledPaths(Scene scene, GltfModel gltfModel, boolean z) {
        float value;
        // When z is true, paths are scaled by the system display density; otherwise they use a
        // scale of 1.
        if (z) {
            ThreadLocal threadLocal = PathScratch.scratch;
            value = Resources.getSystem().getDisplayMetrics().density;
        } else {
            value = 1.0f;
        }
        List list = PathBuilder.build(scene, gltfModel, value, PathModes.scaled, false);
        return new ScaledPathsHolder(list);
    }
    public static PathsForPrecisionHolder getPathsForPrecision(Scene scene, GltfModel gltfModel, int i) {
        return new PathsForPrecisionHolder(PathBuilder.build(scene, gltfModel, 1.0f, new ScaleOption(i), false));
    }
    public static ShapePathsHolder getPathsOfShape(Scene scene, GltfModel gltfModel) {
        return new ShapePathsHolder(PathBuilder.build(scene, gltfModel, 1.0f, PathModes.shape, false));
    }
    public static DensityPathsHolder getPathsWithDensity(Scene scene, GltfModel gltfModel) {
        ThreadLocal threadLocal = PathScratch.scratch;
        return new DensityPathsHolder(PathBuilder.build(scene, gltfModel, Resources.getSystem().getDisplayMetrics().density, PathModes.density, true));
    }
    /**
     * Code 1 maps to MITER and 2 to ROUND. Every other value, including 0 and negatives, falls
     * back to BEVEL.
     */
    public static Paint.Join toPaintJoin(int i) {
        if (i == 1) {
            return Paint.Join.MITER;
        }
        if (i != 2) {
            return Paint.Join.BEVEL;
        }
        return Paint.Join.ROUND;
    }
    /**
     * Code 1 maps to BUTT and 2 to ROUND. Any other value falls back to SQUARE.
     */
    public static Paint.Cap toPaintCap(int i) {
        if (i == 1) {
            return Paint.Cap.BUTT;
        }
        if (i != 2) {
            return Paint.Cap.SQUARE;
        }
        return Paint.Cap.ROUND;
    }
    /**
     * Piecewise sRGB decode: a linear segment up to 0.04045 and a 2.4 power curve above it.
     * linearToSrgb below is its inverse.
     */
    private static float srgbToLinear(float c) {
        return c <= 0.04045f ? c / 12.92f : (float) Math.pow((c + 0.055f) / 1.055f, 2.4f);
    }
    private static float linearToSrgb(float c) {
        return c <= 0.0031308f ? c * 12.92f : (float) (Math.pow(c, 1.0f / 2.4f) * 1.055f - 0.055f);
    }
}
