/*
 * Platform window-insets listener. On each dispatch it builds a MeetInsets from the insets for the
 * stored consumer and returns the insets unchanged, so the platform's own handling still applies.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.function.Consumer;

public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {
    public final Consumer listener;

    public WindowInsetsListener(Consumer listener) {
        this.listener = listener;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        view.getClass();
        insets.getClass();
        gcb systemInsets = gcb.f(insets.getInsetsIgnoringVisibility(647));
        gcb imeInsets = gcb.f(insets.getInsets(655));
        // Keeps the first three edges of the visibility-ignoring insets and takes the larger of
        // the two fourth edges, e.g. 48 and 300 give 300.
        gcb combined = gcb.e(
                systemInsets.b, systemInsets.c, systemInsets.d,
                Math.max(systemInsets.e, imeInsets.e));
        MeetInsets meet = new MeetInsets(systemInsets, combined, insets);
        a$$ExternalSyntheticApiModelOutline0.m(listener, meet);
        return insets;
    }
}
