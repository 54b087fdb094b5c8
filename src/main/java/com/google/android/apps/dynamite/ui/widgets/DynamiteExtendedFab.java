/*
 * Extended floating action button built from separate views: a container holding a background
 * view, an icon, a spacer and a label. The two-argument constructor styles these from XML
 * attributes, while the one-argument constructor only inflates. Backgrounds come from a throwaway
 * material ExtendedFloatingActionButton whose background drawable is reused. show and hide toggle
 * visibility, and show also stops any animation and restores full opacity.
 */
package com.google.android.apps.dynamite.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import unnamed.ChatEnvironment;
import unnamed.InjectableCoordinatorLayout;
import unnamed.ResourceIds;
import unnamed.ViewConstants;
import unnamed.ViewUtils2;

public class DynamiteExtendedFab extends InjectableCoordinatorLayout {
   public ViewPropertyAnimator animator;
   private final View container;
   private final ImageView iconView;
   private final View backgroundView;
   private final TextView labelView;
   public ChatEnvironment veManager;
   private final View spacerView;
   private Drawable iconDrawable;

   public DynamiteExtendedFab(Context context) {
      super(context);
      // No attributes are read here, so the label stays empty and no icon drawable is set.
      inflate(this.getContext(), 2131624960, this);
      this.container = this.findViewById(2131430269);
      this.backgroundView = this.findViewById(2131430272);
      this.iconView = (ImageView)this.findViewById(2131430270);
      this.labelView = (TextView)this.findViewById(2131430273);
      this.spacerView = this.findViewById(2131430271);
   }

   public DynamiteExtendedFab(Context context, AttributeSet attrs) {
      super(context, attrs);
      inflate(this.getContext(), 2131624960, this);
      this.container = this.findViewById(2131430269);
      this.backgroundView = this.findViewById(2131430272);
      this.iconView = (ImageView)this.findViewById(2131430270);
      this.labelView = (TextView)this.findViewById(2131430273);
      this.spacerView = this.findViewById(2131430271);
      // Attributes are read by index: 8 label, 10 text size, 9 text colour, 1 icon, 4 icon tint, 2
      // spacer width, 3 icon size, 5 minimum height, 7 start and 6 end padding, 0 background
      // colour.
      TypedArray attributes = this.getContext().obtainStyledAttributes(attrs, ResourceIds.emptyIds);
      String label = attributes.getString(8);
      int textSize = attributes.getDimensionPixelSize(10, 0);
      int textColor = attributes.getColor(9, this.getContext().getColor(2131100116));
      this.iconDrawable = attributes.getDrawable(1);
      int iconTint = attributes.getColor(4, this.getContext().getColor(2131100115));
      int spacerWidth = attributes.getDimensionPixelSize(2, 0);
      int iconSize = attributes.getDimensionPixelSize(3, 0);
      this.labelView.setText(label);
      // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the size read is applied as pixels.
      this.labelView.setTextSize(0, (float)textSize);
      this.labelView.setTextColor(textColor);
      // The icon attribute must be set, since the drawable is tinted without a null check.
      this.iconDrawable.setTint(iconTint);
      this.iconView.setImageDrawable(this.iconDrawable);
      this.iconView.getLayoutParams().height = iconSize;
      this.iconView.getLayoutParams().width = iconSize;
      this.spacerView.getLayoutParams().width = spacerWidth;
      int minHeight = attributes.getDimensionPixelSize(5, 0);
      int paddingStart = attributes.getDimensionPixelSize(7, 0);
      int paddingEnd = attributes.getDimensionPixelSize(6, 0);
      this.backgroundView.setPadding(paddingStart, 0, paddingEnd, 0);
      this.backgroundView.setMinimumHeight(minHeight);
      // Only this button's background is used; without a colour attribute its default background
      // is kept.
      ExtendedFloatingActionButton button = new ExtendedFloatingActionButton(this.getContext());
      boolean hasBackgroundColor = attributes.hasValue(0);
      if (hasBackgroundColor) {
         button.setBackgroundColor(attributes.getColor(0, 0));
      }

      Drawable background = button.getBackground();
      int defaultValue = ViewConstants.DEFAULT;
      this.backgroundView.setBackground(background);
      // Recycled only after the last attribute read, since the array must not be used afterwards.
      attributes.recycle();
      this.container.invalidate();
   }

   public final void hide() {
      // INVISIBLE (4) keeps the layout space, and the check skips a redundant set; any running
      // animator is left alone.
      if (this.getVisibility() != 4) {
         this.setVisibility(4);
      }

   }

   @Override
   public final void setBackgroundColor(int color) {
      // Builds a fresh button on each call and takes its coloured background, replacing the
      // previous one.
      ExtendedFloatingActionButton button = new ExtendedFloatingActionButton(this.getContext());
      button.setBackgroundColor(color);
      Drawable background = button.getBackground();
      int defaultValue = ViewConstants.DEFAULT;
      this.backgroundView.setBackground(background);
   }

   public final void setLabel(CharSequence label) {
      this.labelView.setText(label);
   }

   public final void show() {
      // Cancelling first keeps a running animation from changing the view after show returns;
      // alpha is then reset in case it was left partly transparent.
      ViewPropertyAnimator animator = this.animator;
      if (animator != null) {
         animator.cancel();
      }

      this.setAlpha(1.0F);
      if (this.getVisibility() != 0) {
         // The hand cursor is set only on the change to VISIBLE (0).
         this.setVisibility(0);
         ViewUtils2.setHandCursor(this);
      }

   }
}
