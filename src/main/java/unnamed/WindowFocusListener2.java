/*
 * One-shot window-focus listener registered by SoftKeyboardController.attachFocusListener. When
 * focus is gained it shows the keyboard for the view; on any focus change, gained or lost, it
 * unregisters through removeFocusListener, so losing focus cancels the pending show.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class WindowFocusListener2
    implements ViewTreeObserver.OnWindowFocusChangeListener {
  public final SoftKeyboardController owner;
  public final View view;

  @SuppressWarnings({"UnusedVariable", "InlineMeInliner"})
  public WindowFocusListener2(SoftKeyboardController owner, View el) {
    this.owner = owner;
    this.view = el;
  }

  @Override
  public final void onWindowFocusChanged(boolean hasFocus) {
    SoftKeyboardController softKeyboardController = owner;
    if (hasFocus) {
      softKeyboardController.showKeyboard(view);
    }
    softKeyboardController.removeFocusListener();
  }
}
