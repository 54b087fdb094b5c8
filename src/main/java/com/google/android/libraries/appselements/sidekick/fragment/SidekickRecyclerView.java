/*
 * A RecyclerView that fades only its bottom edge, scaled by how much content is still left below,
 * and stretches that edge past its bottom padding. The scroll state stored by X controls when aC
 * refreshes the public remainingScroll. Each constructor also attaches a
 * SidekickLayoutChangeListener.
 */
package com.google.android.libraries.appselements.sidekick.fragment;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import unnamed.SidekickLayoutChangeListener;
import unnamed.cuqq;

public final class SidekickRecyclerView extends RecyclerView {
    private int scrollState;

    public boolean hasPendingScroll;

    public boolean shouldAutoScroll;
    public int remainingScroll;
    private final Rect visibleRect = new Rect();

    public SidekickRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addOnLayoutChangeListener(new SidekickLayoutChangeListener(this, 1));
    }

    public SidekickRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnLayoutChangeListener(new SidekickLayoutChangeListener(this, 1));
    }

    /**
     * Content still below the viewport is range minus (offset plus extent), e.g. 2000 - (1500 +
     * 450) = 50. That value is then passed through cuqq.O with 0.
     */
    private final int computeRemainingScroll() {
        int totalScrollRange = computeVerticalScrollRange();
        int currentScrolledOffset = computeVerticalScrollOffset();
        int viewHeight = computeVerticalScrollExtent();
        int remaining = totalScrollRange - (currentScrolledOffset + viewHeight);

        return cuqq.O(0, remaining);
    }

    private final int getVisibleBottom() {
        return getHeight() - getPaddingBottom();
    }

    /**
     * The difference between the on-screen height of the view and its padded bottom, so the bottom
     * fade reaches below the padding.
     */
    @Override
    protected final int getBottomPaddingOffset() {
        Rect rect = visibleRect;

        getGlobalVisibleRect(rect);

        return (rect.bottom - rect.top) - getVisibleBottom();
    }

    @Override
    protected final float getBottomFadingEdgeStrength() {

        float alpha = 0.0f;
        int scrollRange = computeVerticalScrollRange();
        int viewBottom = getVisibleBottom();

        // Content shorter than the padded height has nothing hidden below, so no fade is drawn.
        if (scrollRange < viewBottom) {
            return alpha;
        }

        int rampHeight = 100;

        int remainingScroll2 = computeRemainingScroll();

        // With 50 px left the edge is drawn at 0.5; from 100 px up it stays at 1.0.
        alpha = remainingScroll2 > rampHeight ? 1.0f : remainingScroll2 / (float) rampHeight;

        return alpha;
    }

    @Override
    protected final int getTopPaddingOffset() {
        return 0;
    }

    public SidekickRecyclerView(Context context) {
        super(context);
        addOnLayoutChangeListener(new SidekickLayoutChangeListener(this, 1));
    }

    /**
     * Returning true makes View apply the top and bottom padding offsets when drawing fading
     * edges.
     */
    @Override
    protected final boolean isPaddingOffsetRequired() {
        return true;
    }

    @Override
    public final void aC(int velocityY) {
        int state = scrollState;
        // remainingScroll is refreshed only while the state last stored by X is nonzero.
        if (state != 0) {
            remainingScroll = computeRemainingScroll();
        }
    }

    @Override
    public final void X(int newState) {
        scrollState = newState;
    }

    @Override
    protected final float getTopFadingEdgeStrength() {
        return 0.0f;
    }
}
