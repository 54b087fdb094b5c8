/*
 * Draws a star image whose drawable state gains the entry in CHECKED_STATE_SET while starred is
 * true. Each constructor runs the superclass constructor and then initDrawables. initDrawables
 * builds a filled star tinted with the theme's primary color and an outline star tinted with its
 * on-surface-variant color, and both fall back to a default primary color.
 */
package com.android.mail.browse.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import unnamed.ThemeColorUtils;
import unnamed.CommonHelpers;

public class StarView extends AppCompatImageView {
  private static final int[] CHECKED_STATE_SET = {2130971320};
  public boolean starred;
  public Drawable filledStarDrawable;
  public Drawable outlineStarDrawable;

  public StarView(Context context) {
    super(context);
    initDrawables(context);
  }

  public StarView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    initDrawables(context);
  }

  public StarView(Context context, AttributeSet attributeSet, int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
    initDrawables(context);
  }

  @Override
  public final int[] onCreateDrawableState(int i) {
    // One extra slot is requested so that mergeDrawableStates has room for the single starred
    // entry.
    int[] drawableState = super.onCreateDrawableState(i + 1);
    if (starred) {
      mergeDrawableStates(drawableState, CHECKED_STATE_SET);
    }
    return drawableState;
  }

  private final void initDrawables(Context context) {
    filledStarDrawable = CommonHelpers.getTintedDrawable(context, R.drawable.ic_star_filled_24,
        ThemeColorUtils.resolveColor(context, R.attr.colorPrimary, R.color.default_primary_color));
    outlineStarDrawable = CommonHelpers.getTintedDrawable(context, R.drawable.ic_star_outline_24,
        ThemeColorUtils.resolveColor(context, R.attr.colorOnSurfaceVariant,
            R.color.default_primary_color));
  }
}
