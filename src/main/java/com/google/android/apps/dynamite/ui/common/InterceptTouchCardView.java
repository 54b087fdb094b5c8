/*
 * Card view that takes every touch gesture for itself. Its onInterceptTouchEvent always returns
 * true, so child views receive no touch events and the card's own touch handling processes them.
 */
package com.google.android.apps.dynamite.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.google.android.material.card.MaterialCardView;

public final class InterceptTouchCardView extends MaterialCardView {
    public InterceptTouchCardView(Context context) {
        super(context);
    }

    public InterceptTouchCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InterceptTouchCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        return true;
    }
}
