/*
 * A LinearLayout that picks one of two fixed style resources, depending on whether it was created
 * from an Activity that ComposeUtils2 reports as a tablet.
 */
package com.android.mail.onboarding;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import unnamed.ComposeUtils2;

public class SetupFragmentContentLayout extends LinearLayout {
    public SetupFragmentContentLayout(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        // The caller's defStyleRes is ignored. A non-Activity context always gets the second
        // resource.
        super(context, attrs, defStyle, context instanceof Activity && ComposeUtils2.isTablet((Activity) context) ? 2132150334 : 2132149232);
    }

    public SetupFragmentContentLayout(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
    }

    public SetupFragmentContentLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SetupFragmentContentLayout(Context context) {
        // This constructor does not go through the chain above, so no style is chosen.
        super(context);
    }
}
