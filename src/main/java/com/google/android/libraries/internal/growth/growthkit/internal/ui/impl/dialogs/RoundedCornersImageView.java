/*
 * Clips the drawn image to a rectangle whose four corners each have their own radius. The radii
 * come from XML attributes or from setCornerRadii. On every draw, onDraw rebuilds the clip path
 * from the view's current size and clips the canvas before the image view draws.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.dialogs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import unnamed.GrowthKitStyleable;

/**
 * Croppable rounded corners imageview.
 */
 public final class RoundedCornersImageView extends AppCompatImageView {
    /**
     * Allocated once during construction and then reset on each draw, so drawing does not allocate
     * a new path or rectangle.
     */
    private Path clipPath;
    private RectF bounds;
    /**
     * Stays null until radii are set, and while it is null onDraw skips clipping.
     */
    private float[] radii;

    public RoundedCornersImageView(Context context) {
        super(context);
        // With null attributes, only the path and rectangle are created, so nothing is clipped
        // until setCornerRadii is called.
        initFromAttributes(null);
    }

    private final void initFromAttributes(AttributeSet attrs) {
        this.clipPath = new Path();
        this.bounds = new RectF();
        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, GrowthKitStyleable.roundedCornersImageView);
            // Styleable indices map as 2 top-left, 3 top-right, 1 bottom-right and 0 bottom-left.
            // Absent attributes default to 0, so an all-zero result still sets radii and clips to
            // a plain rectangle.
            float topLeft = ta.getDimensionPixelOffset(2, 0);
            float topRight = ta.getDimensionPixelOffset(3, 0);
            float bottomRight = ta.getDimensionPixelOffset(1, 0);
            float bottomLeft = ta.getDimensionPixelOffset(0, 0);
            ta.recycle();

            setCornerRadii(topLeft, topRight, bottomRight, bottomLeft);
        }
    }

    /**
     * Repeats each radius as an x/y pair, in the top-left, top-right, bottom-right, bottom-left
     * order that addRoundRect reads. The new values apply on the next draw.
     */
    public final void setCornerRadii(float topLeftRadius, float topRightRadius, float bottomRightRadius, float bottomLeftRadius) {
        this.radii = new float[]{
                topLeftRadius,
                topLeftRadius,
                topRightRadius,
                topRightRadius,
                bottomRightRadius,
                bottomRightRadius,
                bottomLeftRadius,
                bottomLeftRadius
        };
    }

    protected final void onDraw(Canvas canvas) {
        if (this.radii != null) {
            // Bounds are taken from the current width and height on each draw, so resizing needs
            // no extra step.
            this.bounds.set(0.0f, 0.0f, (float) getWidth(), (float) getHeight());
            // Without the reset, each draw would add another rounded rectangle to the old path.
            this.clipPath.reset();
            this.clipPath.addRoundRect(this.bounds, this.radii, Path.Direction.CW);
            canvas.clipPath(this.clipPath);
        }
        super.onDraw(canvas);
    }

    public RoundedCornersImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initFromAttributes(attrs);
    }

    public RoundedCornersImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFromAttributes(attrs);
    }
}
