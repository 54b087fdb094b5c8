/*
 * Provides one drawer label row. onFinishInflate inflates the row's content into this layout,
 * looks up its child views and installs an accessibility delegate on the target view. The setters
 * and collapse use those fields, so they rely on inflation having finished first. A badge replaces
 * the subtitle, and collapse hides the child container and resets the chevron.
 */
package com.google.android.libraries.hub.drawer.ui.impl;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import unnamed.AccessibilityDelegateCompat;
import unnamed.LabelAccessibilityDelegate;
import unnamed.ViewCompat;

/** View representation of a label in the hub drawer */
public class LabelView extends LinearLayout {
  public View accessibilityTarget;
  public ValueAnimator animator;
  public LinearLayout childContainer;
  public ComposeView composeView;
  public TextView badgeView;
  public ImageView chevronView;
  private TextView captionView;
  public LayoutInflater inflater;
  public ImageView iconView;
  public String labelText;
  public TextView titleView;
  public ImageView trailingIconView;
  public TextView subtitleView;

  public LabelView(Context paramContext) {
    super(paramContext);
  }

  public final void setBadgeTint(int badgeColor) {
    // Tints the badge's background drawable in place.
    badgeView.getBackground().setTint(badgeColor);
  }

  public final void setBadgeText(String text) {
    // Shows the badge in place of the subtitle; this method never restores the subtitle.
    subtitleView.setVisibility(View.GONE);
    badgeView.setVisibility(View.VISIBLE);
    badgeView.setText(text);
  }

  public final void setCaption(String caption) {
    // Unlike the other views, the caption is null-checked, so a layout without it is tolerated.
    if (captionView != null) {
      captionView.setText(caption);
    }
  }

  public final boolean hasChildren() {
    return childContainer.getChildCount() != 0;
  }

  public final void collapse() {
    chevronView.setRotation(0.0F);
    // Zero height together with GONE hides the nested rows; the chevron rotation of 0 marks the
    // collapsed state.
    childContainer.getLayoutParams().height = 0;
    childContainer.setVisibility(View.GONE);
  }

  public LabelView(Context paramContext, AttributeSet paramAttributeSet) {
    super(paramContext, paramAttributeSet);
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    inflater = LayoutInflater.from(getContext());
    inflater.inflate(2131625568, this);
    accessibilityTarget = findViewById(2131431504);
    iconView = (ImageView) findViewById(2131431505);
    titleView = (TextView) findViewById(2131431506);
    subtitleView = (TextView) findViewById(2131429380);
    badgeView = (TextView) findViewById(2131430042);
    chevronView = (ImageView) findViewById(2131429805);
    trailingIconView = (ImageView) findViewById(2131431738);
    childContainer = (LinearLayout) findViewById(2131435707);
    captionView = (TextView) findViewById(2131427485);
    AccessibilityDelegateCompat delegate = new LabelAccessibilityDelegate(this);
    // The compat delegate is ensured on the target before its bridge is set as the platform
    // delegate.
    ViewCompat.ensureAccessibilityDelegateCompat(accessibilityTarget);
    accessibilityTarget.setAccessibilityDelegate(delegate.getBridge());
  }

  public static void clearAnimator(LabelView labelView) {
    // Drops only the reference to the animator and does not cancel it.
    labelView.animator = null;
  }

  public LabelView(
      Context paramContext, AttributeSet paramAttributeSet, int paramInt) {
    super(paramContext, paramAttributeSet, paramInt);
  }
}
