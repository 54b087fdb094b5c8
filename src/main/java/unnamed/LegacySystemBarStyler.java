/*
 * Styles a window's system bars. It calls setFitsSystemWindows with false, colors the status bar
 * for isDarkAfterChange and the navigation bar for isNextDark, then sets two DelegateHolder2 flags
 * to the inverse of those two values.
 */
package unnamed;

import android.view.View;
import android.view.Window;

/** Applies the system bar styles to a window. */
class LegacySystemBarStyler extends SystemBarStylerBase {
  @Override
  public void apply(
      BarStyle statusBarStyle,
      BarStyle navigationBarStyle,
      Window window,
      View statusBarDecorView,
      boolean isDarkAfterChange,
      boolean isNextDark) {
    UiHelper2.setFitsSystemWindows(window, false);

    window.setStatusBarColor(statusBarStyle.colorFor(isDarkAfterChange));
    window.setNavigationBarColor(navigationBarStyle.colorFor(isNextDark));

    DelegateHolder2 windowInsetsControllers = new DelegateHolder2(window, statusBarDecorView);
    // Each flag is the negation of the matching color choice, so a dark status bar sets it false.
    windowInsetsControllers.setFlag(!isDarkAfterChange);
    windowInsetsControllers.setEnabled(!isNextDark);
  }

  public LegacySystemBarStyler() {}
}
