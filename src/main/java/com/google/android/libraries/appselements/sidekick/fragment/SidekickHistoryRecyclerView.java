/*
 * A history list whose top fading edge grows with scroll distance and whose bottom fading edge is
 * turned off.
 */
package com.google.android.libraries.appselements.sidekick.fragment;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public final class SidekickHistoryRecyclerView extends RecyclerView {
    public SidekickHistoryRecyclerView(Context context) {
        super(context);
    }

    public SidekickHistoryRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SidekickHistoryRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected final float getTopFadingEdgeStrength() {
        int scrollY = computeVerticalScrollOffset();
        int rampHeight = 100;

        // Ramps linearly over the first 100 px of scroll: offset 40 gives 0.4, and anything past
        // 100 gives full strength 1.0.
        return scrollY > rampHeight ? 1.0f : scrollY / (float) rampHeight;
    }

    @Override
    protected final float getBottomFadingEdgeStrength() {
        return 0.0f;
    }
}
