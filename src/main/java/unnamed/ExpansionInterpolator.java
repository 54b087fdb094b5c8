/*
 * Time curve chosen by kind. Kind 0 stays at 0 until 80%, then rises linearly, so 0.9 maps to 0.5.
 * Any other kind eases in and out over the first 90% and holds 1 after that.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.AccelerateDecelerateInterpolator;

public final class ExpansionInterpolator implements TimeInterpolator {
    private final int kind;

    public ExpansionInterpolator(int i) {
        this.kind = i;
    }

    @Override
    public final float getInterpolation(float f) {
        if (kind != 0) {
            SharedState state = InboxHighlightsManager.DEFAULT;
            if (f < 0.9) {
                return new AccelerateDecelerateInterpolator().getInterpolation(f / 0.9f);
            }
            return 1.0f;
        } else {
            return f < 0.8f ? 0.0f : (f + -0.8f) / 0.19999999f;
        }
    }
}
