/*
 * Adapts the Material app-bar scrolling behavior for the thread list, keeping the superclass's
 * layout. The first time a dependent view change comes from an AppBarLayout, it gives that bar a
 * background drawable, calls its w() method, and clears the scrolling child's background. The
 * appBarConfigured flag belongs to each behavior instance, so this setup runs once per instance.
 */
package com.android.mail.browse.threadlist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public final class ThreadListScrollingViewBehavior extends AppBarLayout.ScrollingViewBehavior {

    private boolean appBarConfigured = false;

    public ThreadListScrollingViewBehavior() {
    }

    public ThreadListScrollingViewBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean S() {
            return true;
    }

    @Override
    public final boolean f(CoordinatorLayout parent, View child, int layoutDirection) {
            // The superclass result is ignored, and true is returned for every call.
            super.f(parent, child, layoutDirection);
            return true;
    }

    @Override
    public final void j(CoordinatorLayout parent, View child, View dependency) {
            super.j(parent, child, dependency);
            // The first AppBarLayout dependency sets the flag and is styled; any later call, or a
            // dependency of another type, only runs the superclass.
            if (!appBarConfigured && dependency instanceof AppBarLayout) {
                appBarConfigured = true;
                AppBarLayout abl = (AppBarLayout) dependency;
                abl.setBackgroundResource(2131232306);
                abl.w();
                // Resource 0 removes the child's background.
                child.setBackgroundResource(0);
            }
    }
}
