/*
 * Shows and hides the soft keyboard, putting off a show request until the target view is attached
 * and its window has focus. requestKeyboard takes one of three paths: register an attach-state
 * listener when the view is detached, register a window-focus listener when it is attached but
 * unfocused, or show at once. The pending focus listener and its view are shared state guarded by
 * synchronized and cleared through removeFocusListener. Only one pending view is tracked at a
 * time.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.IBinder;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;
import android.view.inputmethod.InputMethodManager;

public final class SoftKeyboardController {

  private final Activity activity;

  private final InputMethodManager inputMethodManager;

  /**
   * A single shared instance, so the same listener object can later be removed by identity.
   */
  private final View.OnAttachStateChangeListener detachListener =
      new SoftKeyboardDetachListener(this, 4);

  private ViewTreeObserver.OnWindowFocusChangeListener focusListener;

  private View focusedView;

  public SoftKeyboardController(
      Activity activity, InputMethodManager inputMethodManager) {
    this.activity = activity;
    this.inputMethodManager = inputMethodManager;
  }

  /**
   * The keyboard counts as visible only when inset type 8 has a nonzero bottom that exceeds type
   * 2's bottom; for example, 900 against 130 is visible, while 130 against 130 is not.
   */
  public static final boolean isKeyboardVisible(View view) {
    View rootView = view.getRootView();
    if (rootView == null) {
      return false;
    }
    WindowInsets rootWindowInsets = rootView.getRootWindowInsets();
    if (rootWindowInsets == null) {
      return false;
    }
    InsetsHost host =
        InsetsHost.fromWindowInsets(
            rootWindowInsets, rootView);
    int imeBottom = host.getInsets(8).bottom;
    if (imeBottom == 0) {
      return false;
    }
    return (imeBottom - host.getInsets(2).bottom) > 0;
  }

  /**
   * Stores the view so removeFocusListener can unregister from the same view's observer.
   */
  public final synchronized void attachFocusListener(View el) {
    focusListener = new WindowFocusListener2(this, el);
    focusedView = el;
    el.getViewTreeObserver()
        .addOnWindowFocusChangeListener(focusListener);
  }

  public final void hideKeyboard() {
    IBinder windowToken =
        activity.getWindow().getDecorView().getRootView().getWindowToken();
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
  }

  public final synchronized void removeFocusListener() {
    // Both fields must be set, which attachFocusListener does together; afterwards both are
    // cleared so a second call does nothing.
    if ((focusListener != null) && (focusedView != null)) {
      focusedView.removeOnAttachStateChangeListener(detachListener);
      focusedView.getViewTreeObserver().removeOnWindowFocusChangeListener(focusListener);
      focusListener = null;
      focusedView = null;
    }
  }

  public final void showKeyboard(View view) {
    view.requestFocus();
    // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
    inputMethodManager.showSoftInput(view, 1);
  }

  public final void requestKeyboard(View view) {
    synchronized (this) {
      // Drops any earlier pending request first, so only the latest view is waited on.
      removeFocusListener();
      if (!view.isAttachedToWindow()) {
        view.addOnAttachStateChangeListener(detachListener);
      } else if (!view.hasWindowFocus()) {
        attachFocusListener(view);
      } else {
        showKeyboard(view);
      }
    }
  }

  public final boolean isHardwareKeyboardAttached() {
    Configuration config = activity.getResources().getConfiguration();
    int keyboard = config.keyboard;
    int hardKeyboardHidden = config.hardKeyboardHidden;
    // 1 is KEYBOARD_NOKEYS and 2 is HARDKEYBOARDHIDDEN_YES; for example, a QWERTY keyboard that is
    // not hidden gives true.
    return keyboard != 1 && hardKeyboardHidden != 2;
  }

  public final void showKeyboardDelayed(View view) {
    // Posted on the view's handler with a 200 ms delay.
    view.postDelayed(
        new DispatchRunnable20(this, view, 18, null), 200L);
  }
}
