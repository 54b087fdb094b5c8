/*
 * Builds a horizontal, vertically centered chip by inflating its layout into itself, applying one
 * dimension resource as equal padding on all four sides plus a drawable background, then looking
 * up an animation view and a text view that callers reach through the public final fields. Both
 * child lookups must succeed during construction.
 */
package com.google.android.apps.gmail.features.cards.rows.components.statuschip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import unnamed.DefaultArgsMarker;

public final class GmailCardStatusChipView extends LinearLayout {
    public final LottieAnimationView animationView;
    public final TextView statusTextView;

    /**
     * Each shorter constructor delegates to the three-argument one with a null attribute set and
     * zero style, so inflation and styling run exactly once per instance.
     */
    public GmailCardStatusChipView(Context context) {
        this(context, null, 0);
    }

    public GmailCardStatusChipView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public GmailCardStatusChipView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        LayoutInflater.from(context).inflate(2131625467, this, true);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int dimensionPixelSize = getResources().getDimensionPixelSize(2131167218);
        setPadding(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
        setBackground(getContext().getDrawable(2131233039));
        View findViewById = findViewById(2131431149);
        // getClass() throws NullPointerException if the inflated layout lacks this child, so
        // construction fails instead of leaving a null field.
        findViewById.getClass();
        this.animationView = (LottieAnimationView) findViewById;
        View findViewById2 = findViewById(2131431150);
        findViewById2.getClass();
        this.statusTextView = (TextView) findViewById2;
    }

    // Bits 2 and 4 of the mask replace the attribute set and style with their defaults.
    public GmailCardStatusChipView(Context context, AttributeSet attributeSet,
            int i, int i2, DefaultArgsMarker defaultArgsMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }
}
