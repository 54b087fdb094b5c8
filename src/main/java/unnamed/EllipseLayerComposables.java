/*
 * Holds a table of eleven ellipse layer configs and a composable that caches an anti-aliased
 * Paint, a LinkedHashMap and a draw function in the composer's slots. It then hands the modifier
 * and that draw function to tp.B. When the composer says to skip, it calls v() instead, and in
 * either case it registers a restart lambda.
 */
package unnamed;

import android.graphics.Paint;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class EllipseLayerComposables {
    /**
     * Each entry's arguments follow EllipseLayerConfig's constructor: colour int, radiusX,
     * radiusY, centerX, centerY, rotationDegrees, blurRadius.
     */
    public static final List ELLIPSE_LAYERS = culn.bh(new EllipseLayerConfig[]{new EllipseLayerConfig(-7118, 54.6639f, 64.3133f, 26.18f, 119.29f, 19.53f, 9.77257f), new EllipseLayerConfig(-245443, 70.7684f, 72.3242f, 109.448f, 15.4785f, 0.0f, 47.2453f), new EllipseLayerConfig(-16729764, 73.9621f, 95.815f, 77.267f, 223.398f, -2.79865f, 40.1631f), new EllipseLayerConfig(-16729764, 73.9621f, 95.815f, 77.267f, 223.398f, -2.79865f, 40.1631f), new EllipseLayerConfig(-16729764, 72.494f, 79.8093f, 81.3272f, 218.945f, -31.3178f, 40.1631f), new EllipseLayerConfig(-13531393, 69.6098f, 67.0317f, 261.057f, 101.754f, 0.0f, 38.1667f), new EllipseLayerConfig(-279548, 80.5209f, 84.9304f, 7.19f, 93.42f, 37.26f, 34.5899f), new EllipseLayerConfig(-13531393, 92.8396f, 85.764f, 185.72f, 133.25f, 34.53f, 30.8902f), new EllipseLayerConfig(-9135105, 64.0f, 39.5f, 163.6f, 33.8f, -36.4f, 27.641f), new EllipseLayerConfig(-245443, 106.129f, 65.9728f, 80.8778f, 18.4002f, -42.848f, 23.3462f), new EllipseLayerConfig(-4536, 56.8704f, 33.073f, 56.8996f, 183.048f, 35.592f, 28.8949f)});

    public static final void drawEllipseLayers(ehk modifier, dux composer, int i) {
        int dirty;
        dux restartComposer = composer.d(545206550);
        // When bits 1–2 of i are zero, H on the modifier decides the change bits: true sets 4 and
        // false sets 2.
        if ((i & 6) == 0) {
            dirty = (restartComposer.H(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if (restartComposer.N((dirty & 3) != 2, dirty & 1)) {
            dvv composerImpl = (dvv) restartComposer;
            // The three U() reads run in a fixed order and each miss is filled by ae, so later
            // passes get back the same Paint, map and draw function; reordering the blocks would
            // hand a value to the wrong cast.
            Object cachedPaint = composerImpl.U();
            Object empty = duw.a;
            if (cachedPaint == empty) {
                cachedPaint = new Paint();
                ((Paint) cachedPaint).setAntiAlias(true);
                composerImpl.ae(cachedPaint);
            }
            Paint paint = (Paint) cachedPaint;
            Object cachedMap = composerImpl.U();
            if (cachedMap == empty) {
                cachedMap = new LinkedHashMap();
                composerImpl.ae(cachedMap);
            }
            Map map = (Map) cachedMap;
            // The single | makes sure J is called for both objects on every pass.
            boolean changed = restartComposer.J(paint) | restartComposer.J(map);
            Object cachedDraw = composerImpl.U();
            if (changed || cachedDraw == empty) {
                cachedDraw = new DispatchingFunction11(paint, map, 7, null);
                composerImpl.ae(cachedDraw);
            }
            tp.B(modifier, (cupc) cachedDraw, restartComposer, dirty & 14);
        } else {
            restartComposer.v();
        }
        dxo scope = restartComposer.O();
        if (scope != null) {
            // The restart lambda gets the original i, not dirty.
            scope.c = new RestartLambda(modifier, i, 17);
        }
    }
}
