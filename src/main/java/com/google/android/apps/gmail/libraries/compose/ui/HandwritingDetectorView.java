/*
 * Watches stylus touches passing through this view. Once a stylus press has moved past the touch
 * slop, it focuses the compose activity's editor web view and starts stylus handwriting on it.
 * dispatchTouchEvent records the press position on each down event and sets a flag after
 * handwriting starts; that flag makes the view consume the rest of the gesture. The pointer icon
 * is swapped under the same conditions, and nothing changes until editHost is set.
 */
package com.google.android.apps.gmail.libraries.compose.ui;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.PointerIcon;
import android.view.inputmethod.InputMethodManager;

import androidx.core.view.InputDeviceCompat;

import unnamed.ActionCallbackLambda;
import unnamed.ComposeActivity;
import unnamed.DefaultArgsMarker;
import unnamed.DeviceFeatures;
import unnamed.ExecutorProvider2;
import unnamed.HandwritingDetectorViewBase;
import unnamed.LazyImpl;
import unnamed.LazyValue;
import unnamed.StylusHandwritingHelper;
import unnamed.ViewBridge2;

/**
 * A view component that detects stylus usage in the embedding view hierarchy and opens the IME and
 * switches on stylus handwriting mode.
 */
public final class HandwritingDetectorView extends HandwritingDetectorViewBase {

  /**
   * Lazily computed touch slop, read through touchSlop() and first evaluated on the first
   * qualifying stylus move.
   */
  private final LazyValue slopSupplier;

  public ViewBridge2 editHost;

  public ExecutorProvider2 listener;

  private PointF downPoint;
  private boolean gestureStarted;

  /**
   * True only for events from a stylus source whose pointer at the action index is a stylus tip or
   * eraser, so finger and mouse input take the plain path.
   */
  private static boolean isStylusEvent(MotionEvent motionEvent) {
    int toolType = motionEvent.getToolType(motionEvent.getActionIndex());
    return motionEvent.isFromSource(InputDeviceCompat.SOURCE_STYLUS)
        && (toolType == MotionEvent.TOOL_TYPE_STYLUS
        || toolType == MotionEvent.TOOL_TYPE_ERASER);
  }

  private final int touchSlop() {
    return ((Number) this.slopSupplier.getValue()).intValue();
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    ev.getClass();

    ViewBridge2 editHost2 = this.editHost;
    if (editHost2 == null) {
      return super.dispatchTouchEvent(ev);
    }

    if (!DeviceFeatures.isStylusHandwritingAvailable() || !isStylusEvent(ev)) {
      return super.dispatchTouchEvent(ev);
    } else {
      int action = ev.getActionMasked();
      // Action 0 is ACTION_DOWN and 2 is ACTION_MOVE; any other action only reaches the return
      // below.
      if (action != 0) {
        if (action == 2) {
          PointF downPoint = this.downPoint;
          if (downPoint != null) {
            // Compares squared distance with squared slop, so no square root is needed. With a
            // slop of 8, a move of (5, 5) gives 50 < 64 and keeps waiting, while a move of (6, 6)
            // gives 72 and starts handwriting.
            if ((float) Math.pow((double) (ev.getX() - downPoint.x), (double) 2)
                + (float) Math.pow(
                (double) (ev.getY() - downPoint.y), (double) 2) >= (float) (touchSlop()
                * touchSlop())) {
              ComposeActivity activity = (ComposeActivity) editHost2.target;
              activity.editWebView.getClass();
              if (!activity.editWebView.hasFocus()) {
                activity.focusEditWebView();
              }
              StylusHandwritingHelper w =
                  (StylusHandwritingHelper) activity.handwritingHelper.get();
              Object systemService =
                  activity.getApplicationContext().getSystemService("input_method");
              systemService.getClass();
              w.startStylusHandwriting((InputMethodManager) systemService,
                  activity.editWebView);
              // Clearing downPoint stops later moves in the same gesture from starting handwriting
              // again, while gestureStarted keeps them consumed until the next down.
              this.gestureStarted = true;
              this.downPoint = null;
            }
          }
        }
      } else {
        this.downPoint = new PointF(ev.getX(), ev.getY());
        this.gestureStarted = false;
      }

      // Once handwriting has started this returns true without dispatching, so children stop
      // receiving the stylus gesture.
      return this.gestureStarted || super.dispatchTouchEvent(ev);
    }
  }

  @Override
  public PointerIcon onResolvePointerIcon(MotionEvent ev, int index) {
    ev.getClass();
    return this.editHost != null && DeviceFeatures.isStylusHandwritingAvailable()
        && isStylusEvent(ev)
        ? PointerIcon.getSystemIcon(getContext(), 1022)
        : super.onResolvePointerIcon(ev, index);
  }

  public /* synthetic */ HandwritingDetectorView(Context context, AttributeSet attrs,
      int i4, int i5, DefaultArgsMarker defaultArgsMarker) {
    // Bit 2 of the mask replaces attrs with null and bit 4 replaces the style attribute with 0;
    // the one-argument constructor passes 6 to take both defaults.
    this(context, (i5 & 2) != 0 ? null : attrs, (i5 & 4) != 0 ? 0 : i4);
  }

  public HandwritingDetectorView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public HandwritingDetectorView(Context context) {
    this(context, null, 0, 6, null);
  }

  public HandwritingDetectorView(Context context, AttributeSet attrs, int i4) {
    super(context, attrs, i4);
    this.slopSupplier = new LazyImpl(new ActionCallbackLambda(this, context, 6, null));
  }
}
