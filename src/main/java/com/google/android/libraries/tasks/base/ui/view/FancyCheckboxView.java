/*
 * Draws a stroked circle that, as progress goes from 0 to 1, is erased from its start while a
 * check mark grows along the stroke, with its color blending from the unchecked to the checked
 * theme color. onSizeChanged scales fixed templates into view-sized paths and rebinds the path
 * measures. updatePath cuts the visible segments for the current progress, and onDraw strokes them
 * over an optional clipped slice of the icon.
 */
package com.google.android.libraries.tasks.base.ui.view;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import unnamed.TaskUtils;
import unnamed.Utils;
import unnamed.ValueUpdateListener;
import unnamed.ViewAnimatorListener;

/** Animated checkbox that morphs a circle into a check mark. */
public final class FancyCheckboxView extends View {
    private static final Path checkTemplate;
    private static final Path circleTemplate = new Path();
    public ValueAnimator animator;
    public Drawable icon;
    private int checkedColor = -1;
    private final Path checkedPath;
    private final Paint paint;
    private int iconPadding;
    /**
     * Index of the icon slice drawn under the stroke; -1 means no icon is drawn.
     */
    public int position;
    private float scale;
    private final Path circle = new Path();
    private final Path checkPath = new Path();
    /**
     * PathMeasure takes a path's geometry when the path is set, so these measures are meaningless
     * until onSizeChanged calls setPath on them.
     */
    private final PathMeasure checkMeasure = new PathMeasure(this.checkPath, false);
    private final PathMeasure circleMeasure = new PathMeasure(this.circle, false);
    private final Path drawnPath = new Path();
    public float progress = 0.0f;
    private int uncheckedColor = -1;

    public FancyCheckboxView(Context context) {
        super(context);
        Path path = new Path();
        this.checkedPath = path;
        this.paint = createPaint(getResources());
        this.position = -1;
        init();
    }

    private static Paint createPaint(Resources resources) {
        Paint paint2 = new Paint(1);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeWidth(resources.getDimension(R.dimen.fancy_checkbox_stroke_width));
        return paint2;
    }

    private final void updatePath() {
        this.drawnPath.reset();
        if (this.progress == 1.0f) {
            this.drawnPath.addPath(this.checkedPath);
            this.paint.setColor(this.checkedColor);
            return;
        }
        float f = 0.0f;
        if (this.progress == 0.0f) {
            this.drawnPath.addPath(this.circle);
            this.paint.setColor(this.uncheckedColor);
            return;
        }
        // The circle is erased from its start: the kept segment begins at length × progress × 1.1,
        // capped at the length. With a length of 100 and progress 0.5 it runs from 55 to 100, and
        // it vanishes entirely once progress reaches about 0.91.
        PathMeasure pathMeasure = this.circleMeasure;
        float length = pathMeasure.getLength();
        float min = Math.min(length, length * this.progress * 1.1f);
        if (min != length) {
            pathMeasure.getSegment(min, length, this.drawnPath, true);
        }
        PathMeasure pathMeasure2 = this.checkMeasure;
        float length2 = pathMeasure2.getLength();
        // The check's tail trails by at most 10% of its length. With length 100 and progress 0.95,
        // the head is at 95, past the 90 threshold, so the segment runs from 5 to 95; at progress
        // 1 it would run from 10 to 100, matching checkedPath.
        float f2 = length2 - (0.1f * length2);
        float f3 = length2 * this.progress;
        if (f3 > f2) {
            f = f3 - f2;
        }
        pathMeasure2.getSegment(f, f3, this.drawnPath, true);
        this.paint.setColor(((Integer) new ArgbEvaluator().evaluate(this.progress, Integer.valueOf(this.uncheckedColor), Integer.valueOf(this.checkedColor))).intValue());
    }

    private final void init() {
        Context context = getContext();
        this.checkedColor = TaskUtils.resolveThemeColor(context, R.attr.colorPrimary);
        this.uncheckedColor = TaskUtils.resolveThemeColor(context, R.attr.colorControlNormal);
        this.iconPadding = getResources().getDimensionPixelOffset(R.dimen.fancy_checkbox_icon_padding);
        this.scale = 1.0f;
    }

    public final void cancelAnimation() {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
    }

    public final void setSize(int size) {
        Drawable drawable = this.icon;
        // A null icon throws NullPointerException at getClass. The scale fits one nineteenth of
        // the icon width, less the padding on each side, to size: a 1900-pixel icon with padding
        // 10 gives 100 − 20 = 80, so size 40 gives scale 0.5.
        drawable.getClass();
        int intrinsicWidth = drawable.getIntrinsicWidth();
        this.scale = ((float) size) / ((((float) intrinsicWidth) / 19.0f) - ((float) (this.iconPadding << 1)));
    }

    public final void startAnimation(int i) {
        // Integer values 0 to 18 over 200 ms go to the listeners. The new animator replaces the
        // field, so cancelAnimation reaches only the latest one.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 18);
        this.animator = valueAnimator;
        valueAnimator.addUpdateListener(new ValueUpdateListener(this, 10));
        valueAnimator.addListener(new ViewAnimatorListener(this));
        valueAnimator.setDuration(200);
        if (i > 0) {
            valueAnimator.setStartDelay((long) i);
        }
        valueAnimator.start();
    }

    public final void setProgress(float f) {
        boolean z = false;
        // The result of the range test goes to Utils.checkArgument before any state changes; any
        // running animator is cancelled after that.
        if (f >= 0.0f && f <= 1.0f) {
            z = true;
        }
        Utils.checkArgument(z);
        cancelAnimation();
        applyProgress(f);
    }

    public final void applyProgress(float f) {
        this.progress = f;
        updatePath();
        invalidate();
    }

    @Override // android.view.View
    protected final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable drawable = this.icon;
        int i = this.position;
        if (i != -1 && drawable != null) {
            canvas.save();
            float intrinsicWidth = ((float) drawable.getIntrinsicWidth()) / 19.0f;
            int paddingTop = getPaddingTop();
            int paddingLeft = getPaddingLeft();
            canvas.translate((float) paddingLeft, (float) paddingTop);
            float f = this.scale;
            canvas.scale(f, f);
            canvas.clipRect(paddingLeft - this.iconPadding, paddingTop - this.iconPadding, ((int) intrinsicWidth) - this.iconPadding, drawable.getIntrinsicHeight() - this.iconPadding);
            int i2 = this.iconPadding;
            // Shifting left by position times one nineteenth of the icon width, plus the padding,
            // brings a different horizontal slice of the drawable under the clip; position 2 with
            // a 1900-pixel icon and padding 10 shifts it by 210.
            canvas.translate((float) ((-((int) (intrinsicWidth * ((float) i)))) - i2), (float) (-i2));
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            drawable.draw(canvas);
            canvas.restore();
        }
        canvas.drawPath(this.drawnPath, this.paint);
    }

    @Override // android.view.View
    protected final void onSizeChanged(int i, int i2, int i3, int i4) {
        int paddingStart = getPaddingStart();
        int min = Math.min(((i - paddingStart) - getPaddingEnd()), ((i2 - getPaddingTop()) - getPaddingBottom()));
        if (this.icon != null) {
            setSize(min);
        }
        float f = (float) min;
        Matrix matrix = new Matrix();
        // The templates span 27 units across, with the check ending at x 27, so min/27 fits them
        // to the smaller content side; a 54-pixel side gives scale 2, making the circle's radius
        // 20.
        float f2 = f / 27.0f;
        matrix.setScale(f2, f2);
        float paddingTop = (float) getPaddingTop();
        matrix.postTranslate((float) paddingStart, paddingTop);
        Path path = this.checkPath;
        path.reset();
        Path path2 = this.checkedPath;
        path2.reset();
        Path path3 = this.circle;
        path3.reset();
        checkTemplate.transform(matrix, path);
        circleTemplate.transform(matrix, path3);
        this.circleMeasure.setPath(path3, false);
        PathMeasure pathMeasure = this.checkMeasure;
        pathMeasure.setPath(path, false);
        float length = pathMeasure.getLength();
        pathMeasure.getSegment(length * 0.1f, length, path2, true);
        updatePath();
        super.onSizeChanged(i, i2, i3, i4);
    }

    static {
        // Circle of radius 10 centered at (13, 13), starting at 198 degrees and sweeping
        // counterclockwise almost a full turn.
        circleTemplate.addArc(new RectF(3.0f, 3.0f, 23.0f, 23.0f), 198.0f, -359.99f);
        Path path = new Path();
        checkTemplate = path;
        // At 198 degrees the circle's point is 13 − 10·0.951 ≈ 3.49 across and 13 − 10·0.309 ≈
        // 9.91 down, so the check starts where the arc does.
        path.moveTo(3.4894347f, 9.90983f);
        checkTemplate.lineTo(13.0f, 19.420395f);
        checkTemplate.lineTo(27.0f, 5.420395f);
    }

    public FancyCheckboxView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Path path = new Path();
        this.checkedPath = path;
        this.paint = createPaint(getResources());
        this.position = -1;
        init();
    }

    public FancyCheckboxView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Path path = new Path();
        this.checkedPath = path;
        this.paint = createPaint(getResources());
        this.position = -1;
        init();
    }
}
