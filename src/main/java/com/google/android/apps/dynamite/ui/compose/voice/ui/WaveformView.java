/*
 * Draws a scrolling bar waveform from a list of amplitude percentages, with the newest bar at the
 * right edge and each bar centred vertically with rounded corners in the theme's primary colour.
 * The amplitudes list, amplitude and amplitudeScale are public and read on every draw. amplitude
 * shifts all bars left by a fraction of one bar step, and amplitudeScale sizes the newest bar.
 * onDraw ends by invalidating, so the view keeps redrawing frame after frame.
 */
package com.google.android.apps.dynamite.ui.compose.voice.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.cuqq;

public final class WaveformView extends View {
    private final Paint barPaint;
    private float barWidth;
    private float barSpacing;
    public float amplitude;
    public boolean isAnimating;
    public float amplitudeScale;
    public List amplitudes;

    public WaveformView(Context context, AttributeSet attrs) {
        super(context, attrs);
        context.getClass();
        // attrs must be non-null, so this view can be built only with an attribute set, such as
        // one from a layout.
        attrs.getClass();
        Paint paint = new Paint(1);
        paint.setStrokeWidth(0.0F);
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorPrimary, value, true);
        paint.setColor(value.data);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setAntiAlias(true);
        this.barPaint = paint;
        this.amplitudes = new ArrayList();
    }

    public final void stopAnimating() {
        this.isAnimating = false;
    }

    // Draws one rounded bar per amplitude, right-aligned and shifted left by the scroll amount.
    @Override
    protected final void onDraw(Canvas canvas) {
        canvas.getClass();
        super.onDraw(canvas);
        // The bar step is 4 dp and the bar width is half of it; at density 2.5 that gives 10 px
        // spacing and 5 px wide bars.
        float spacing = (float) 4 * this.getContext().getResources().getDisplayMetrics().density;
        this.barSpacing = spacing;
        this.barWidth = 3.0F * spacing / 6.0F;
        Paint paint = this.barPaint;
        paint.setStrokeWidth(this.barWidth);
        float height = (float) this.getHeight();
        Iterator iterator = ((Iterable) this.amplitudes).iterator();
        int nextIndex = 0;

        while (iterator.hasNext()) {
            Object item = iterator.next();
            int index = nextIndex++;
            // The index goes negative only if the int counter wraps, and that case is reported
            // through CollectionUtils.throwIndexOverflow.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
            }

            Number level = (Number) item;
            float center = height / 2.0F;
            double percent = (double) level.intValue();
            int viewHeight = this.getHeight();
            int lastIndex = this.amplitudes.size() - 1;
            // Each value is taken as a percent of 85% of the view height before cuqq.L combines it
            // with 10; for example, 50 on a 200 px view gives 85 px.
            float barHeight = cuqq.L((float) (percent / 100.0 * viewHeight * 0.85), 10.0F);
            float extentAbove;
            // The newest bar extends amplitudeScale percent of its height both above and below the
            // centre, so at 50 it is as tall as the others; every other bar is centred with half
            // its height on each side.
            if (index == lastIndex) {
                extentAbove = this.amplitudeScale / (float) 100 * barHeight;
            } else {
                extentAbove = barHeight / 2.0F;
            }

            float top = center - extentAbove;
            float bottom;
            if (nextIndex == this.amplitudes.size()) {
                bottom = center + this.amplitudeScale / (float) 100 * barHeight;
            } else {
                bottom = top + barHeight;
            }

            // Slots count back from the right edge: with width 400 px, spacing 10 px and 5 bars,
            // index 0 sits at slot 36 (x = 360) and the last bar at slot 40 (x = 400).
            float slot = (float) this.getWidth() / this.barSpacing - (float) (this.amplitudes.size() - 1) + (float) index;
            float x = slot * this.barSpacing;
            // An amplitude of 50 shifts every bar left by half a step, which is 5 px in that
            // example.
            float offset = this.amplitude / (float) 100 * this.barSpacing;
            canvas.drawRoundRect(x - offset, top, this.barWidth + x - offset, bottom, 96.0F, 96.0F, paint);
        }

        this.invalidate();
    }
}
