/*
 * Supplies an oval outline from the origin to the binder's diameter in both directions, reading
 * the diameter afresh each time an outline is requested.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

final class AvatarOutlineProvider extends ViewOutlineProvider {
    final ChipDetailBinder holder;

    public AvatarOutlineProvider(final ChipDetailBinder holder) {
        this.holder = holder;
    }

    @Override
    public final void getOutline(final View view, final Outline outline) {
        final int n = 0;
        outline.setOval(n, n, holder.diameter, holder.diameter);
    }
}
