/*
 * A LinearLayout that inflates its own layout and exposes the primary and secondary TextViews for
 * callers to fill. Each constructor inflates the same layout into this view and binds both text
 * fields. The two constructors that receive attributes then read one integer attribute and set the
 * gravity of the inner alignment container from it. The context-only constructor reads no
 * attributes, so that container keeps whatever gravity the inflated layout gives it.
 */
package com.google.android.apps.gmail.libraries.packagetracking.impl;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.AttrIds;

/**
 * LinearLayout combining two text views in the package tracking card. Its alignment can be set
 * with XML attributes.
 */
public final class PackageTrackingCardStateTextView extends LinearLayout {
    public final TextView primaryText;
    public final TextView secondaryText;

    public PackageTrackingCardStateTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        context.getClass();
        // Passing this as root attaches the inflated children to this layout, so the findViewById
        // calls below search them.
        inflate(getContext(), 2131626079, this);

        View view = findViewById(R.id.state_primary_text);
        TextView tv = (TextView) view;
        primaryText = tv;

        View view2 = findViewById(R.id.state_secondary_text);
        TextView tv2 = (TextView) view2;
        secondaryText = tv2;

        applyGravityAttributes(attrs, 0);
    }

    /**
     * Reads index 0 of AttrIds.attrIds from the XML attributes and maps it to a gravity on the
     * alignment container, not on this view itself.
     */
    private final void applyGravityAttributes(AttributeSet attrs, int defStyleAttr) {
        Context context = getContext();
        Resources.Theme theme = context.getTheme();
        TypedArray a = theme.obtainStyledAttributes(attrs, AttrIds.attrIds, defStyleAttr, 0);

        try {
            // Defaults to 1 when the attribute is absent, so an untagged view aligns to start; for
            // example 2 gives end, and 0 or 3 give center.
            int gravity = a.getInt(0, 1);
            View view = findViewById(R.id.state_alignment_container);
            LinearLayout layout = (LinearLayout) view;

            // 1 = start, 2 = end, anything else = center
            switch (gravity) {
                case 1:
                    // Start Alignment
                    layout.setGravity(8388611);
                    break;
                case 2:
                    // End Alignment
                    layout.setGravity(8388613);
                    break;
                default:
                    // Center Alignment
                    layout.setGravity(17);
                    break;
            }
        } finally {
            // Recycled in finally so the TypedArray is released even if the lookup or cast above
            // throws.
            a.recycle();
        }
    }

    public PackageTrackingCardStateTextView(Context context) {
        super(context);
        context.getClass();
        inflate(getContext(), 2131626079, this);

        View view = findViewById(R.id.state_primary_text);
        TextView tv = (TextView) view;
        primaryText = tv;

        View view2 = findViewById(R.id.state_secondary_text);
        TextView tv2 = (TextView) view2;
        secondaryText = tv2;
    }

    public PackageTrackingCardStateTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        context.getClass();
        inflate(getContext(), 2131626079, this);

        View view = findViewById(R.id.state_primary_text);
        TextView tv = (TextView) view;
        primaryText = tv;

        View view2 = findViewById(R.id.state_secondary_text);
        TextView tv2 = (TextView) view2;
        secondaryText = tv2;

        applyGravityAttributes(attrs, defStyleAttr);
    }
}
