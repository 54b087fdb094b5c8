/*
 * ConstraintLayout that runs each layout pass and each measure pass inside a trace span from one
 * logger shared by all instances. Each span is opened before the call to super and ended after it,
 * so the span covers the framework's layout or measurement work for this view and its children.
 */
package com.google.android.apps.dynamite.ui.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.TraceSpan;
import unnamed.TraceLogger;

public class LoggableConstraintLayout extends ConstraintLayout {
    private static final TraceLogger logger = TraceLogger.forName("LoggableConstraintLayout");

    public LoggableConstraintLayout(Context context) {
        super(context);
    }

    public LoggableConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoggableConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LoggableConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Layout is traced at info level.
        TraceSpan span = logger.info().beginSpan("onLayout");
        super.onLayout(changed, left, top, right, bottom);
        span.end();
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measure is traced at debug level, unlike layout's info level.
        TraceSpan span = logger.debug().beginSpan("onMeasure");
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        span.end();
    }
}
