/*
 * Option row view whose layout is inflated in the three-argument constructor and then filled by
 * bind from styled XML attributes. bind only touches views for values that are present: a subtitle
 * becomes visible and its container gets vertical padding, and the selected state recolors the
 * title and icon and shows an extra view. Nothing is reset, so a later bind with nulls or false
 * keeps what an earlier call set.
 */
package com.google.android.libraries.tasks.components.remindme.impl;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import unnamed.CommonUtils;
import unnamed.GeneratedOptionView;
import unnamed.SpringboardOptionStyleable;
import unnamed.ChatModelUtils;
import unnamed.ConstructorMarker;

public final class SpringboardOptionView extends GeneratedOptionView {
  public SpringboardOptionView(Context context) {
    this(context, null, 0, 6, null);
  }

  public SpringboardOptionView(Context context, AttributeSet attrs) {
    this(context, attrs, 0, 4, null);
  }

  /**
   * Bit 2 of i replaces attrs with null and bit 4 replaces defStyleAttr with 0. The one-argument
   * constructor passes 6 (both bits); the two-argument one passes 4 (style only).
   */
  public SpringboardOptionView(Context context, AttributeSet attrs, int defStyleAttr, int i,
      ConstructorMarker marker) {
    this(context, (i & 2) != 0 ? null : attrs, (i & 4) != 0 ? 0 : defStyleAttr);
  }

  public final void bind(String title, String subtitle, Integer icon, boolean selected) {
    // Relies on the inflated layout; the constructor inflates before calling bind, so the views
    // are present for that call and any later one.
    TextView titleView = (TextView) findViewById(2131435574);
    if (title != null) {
      titleView.setText(title);
    }
    if (subtitle != null) {
      TextView subtitleView = (TextView) findViewById(2131435573);
      subtitleView.setVisibility(0);
      subtitleView.setText(subtitle);
      View subtitleContainer = findViewById(2131435575);
      int padding = getContext().getResources().getDimensionPixelSize(2131169693);
      subtitleContainer.setPadding(0, padding, 0, padding);
    }
    ImageView iconView = (ImageView) findViewById(2131435572);
    if (icon != null) {
      iconView.setImageResource(icon.intValue());
    }
    if (selected) {
      // The resolved theme color is applied to the title after its text appearance, so the
      // appearance's own color does not override it; the same color tints the icon.
      int color = CommonUtils.resolveThemeColor(getContext(), 2130969546);
      findViewById(2131435570).setVisibility(0);
      int styleId = ChatModelUtils.resolveThemeAttribute(getContext(), 2130971719);
      titleView.setTextAppearance(styleId);
      titleView.setTextColor(color);
      iconView.setColorFilter(color);
    }
  }

  public SpringboardOptionView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    LayoutInflater.from(context).inflate(2131627218, this);
    TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs,
        SpringboardOptionStyleable.styleableAttrs, 0, 0);
    try {
      // Attribute indices are 3 for the title, 2 for the subtitle, 0 for the icon resource (passed
      // only when set, else null) and 1 for selected (default false). recycle runs in finally even
      // if bind throws.
      bind(typedArray.getString(3), typedArray.getString(2),
          typedArray.hasValue(0) ? Integer.valueOf(typedArray.getResourceId(0, 0)) : null,
          typedArray.getBoolean(1, false));
    } finally {
      typedArray.recycle();
    }
  }
}
