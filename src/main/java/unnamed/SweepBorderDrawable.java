/*
 * Draws an animated gradient border: a rounded-rectangle outline whose coloured band, 40% of the
 * outline long, travels around it once every 3 seconds and repeats. onBoundsChange builds the
 * outline path and measures its length. draw reads sweepProgress, finds the band's start and end
 * on the path, turns sampled points into angles around the centre, and strokes the whole outline
 * with a rotated SweepGradient that is transparent outside the band. The animator runs from 0 to 1
 * and notifies an update listener; start and stop control it.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class SweepBorderDrawable extends Drawable implements Animatable {

    private final RectF bounds;
    private final Paint paint;
    private final ValueAnimator animator;
    private int[] colors;

    private final Path trackPath;
    private final PathMeasure pathMeasure;
    private final Matrix matrix;
    private final Path drawPath;

    /**
     * Fraction of the outline length where the band starts; draw multiplies it by pathLength.
     */
    public float sweepProgress;

    private final float cornerRadius;
    private final float[] cornerRadii;
    private final float strokeWidth;
    private final float paddingX;
    private final float paddingY;
    private float pathLength;
    private float dashLength;

    /**
     * Adds 360 once, which is enough for atan2 output and for differences of two normalised
     * angles, both no lower than -360; the result lies in [0, 360].
     */
    private static float normalizeAngle(float angle) {
        return angle < 0 ? angle + 360f : angle;
    }

    private static float getDimensionOrZero(Context context, int resId) {
        return (resId == 0) ? 0f : context.getResources().getDimension(resId);
    }

    // [-180, 180] -> [0, 360]
    private static float angleDegrees(float x1, float y1, float x2, float y2) {
        // Angle of point (x1, y1) seen from (x2, y2); with screen y pointing down, a point right
        // of the centre gives 0 and a point below it gives 90.
        float angle = (float) Math.toDegrees((float) Math.atan2(y1 - y2, x1 - x2)); // atan2: [-PI, PI].
        return normalizeAngle(angle);
    }

    public SweepBorderDrawable(Context context, int cornerRadius, float[] cornerRadii) {
        this.cornerRadii = cornerRadii;
        // A non-null cornerRadii array takes priority and the single radius is then 0; a resource
        // id of 0 also gives 0.
        this.cornerRadius = (cornerRadii == null) ? getDimensionOrZero(context, cornerRadius) : 0;
        // Both paddings read resource id 0 and so are always 0.
        paddingX = getDimensionOrZero(context, 0);
        paddingY = getDimensionOrZero(context, 0);
        // The stroke width is 2 dp converted to pixels for the display.
        strokeWidth = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                2,
                context.getResources().getDisplayMetrics());
        trackPath = new Path();
        drawPath = new Path();
        pathMeasure = new PathMeasure();
        matrix = new Matrix();

        ReadOnlyList colorStrings = GradientColors.PALETTE_BLUE;
        Collection<Integer> parsedColors =
                new ArrayList<>(CollectionUtils.collectionSizeOrDefault(colorStrings, 10));
        Iterator iterator = colorStrings.listIterator(0);
        while (iterator.hasNext()) {
            String colorString = (String) iterator.next();
            parsedColors.add(Color.parseColor(colorString));
        }
        colors = CollectionUtils.toIntArray(parsedColors);

        Paint drawPaint = new Paint();
        drawPaint.setStyle(Paint.Style.STROKE);
        drawPaint.setStrokeCap(Paint.Cap.ROUND);
        drawPaint.setStrokeWidth(strokeWidth);
        drawPaint.setAntiAlias(true);
        paint = drawPaint;
        bounds = new RectF();

        // One progress pass from 0 to 1 takes 3000 ms at constant speed and restarts without end.
        animator = ValueAnimator.ofFloat(0, 1);
        animator.setDuration(3000);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.addUpdateListener(new UpdateListenerDispatcher(this, 9));
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);

        this.bounds.set(bounds);
        // Insetting by half the stroke keeps the whole stroke inside the bounds: for 100 x 50
        // bounds and a 4 px stroke, the path rect is 96 x 46. The inset is symmetric, so the
        // centre used in draw is unchanged.
        this.bounds.inset(strokeWidth / 2 + paddingX, strokeWidth / 2 + paddingY);

        drawPath.reset();

        if (cornerRadii != null) {
            drawPath.addRoundRect(this.bounds, cornerRadii, Path.Direction.CW);
        } else {
            drawPath.addRoundRect(this.bounds, cornerRadius, cornerRadius, Path.Direction.CW);
        }

        pathMeasure.setPath(drawPath, false);

        pathLength = pathMeasure.getLength();
        // The band covers 40% of the perimeter; both values stay 0 until bounds are set, which
        // makes draw return early.
        dashLength = pathLength * 0.4f;
    }

    @Override
    public void draw(Canvas canvas) {
        if (pathLength <= 0) return;
        // Positions past the end wrap with %: with pathLength 200, dash 80 and progress 0.75,
        // start is 150, stop is 230, and the end point is sampled at 30.
        float start = pathLength * sweepProgress;
        float stop = start + dashLength;

        trackPath.reset();

        if (stop <= pathLength) {
            pathMeasure.getSegment(start, stop, trackPath, true);
        } else {
            pathMeasure.getSegment(start, pathLength, trackPath, true);
            pathMeasure.getSegment(0, stop - pathLength, trackPath, true);
        }

        float[] newPos = new float[2];
        float[] endingPos = new float[2];

        pathMeasure.getPosTan(start, newPos, null);
        pathMeasure.getPosTan(stop % pathLength, endingPos, null);  // Ending point.

        // The dash is split into eighths; colour stops lie from one eighth to seven eighths in,
        // leaving the edges for the fades to transparent.
        float providedGradientPortion = dashLength / 8f;

        float[] startTan = new float[2];
        float[] endTan = new float[2];
        pathMeasure.getPosTan((start + providedGradientPortion) % pathLength, startTan, null);
        pathMeasure.getPosTan((start + providedGradientPortion * 7) % pathLength, endTan, null);

        float centerX = getBounds().centerX();
        float centerY = getBounds().centerY();

        // One angle per color plus the start and end of the sweep.
        int angleLen = 1 + colors.length + 1;
        float[] angles = new float[angleLen];

        // Every angle is stored relative to the band start, which the rotation matrix later
        // restores, so angles[0] is 0 and the band begins the gradient.
        float tip0Angle = angleDegrees(newPos[0], newPos[1], centerX, centerY);
        float range = colors.length;

        // Stretched gradient.
        angles[0] = 0;  // The beginning angle.
        angles[1] = normalizeAngle(angleDegrees(startTan[0], startTan[1], centerX, centerY) - tip0Angle);

        // Intermediate colours are spread over six eighths of the dash; with 3 colours only i = 1
        // runs, placing a stop three eighths in.
        for (int i = 1; i < colors.length - 1; ++i) {
            float[] gradientIntermediate = new float[2];
            pathMeasure.getPosTan(
                    (start + providedGradientPortion + (providedGradientPortion * 6 / range * i)) % pathLength,
                    gradientIntermediate, null);

            angles[i + 1] = normalizeAngle(angleDegrees(gradientIntermediate[0], gradientIntermediate[1], centerX, centerY) - tip0Angle);
        }

        angles[angleLen - 2] = normalizeAngle(angleDegrees(endTan[0], endTan[1], centerX, centerY) - tip0Angle);
        angles[angleLen - 1] = normalizeAngle(angleDegrees(endingPos[0], endingPos[1], centerX, centerY) - tip0Angle);  // The total sweep angle.

        // Color order: Transparent, (a, b, c), Transparent, Transparent.
        int[] gradientColors = new int[1 + colors.length + 1 + 1];
        // There is one more colour than angles: 3 colours give 5 angles and 6 colours, and the
        // extra transparent stop is pinned at position 1 so the gradient closes the full circle.
        gradientColors[0] = Color.TRANSPARENT;

        for (int i = 0; i < colors.length; ++i) {
            gradientColors[i + 1] = colors[i];
        }

        gradientColors[gradientColors.length - 2] = Color.TRANSPARENT;
        gradientColors[gradientColors.length - 1] = Color.TRANSPARENT;

        float[] positions = new float[gradientColors.length];
        // Fills every position but the last, converting degrees to the 0 to 1 range that
        // SweepGradient takes.
        for (int i = 0; i < angles.length; ++i) {
            positions[i] = angles[i] / 360f; // Normalize the position value.
        }

        positions[positions.length - 1] = 1;

        SweepGradient gradient =
                new SweepGradient(
                        getBounds().centerX(),
                        getBounds().centerY(),
                        gradientColors,
                        positions);

        final Matrix m = matrix;
        m.setRotate(tip0Angle, getBounds().centerX(), getBounds().centerY());
        gradient.setLocalMatrix(m);

        final Paint p = paint;
        p.setShader(gradient);

        // The whole outline is stroked; the transparent stops hide everything outside the band.
        canvas.drawPath(drawPath, p);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        // Starting twice does nothing; stop cancels only a started animator.
        if (!animator.isStarted()) animator.start();
    }

    @Override
    public void stop() {
        if (animator.isStarted()) animator.cancel();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }
}
