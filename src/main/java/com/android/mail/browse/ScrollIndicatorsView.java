/*
 * Draws scroll bars for another view, reading every scroll metric from scrollSource. As a
 * ProgressListener4, for example one registered through ConversationWebView.addScrollListener, it
 * wakes its scroll bars each time it is told of a new offset.
 */
package com.android.mail.browse;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import unnamed.InsetEdge;
import unnamed.ProgressListener4;
import unnamed.ScrollIndicatorsHolderView;
import unnamed.ScrollSource;
import unnamed.WindowInsetHelper;

public class ScrollIndicatorsView extends ScrollIndicatorsHolderView implements ProgressListener4 {
    /**
     * Must be set before the scroll bars are measured or drawn, because each compute method uses
     * it without a null check.
     */
    public ScrollSource scrollSource;

    public ScrollIndicatorsView(Context context) {
        super(context);
    }

    @Override
    public final void setProgress(int offset) {
        // The offset is ignored; waking the scroll bars makes them redraw from the source's
        // current metrics.
        awakenScrollBars();
    }

    @Override
    protected final int computeHorizontalScrollExtent() {
        return this.scrollSource.computeHorizontalScrollExtent();
    }

    @Override
    protected final int computeHorizontalScrollOffset() {
        return this.scrollSource.computeHorizontalScrollOffset();
    }

    @Override
    protected final int computeHorizontalScrollRange() {
        return this.scrollSource.computeHorizontalScrollRange();
    }

    @Override
    protected final int computeVerticalScrollExtent() {
        return this.scrollSource.computeVerticalScrollExtent();
    }

    @Override
    protected final int computeVerticalScrollOffset() {
        return this.scrollSource.computeVerticalScrollOffset();
    }

    @Override
    protected final int computeVerticalScrollRange() {
        return this.scrollSource.computeVerticalScrollRange();
    }

    @Override
    public final void onReset() {
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        // Adds the window inset on the end edge to this view's padding.
        WindowInsetHelper.applyInsetsToPadding(this, InsetEdge.END);
        setScrollBarStyle(16777216);
    }

    @Override
    public final boolean onHoverEvent(MotionEvent e) {
        int actionMasked = e.getActionMasked();
        // Hover enter (9) and hover move (7) from a mouse are reported as not handled; every other
        // hover event gets the default handling.
        if ((actionMasked == 9 || actionMasked == 7) && e.isFromSource(8194)) {
            return false;
        }
        return super.onHoverEvent(e);
    }

    public ScrollIndicatorsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
