/*
 * TextView that, when its text has more lines than getMaxLines allows, paints a horizontal
 * gradient rectangle over the trailing edge of the last visible line so the cut-off text fades
 * out. The fade width is a dimension plus the offset set through setOffset, and its side follows
 * the layout direction. The gradient shader is rebuilt only when width, fade width, offset
 * fraction or direction differ from the last build.
 */
package com.google.android.apps.dynamite.common.chip.preview.email.impl;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.emoji.widget.EmojiAppCompatTextView;

import unnamed.SegmentMapper;

import unnamed.bbux;
import unnamed.cuka;
import unnamed.cukh;
import unnamed.cupu;
import unnamed.cuqq;

/**
 * A customized TextView for custom text fading.
 */
public final class FadingTextView extends EmojiAppCompatTextView {
    private final Paint fadePaint;
    /**
     * Built over a SegmentMapper bound to this view; its b() result is cast to the int[] used as
     * the gradient's colors.
     */
    private final cuka colorsProvider;
    /**
     * Gradient positions paired with the color array; the ends stay at 0 and 1 and only the middle
     * two are recomputed on draw.
     */
    private final float[] stops;
    public Integer fadeColor;
    private float offset;
    private boolean isRtl;
    /**
     * Inputs of the last shader built; they start at -1, which a view width does not take, so the
     * first fading draw builds one.
     */
    private float lastWidth;
    private float lastFadeWidth;
    private float lastOffsetFraction;

    public FadingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        fadePaint = paint;
        SegmentMapper colorTransform = new SegmentMapper(this, 4);
        this.colorsProvider = new cukh(colorTransform);
        this.stops = new float[]{0.0f, 0.55f, 0.75f, 1.0f};
        this.lastWidth = -1.0f;
        this.lastFadeWidth = -1.0f;
        this.lastOffsetFraction = -1.0f;
    }

    public final void setOffset(float offset) {
        this.offset = offset;
        invalidate();
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        Layout layout = getLayout();
        if (layout != null) {
            super.onDraw(canvas);
            // Fading only applies when lines are cut off; otherwise the text draws as usual with
            // no overlay.
            if (getLineCount() > getMaxLines()) {
                // fadeColor is refreshed on every fading draw, before the shader check.
                fadeColor = bbux.cb(getContext(), R.attr.gmCoreActivatedIconContainerColor);
                boolean isRtl = getLayoutDirection() == 1;
                int lastVisibleLineIndex = getMaxLines() - 1;
                float lastLineTop = (float) layout.getLineTop(lastVisibleLineIndex);
                float lastLineBottom = (float) layout.getLineBottom(lastVisibleLineIndex);
                float totalWidth = (float) getWidth();
                float fadeWidth = getContext().getResources().getDimension(R.dimen.indicator_tag_max_height) + this.offset;
                // Example: width 200 and offset 20 give offsetFraction 0.9, so the middle stops
                // get 0.45 and 0.65 as inputs; offset 0 gives 1.0 and inputs 0.55 and 0.75, the
                // initial stops.
                float offsetFraction = 1.0f - (this.offset / totalWidth);
                if (totalWidth != this.lastWidth || fadeWidth != this.lastFadeWidth || offsetFraction != this.lastOffsetFraction || isRtl != this.isRtl) {
                    float[] stops = this.stops;
                    stops[1] = cuqq.N(offsetFraction + -0.45f, 0.0f, 1.0f);
                    stops[2] = cuqq.N(offsetFraction + -0.25f, 0.0f, 1.0f);
                    // LTR runs the gradient from fadeWidth short of the right edge to the right
                    // edge; RTL runs it from fadeWidth down to 0, mirroring it onto the left side.
                    float start = isRtl ? fadeWidth : totalWidth - fadeWidth;
                    float end = isRtl ? 0.0f : totalWidth;
                    Paint paint = this.fadePaint;
                    cuka colors = this.colorsProvider;
                    paint.setShader(new LinearGradient(start, 0.0f, end, 0.0f, (int[]) colors.b(), stops, Shader.TileMode.CLAMP));
                    this.lastWidth = totalWidth;
                    this.lastFadeWidth = fadeWidth;
                    this.lastOffsetFraction = offsetFraction;
                    this.isRtl = isRtl;
                }
                // The rectangle covers only the last visible line, from lastLineTop to
                // lastLineBottom, over the same horizontal range as the gradient.
                float drawnFadeWidth = totalWidth - fadeWidth;
                if (isRtl) {
                    canvas.drawRect(0.0f, lastLineTop, fadeWidth, lastLineBottom, this.fadePaint);
                } else {
                    canvas.drawRect(drawnFadeWidth, lastLineTop, totalWidth, lastLineBottom, this.fadePaint);
                }
            }
        }
    }

    public FadingTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, (cupu) null);
    }

    public FadingTextView(Context context) {
        this(context, (AttributeSet) null, 0, 6, (cupu) null);
    }

    public FadingTextView(Context context, AttributeSet attrs, int defStyleAttr, int mask, cupu marker) {
        // Bit 2 of mask drops attrs and bit 4 falls back to textViewStyle; the one-argument
        // constructor passes 6 for both defaults, the two-argument one passes 4 only.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? android.R.attr.textViewStyle : defStyleAttr);
    }
}
