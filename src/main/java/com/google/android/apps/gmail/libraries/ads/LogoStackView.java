/*
 * Draws a horizontal row of overlapping logos, each with a white outline that casts a drop shadow.
 * init loads the logo size, shadow, stroke width and overlap from dimension resources into public
 * fields, and prepares one stroke paint that carries the shadow. Callers can then replace the
 * logos list and set the rounded and cornerRadius fields. reset has each painter recompute its
 * bounds. onDraw strokes each painter's outer bounds with the shared paint and fills its inset
 * bounds with the painter's own paint, and onMeasure sizes the view from the logo count.
 */
package com.google.android.apps.gmail.libraries.ads;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;

import unnamed.CommonHelpers;
import unnamed.LogoStackPainter;
import unnamed.chkd;
import unnamed.chqj;

public final class LogoStackView extends View {
    private int shadowColor;
    /**
     * Painters are drawn in list order, so later entries cover earlier ones where they overlap.
     */
    public chkd logos;
    public float logoSize;
    public float shadowRadius;
    public float shadowDx;
    public float shadowDy;
    public float strokeWidth;
    /**
     * Horizontal distance by which each logo after the first overlaps the one before it; onMeasure
     * subtracts it once per gap between logos.
     */
    public float overlap;
    /**
     * When true, outlines and fills are rounded rectangles using cornerRadius; otherwise they are
     * ovals.
     */
    public boolean rounded = false;
    public float cornerRadius = 0.0f;
    private Paint paint;
    public static final PorterDuffColorFilter whiteFilter = new PorterDuffColorFilter(-1, PorterDuff.Mode.DST_OVER);

    public LogoStackView(Context context) {
        super(context);
        init(context);
    }

    public LogoStackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LogoStackView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private final void init(Context context) {
        this.logos = chqj.a;
        this.logoSize = getResources().getDimensionPixelSize(R.dimen.ad_avatars_preview_logo_size);
        this.shadowRadius = getResources().getDimensionPixelSize(R.dimen.ad_avatars_logo_shadow_radius);
        this.shadowDx = getResources().getDimensionPixelSize(R.dimen.ad_avatars_logo_shadow_offset_x);
        this.shadowDy = getResources().getDimensionPixelSize(R.dimen.ad_avatars_logo_shadow_offset_y);
        this.shadowColor = context.getColor(2131102277);
        this.strokeWidth = getResources().getDimensionPixelSize(R.dimen.ad_avatars_logo_stroke_width);
        this.overlap = getResources().getDimensionPixelSize(R.dimen.ad_avatars_logo_overlap);
        Paint paint = new Paint();
        this.paint = paint;
        paint.setStrokeWidth(this.strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(-1);
        paint.setAntiAlias(true);
        // Uses a software layer so that the shadow layer set next is drawn for the stroked shapes
        // and not only for text.
        setLayerType(1, this.paint);
        this.paint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, this.shadowColor);
    }

    /**
     * drawLogos reads each painter's bounds and insetBounds fields directly, so those are only
     * refreshed here.
     */
    public final void reset() {
        List list = this.logos;
        int size = ((chqj) list).d;
        for (int i = 0; i < size; i++) {
            ((LogoStackPainter) list.get(i)).computeBounds();
        }
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        if (!this.logos.isEmpty()) {
            // In right-to-left layouts the canvas is mirrored around its center so the row runs
            // from the right. save and restore keep the mirroring from leaking into later drawing,
            // and the mirrored flag is passed on to each painter's createPaint.
            if (CommonHelpers.isRtl(this)) {
                canvas.save();
                canvas.scale(-1.0f, 1.0f, canvas.getWidth() / 2, canvas.getHeight() / 2);
                drawLogos(canvas, true);
                canvas.restore();
                return;
            }
            drawLogos(canvas, false);
        }
    }

    private final void drawLogos(Canvas canvas, boolean invert) {
        int i = 0;
        while (true) {
            chkd logoList = this.logos;
            if (i >= ((chqj) logoList).d) {
                return;
            }
            LogoStackPainter logoPainter = (LogoStackPainter) logoList.get(i);
            // Each logo is drawn twice: first the shared white stroke with its shadow on the outer
            // bounds, then the painter's fill on the inset bounds inside it.
            if (this.rounded) {
                RectF bounds = logoPainter.bounds;
                canvas.drawRoundRect(bounds, this.cornerRadius, this.cornerRadius, this.paint);
                RectF insetBounds = logoPainter.insetBounds;
                canvas.drawRoundRect(insetBounds, this.cornerRadius, this.cornerRadius, logoPainter.createPaint(invert));
            } else {
                canvas.drawOval(logoPainter.bounds, this.paint);
                canvas.drawOval(logoPainter.insetBounds, logoPainter.createPaint(invert));
            }
            i++;
        }
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measure specs are ignored. Width is count times logoSize, minus overlap per gap, plus
        // stroke and shadow on both sides. For example, 3 logos of 40 with overlap 10, stroke 2
        // and shadow 4 give 120 - 20 + 12 = 112 wide and 40 + 12 = 52 tall. With zero logos the
        // gap count is -1, so the width is overlap plus padding.
        float originXIncrementPerLogo = this.overlap;
        int logoCount = ((chqj) this.logos).d;
        float totalLogoWidth = logoCount * this.logoSize;
        float stroke = this.strokeWidth;
        float shadow = this.shadowRadius;
        float horizontalPadding = stroke + stroke + (shadow + shadow);
        setMeasuredDimension((int) ((totalLogoWidth - (originXIncrementPerLogo * (logoCount - 1))) + horizontalPadding), (int) (this.logoSize + horizontalPadding));
    }
}
