package com.android.mail.compose.ui;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.Objects;

import unnamed.CcBccBaseView;

public final class CcBccView extends CcBccBaseView {

  private android.view.View bccView, ccView;
  private boolean initialized;

  public CcBccView(Context context, android.util.AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    this.ccView = findViewById(2131428619); // cc_label
    this.bccView = findViewById(2131428208); // bcc_label
    this.initialized = true;
  }

  /**
   * Show the appropriate fields based on the provided arguments.
   *
   * @param animate If true, the change in fields will be animated.
   * @param showCc If true, the Cc field should be shown.
   * @param showBcc If true, the Bcc field should be shown.
   */
  public final void updateVisibility(boolean animate, boolean showCc, boolean showBcc) {
    // Before onFinishInflate the views are not looked up yet, so the call is ignored.
    if (!this.initialized) {
      return;
    }
    Objects.requireNonNull(this.bccView);
    Objects.requireNonNull(this.ccView);
    // When the requested state already matches what is on screen, the change is applied without
    // animation.
    if (showCc == this.ccView.isShown() && showBcc == this.bccView.isShown()) {
      animate = false;
    }
    // Cc state is captured before visibility changes. When Cc was hidden, it fades in together
    // with Bcc; otherwise only Bcc fades. isShown also depends on the ancestors being visible.
    boolean show = this.ccView.isShown();
    // 8 is View.GONE and 0 is View.VISIBLE.
    this.ccView.setVisibility(true != showCc ? 8 : 0);
    this.bccView.setVisibility(true != showBcc ? 8 : 0);
    // Shown fields are forced fully opaque, in case an earlier fade left a lower alpha.
    if (!animate) {
      if (showCc) {
        this.ccView.setAlpha(1.0f);
      }
      if (showBcc) {
        this.bccView.setAlpha(1.0f);
      }
      requestLayout();
      return;
    }
    View view = this.ccView;
    View view2 = this.bccView;
    int duration = view.getResources().getInteger(2131492911); // floating_action_hide
    Animator objectAnimator = ObjectAnimator.ofFloat(view2, "alpha", 0.0f, 1.0f);
    objectAnimator.setDuration(duration);
    if (!show) {
      ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f);
      ofFloat.setDuration(duration);
      AnimatorSet animatorSet = new AnimatorSet();
      animatorSet.playTogether(ofFloat, objectAnimator);
      objectAnimator = animatorSet;
    }
    objectAnimator.start();
  }

  /** Returns whether the Bcc field is currently shown. */
  public final boolean isBccShown() {
    View view = this.bccView;
    // This checks only the view's own visibility, unlike the isShown checks in updateVisibility.
    return view != null && view.getVisibility() == 0;
  }

  /** Returns whether the Cc field is currently shown. */
  public final boolean isCcShown() {
    View view = this.ccView;
    return view != null && view.getVisibility() == 0;
  }
}
