package com.google.android.apps.dynamite.scenes.messaging.dm.threadsummary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Lets the pull-to-refresh gesture start only when the tracked view cannot scroll further up.
 */
public class PullToRefreshLayout extends SwipeRefreshLayout {
    public View scrollableView;

    public PullToRefreshLayout(Context context) {
        this(context, null);
    }

    public PullToRefreshLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final boolean canChildScrollUp() {
        // A view that is not VISIBLE never blocks the pull. scrollableView must be set before
        // touch handling.
        return this.scrollableView.getVisibility() == View.VISIBLE ? this.scrollableView.canScrollVertically(-1) : false;
    }
}
