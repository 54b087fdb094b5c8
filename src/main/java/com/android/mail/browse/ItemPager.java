/*
 * View pager that ignores gestures starting from a stylus or a mouse, and that drops layout
 * requests while suppressLayout(true) is in effect.
 */
package com.android.mail.browse;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import unnamed.ItemPagerListener;
import unnamed.ItemPagerView;

public final class ItemPager extends ItemPagerView {
    public int currentItem = 0;
    public boolean suppressed;

    public ItemPager(Context context) {
        this(context, null);
        // Only this constructor registers the page change listener; the attribute-set constructor
        // does not call initPager.
        initPager();
    }

    static boolean isFromTouchInput(MotionEvent e) {
        int action = e.getAction();
        // Only a down event is inspected; any other action counts as touch.
        if ((action & 255) != 0) {
            return true;
        }
        // A down event from a stylus, mouse or mouse-like source is not handled as touch.
        int toolType = e.getToolType(0);
        return toolType != 3 && toolType != 2 && !e.isFromSource(8194);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent e) {
        if (!isFromTouchInput(e)) {
            return false;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent e) {
        // Returning false for the down means the pager receives no later events of that gesture.
        if (!isFromTouchInput(e)) {
            return false;
        }
        return super.onTouchEvent(e);
    }

    @Override
    public final void requestLayout() {
        // A request made while layout is suppressed is dropped, not queued until suppression ends.
        if (!this.suppressed) {
            super.requestLayout();
        }
    }

    @Override
    public final void suppressLayout(boolean suppress) {
        this.suppressed = suppress;
    }

    public ItemPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public final void initPager() {
        addOnPageChangeListener(new ItemPagerListener(this));
    }
}
