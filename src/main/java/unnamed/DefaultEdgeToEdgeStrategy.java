/*
 * Applies system bar colors for the fallback strategy. It turns off fitting system windows, sets
 * the status bar to the color picked by its dark flag, and sets the navigation bar to its dark
 * color. It then passes the inverse of the status bar flag to a DelegateHolder2 built on the
 * window and view.
 */
package unnamed;

import android.view.View;
import android.view.Window;

/** Sets the system bar colors on API levels below 26. */
final class DefaultEdgeToEdgeStrategy extends EdgeToEdgeStrategyBase {
    @Override
    public void applyColors(SystemBarColors statusBarColors, SystemBarColors navBarColors,
            Window window, View view, boolean statusBarDarkColor, boolean navBarDarkColor
    ) {
        Windows.setFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarColors.pick(statusBarDarkColor));
        // Only darkColor is read here, so navBarDarkColor has no effect in this strategy.
        window.setNavigationBarColor(navBarColors.darkColor);

        new DelegateHolder2(window, view)
                .setFlag(!statusBarDarkColor);
    }

    public DefaultEdgeToEdgeStrategy() {}
}
