/*
 * Seek bar that draws its track as a row of rounded vertical bars whose heights follow a list of
 * amplitudes. The constructor reads sizes and colour from theme attributes, falling back to
 * resources. It also clears the stock background and progress drawable and installs a touch
 * listener. `setAmplitudes` stores the data and a sampler, and `onDraw` asks the sampler for as
 * many values as fit across the content width. Bars are then coloured around the current progress
 * position. `startAnimation` launches an `AnimationCoroutineBlock` in the given scope only while
 * `isAnimating` is false, and `stopAnimation` clears that flag.
 */
package com.google.android.libraries.hub.common.ui.amplitudeseekbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.SeekBar;

import java.util.List;

import unnamed.AnimationCoroutineBlock;
import unnamed.AttributeIds;
import unnamed.CallEffectFunction;
import unnamed.SeekBarTouchListener;
import unnamed.culn;
import unnamed.culr;
import unnamed.cuor;
import unnamed.cupg;
import unnamed.cupz;
import unnamed.cuqj;
import unnamed.cuql;
import unnamed.cuqo;
import unnamed.cuqq;
import unnamed.cutw;
import unnamed.cuty;
import unnamed.cuvr;
import unnamed.gca;
import unnamed.jb;

public final class AmplitudeSeekBar extends jb {

    public static final int NO_STYLE = 0;

    /**
     * Width of one bar in pixels; bar positions and the fitted bar count both depend on it.
     */
    public float barWidth;

    public float barGap;

    public float minBarHeight;

    public float cornerRadius;

    /**
     * Set by `startAnimation` and cleared by `stopAnimation`. While it is true, further start
     * calls launch nothing.
     */
    public boolean isAnimating;

    private final Paint primaryPaint;

    private final Paint accentPaint;

    /**
     * Values drawn as bars. It starts as `culr.a_2` and is replaced only when `setAmplitudes` sees
     * a change.
     */
    private List amplitudes;

    /**
     * Divisor for bar heights: an amplitude equal to it reaches the full content height. It starts
     * at -1 until `setAmplitudes` is called.
     */
    private int maxValue;

    /**
     * Called in `onDraw` as `a(count, list)` to reduce the amplitudes to the number of bars that
     * fit.
     */
    private cupg sampler;

    private View.OnLongClickListener longClickListener;

    private SeekBar.OnSeekBarChangeListener seekBarChangeListener;

    public AmplitudeSeekBar(Context context) {
        this(context, null);
    }

    public AmplitudeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.amplitudes = culr.a_2;
        this.maxValue = -1;
        this.sampler = new CallEffectFunction(10);
        Paint primaryPaint = new Paint();
        primaryPaint.setStrokeWidth(1.0f);
        primaryPaint.setAntiAlias(true);
        this.primaryPaint = primaryPaint;
        Paint accentPaint = new Paint();
        accentPaint.setStrokeWidth(1.0f);
        accentPaint.setAntiAlias(true);
        this.accentPaint = accentPaint;
        // The indices read below are positions within `AttributeIds.attributeIds`. Each dimension
        // falls back to a resource value when its attribute is absent.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, AttributeIds.attributeIds, 0, 0);
        try {
            barWidth = typedArray.getDimension(2, context.getResources().getDimension(2131166407));
            barGap = typedArray.getDimension(5, context.getResources().getDimension(2131166419));
            minBarHeight = typedArray.getDimension(1, context.getResources().getDimension(2131166406));
            cornerRadius = typedArray.getDimension(0, context.getResources().getDimension(2131166405));
            setPrimaryColor(typedArray.getColor(4, getDefaultColor(context)));
            // The accent colour is derived from the same colour attribute through `gca.f` with 97,
            // so both paints start from one base colour.
            setAccentColor(gca.f(typedArray.getColor(4, getDefaultColor(context)), 97));
        } finally {
            // Recycling in `finally` returns the `TypedArray` even if a read throws.
            typedArray.recycle();
        }
        // Clearing the background and progress drawable leaves the bars drawn in `onDraw` as the
        // track.
        setBackground(null);
        setProgressDrawable(null);
        // Scaled touch slop is the distance a pointer must move before a gesture counts as
        // movement. It is handed to the touch listener.
        int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        // Mutable state shared with the touch listener across events.
        cuql positionRef = new cuql(0);
        cuqj firstFlagRef = new cuqj(0);
        cuqj secondFlagRef = new cuqj(0);
        cuqo objectRef = new cuqo(0);
        setOnTouchListener(new SeekBarTouchListener(objectRef, positionRef, firstFlagRef, secondFlagRef, touchSlop, 1));
    }

    /**
     * Convenience entry that calls `startAnimation` with a duration built by `cupz.I` from 8 and
     * `MILLISECONDS`.
     */
    public static void startAnimationDefault(AmplitudeSeekBar amplitudeSeekBar, cuvr scope, cuor callback) {

        long defaultDuration;
        defaultDuration = cutw.a_2;
        amplitudeSeekBar.startAnimation(scope, cupz.I(8, cuty.MILLISECONDS), callback);
    }

    /**
     * Height minus vertical padding; `onDraw` uses it both for the vertical centre and to scale
     * amplitudes.
     */
    private final int contentHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    private final int contentWidth() {
        return getWidth() - getPaddingStart() - getPaddingEnd();
    }

    /**
     * Resolves the theme's `colorPrimary`, which is used when the colour attribute is missing.
     */
    private static final int getDefaultColor(Context context) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorPrimary, typedValue, true);
        return typedValue.data;
    }

    public final void stopAnimation() {
        isAnimating = false;
    }

    /**
     * The flag is set before the launch, so repeated calls while it is true start only one block.
     */
    public final void startAnimation(cuvr scope, long duration, cuor callback) {

        if (!isAnimating) {
            isAnimating = true;
            cupz.v(scope, null, 0, new AnimationCoroutineBlock(this,
                    callback, duration, null, 10), 3);
        }
    }

    public final void setAmplitudes(List amplitudes, int max, cupg sampler) {

        // Each part is compared with `cupz.e`, and the view invalidates only when something
        // differs, so equal repeated input causes no redraw.
        if (!cupz.e(this.amplitudes, amplitudes) || this.maxValue != max || !cupz.e(this.sampler, sampler)) {
            this.amplitudes = amplitudes;
            this.maxValue = max;
            this.sampler = sampler;
            invalidate();
        }
    }

    public final void setAccentColor(int color) {
        accentPaint.setColor(color);
        invalidate();
    }

    public final void setPrimaryColor(int color) {
        primaryPaint.setColor(color);
        invalidate();
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        canvas.getClass();
        // With an empty list or zero width nothing is drawn at all, including the parent's own
        // drawing.
        if (!amplitudes.isEmpty() && getWidth() != 0) {

            float progressX = getProgress();
            float left;
            // `left` is the progress position in pixels. It is the start padding at progress 0 or
            // less, and the content's end edge when max is not positive or progress reaches max.
            // Otherwise it is linear: progress 25 of max 100, content width 400 and start padding
            // 16 give 0.25*400+16 = 116.
            if (progressX <= 0.0f) {
                left = getPaddingStart();
            } else if (getMax() <= 0 || getProgress() >= getMax()) {
                left = getWidth() - getPaddingEnd();
            } else {
                float progress = getProgress();
                float max = getMax();
                left = progress / max * contentWidth() + getPaddingStart();
            }
            int centerY = contentHeight() / 2;
            List list = amplitudes;
            cupg sampler = this.sampler;
            int contentWidthPx = contentWidth();
            float currentBarWidth = this.barWidth;
            // n bars take n*barWidth+(n-1)*barGap pixels, so adding one bar width before dividing
            // by the bar pitch yields n. For example, width 100, barWidth 4 and gap 2 give 104/6 =
            // 17 bars, which exactly fill 68+32 = 100 px.
            int maxBars = (int) ((contentWidthPx + currentBarWidth) / (currentBarWidth + this.barGap));
            int barIndex = 0;
            for (Object amplitude : (List) sampler.a(Math.max(maxBars, 0), list)) {
                int index = barIndex + 1;
                if (barIndex < 0) {
                    culn.bo();
                }
                // The integer product is divided by `maxValue` and passed to `cuqq.L` with
                // `minBarHeight`. Amplitude 50 with max 100 and content height 40 gives 2000/100 =
                // 20.
                float amplitudeHeight = cuqq.L((float) (((Number) amplitude).intValue() * contentHeight()) / maxValue,
                        minBarHeight);
                // Each bar is centred on the content middle and extends half its height above and
                // below `top`.
                float top = (centerY + getPaddingTop());
                float startX = getPaddingStart();
                float barWidth = this.barWidth + this.barGap;
                // Bar i starts at startPadding + i*(barWidth+barGap). With padding 16, width 4 and
                // gap 2, bar 3 spans 34 to 38.
                float left1 = startX + (float)barIndex * barWidth;
                float right = left1 + this.barWidth;
                float rectTop = (float)top - amplitudeHeight / 2.0f;
                float rectBottom = rectTop + amplitudeHeight;
                Paint paint;
                // Bars before the progress position use the primary paint, bars after it the accent paint.
                if (left1 < left && right <= left) {
                    canvas.drawRoundRect(left1, rectTop, right, rectBottom, cornerRadius, cornerRadius, primaryPaint);
                } else if (left1 >= left && right > left) {
                    if (getProgress() > 0) {
                        paint = accentPaint;
                    } else {
                        paint = primaryPaint;
                    }
                    canvas.drawRoundRect(left1, rectTop, right, rectBottom, cornerRadius, cornerRadius, paint);
                } else if (left1 < left && right > left) {
                    canvas.drawRoundRect(left1, rectTop, left, rectBottom, cornerRadius, cornerRadius, primaryPaint);
                    canvas.drawRoundRect(left, rectTop, right, rectBottom, cornerRadius, cornerRadius, accentPaint);
                }
                barIndex = index;
            }
            // The parent draws after the bars, so its own parts appear on top of them.
            super.onDraw(canvas);
        }
    }

    @Override
    public final void setOnLongClickListener(View.OnLongClickListener listener) {
        // The listener is forwarded to the parent only when it differs from the stored one by
        // `cupz.e`.
        if (!cupz.e(this.longClickListener, listener)) {
            this.longClickListener = listener;
            super.setOnLongClickListener(listener);
        }
    }

    @Override
    public final void setOnSeekBarChangeListener(SeekBar.OnSeekBarChangeListener listener) {
        if (!cupz.e(this.seekBarChangeListener, listener)) {
            this.seekBarChangeListener = listener;
            super.setOnSeekBarChangeListener(listener);
        }
    }
}
