/*
 * Image-load target that passes each load outcome to a Chip's n method. Ready resources,
 * placeholders and failure drawables go through as given, and a cleared load passes null.
 * Resources are cast to Drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.google.android.material.chip.Chip;

public final class ChipIconTarget extends SizedTarget {
    final Chip chip;

    public ChipIconTarget(Chip chip) {
        super(Integer.MIN_VALUE, Integer.MIN_VALUE);
        this.chip = chip;
    }

    @Override
    public final void setDrawable(Drawable drawable) {
        chip.n(drawable);
    }

    @Override
    public final void onResourceReady(Object resource, Transition3 transition) {
        chip.n((Drawable) resource);
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        chip.n(null);
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        chip.n(drawable);
    }
}
