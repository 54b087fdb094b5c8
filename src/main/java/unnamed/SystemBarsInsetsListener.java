/*
 * Pads the held view's top by the system bar inset and returns adjusted insets for the views
 * below. On R and later it replaces the system bar insets with the IME insets. On older releases
 * it keeps only the bottom system window inset.
 */
package unnamed;

import android.graphics.Insets;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class SystemBarsInsetsListener implements View.OnApplyWindowInsetsListener {
    public final View view;

    public SystemBarsInsetsListener(View view) {
        this.view = view;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        view.getClass();
        insets.getClass();
        // The typed insets API needs R, so older releases fall back to the system window inset
        // methods.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Insets statusBars = insets.getInsets(WindowInsets.Type.systemBars());
            statusBars.getClass();
            this.view.setPadding(0, statusBars.top, 0, 0);
             // Worked example: with a 24px status bar and the keyboard hidden, the view gets 24px
             // top padding and the system bar inset passed on becomes the zero IME inset.
             return new WindowInsets.Builder(insets).setInsets(WindowInsets.Type.systemBars(), insets.getInsets(WindowInsets.Type.ime())).build();
        } else {
            this.view.setPadding(0, insets.getSystemWindowInsetTop(), 0, 0);
            // Zeroes left, top and right so the top is consumed here, while the bottom inset still
            // reaches the children.
            return insets.replaceSystemWindowInsets(0, 0, 0, insets.getSystemWindowInsetBottom());
        }
    }
}
