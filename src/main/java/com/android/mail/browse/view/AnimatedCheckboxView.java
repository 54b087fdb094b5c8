/*
 * Sets a Material checkbox's checked state with optional animation. setCheckedAnimated writes the
 * state and cancels the animator held in a lazy supplier. It then restarts that animator only when
 * animation is asked for on API 25 or later.
 */
package com.android.mail.browse.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.checkbox.MaterialCheckBox;

import unnamed.MemoizedSupplier;
import unnamed.Lazy;
import unnamed.AnimatorSupplier;
import unnamed.VersionUtils;

public class AnimatedCheckboxView extends MaterialCheckBox {
  public static final int DEFAULT_STATE = 0;
  private final Lazy animator = new MemoizedSupplier(new AnimatorSupplier(0));

  public AnimatedCheckboxView(Context context) {
    super(context);
  }

  public AnimatedCheckboxView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
  }

  public AnimatedCheckboxView(
      Context context, AttributeSet attributeSet, int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
  }

  public final void setCheckedAnimated(boolean checked, boolean animate) {
    setCheckedState(checked ? 1 : 0);
    Lazy lazy = animator;
    ((ValueAnimator) lazy.get()).cancel();
    if (animate && VersionUtils.isAtLeastApi25()) {
      ((ValueAnimator) lazy.get()).start();
    } else {
      // Otherwise the drawables snap straight to the new state, so no transition from the old
      // state is drawn.
      jumpDrawablesToCurrentState();
    }
  }
}
