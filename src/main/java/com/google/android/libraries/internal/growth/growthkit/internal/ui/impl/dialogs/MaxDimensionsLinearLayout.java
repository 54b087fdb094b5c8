/*
 * Caps the size a parent offers this LinearLayout at an optional maximum width and height in
 * pixels before the usual measuring runs. The limits come from XML attributes or from the public
 * fields. onMeasure passes each incoming measure spec through capToMax.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.dialogs;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import unnamed.GrowthKitStyleable;

/**
 * Wrapper around {@link LinearLayout} that allows specifying a maximum dimensions, measured in
 * pixels, that the layout can take up.
 */
 public final class MaxDimensionsLinearLayout extends LinearLayout {
    /**
     * -1 means no limit. The context-only constructor leaves both fields at -1 unless code sets
     * them.
     */
    public int maxHeight = -1;
    public int maxWidth = -1;

    public MaxDimensionsLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        readStyleAttributes(context, attrs);
    }

    private final void readStyleAttributes(Context context, AttributeSet attrs) {
        // Index 0 of the styleable holds the height and index 1 the width. A missing attribute
        // falls back to -1, which means no cap.
        TypedArray ta = context.obtainStyledAttributes(attrs, GrowthKitStyleable.maxDimensionsLinearLayout);
        this.maxHeight = ta.getDimensionPixelOffset(0, -1);
        this.maxWidth = ta.getDimensionPixelOffset(1, -1);
        ta.recycle();
    }

    /**
     * Shrinks only the size and keeps the mode. For example, AT_MOST 800 with a maximum of 500
     * becomes AT_MOST 500, while a maximum of 900 returns the spec unchanged. An UNSPECIFIED spec
     * of size 0 is never capped.
     */
    private static final int capToMax(int measuredDimension, int maxDimension) {
        int givenSize = View.MeasureSpec.getSize(measuredDimension);
        if (maxDimension == -1 || maxDimension >= givenSize) {
            return measuredDimension;
        }
        return View.MeasureSpec.makeMeasureSpec(maxDimension, View.MeasureSpec.getMode(measuredDimension));
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int cappedHeight = capToMax(heightMeasureSpec, this.maxHeight);
        super.onMeasure(
                capToMax(widthMeasureSpec, this.maxWidth),
                cappedHeight);
    }

    public MaxDimensionsLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        readStyleAttributes(context, attrs);
    }

    public MaxDimensionsLinearLayout(Context context) {
        super(context);
    }

    public MaxDimensionsLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readStyleAttributes(context, attrs);
    }
}
