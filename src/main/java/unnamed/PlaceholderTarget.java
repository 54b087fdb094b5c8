package unnamed;

import android.graphics.drawable.Drawable;

/**
 * A Glide target that acts as a placeholder, allowing requests to complete
 * without needing to load into a real view.
 */
final class PlaceholderTarget extends pla {
    /**
     * Integer.MIN_VALUE for both sides. OvalCropTransformation treats that value as the source
     * bitmap's own width or height.
     */
    public PlaceholderTarget() {
        super(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    @Override
    public final void a(Drawable drawable) {
        // Intentionally empty
    }

    @Override
    public final void e(Drawable drawable) {
        // Intentionally empty
    }

    /**
     * The resource must be a Drawable or the cast throws. Like the other callbacks, it is
     * otherwise ignored.
     */
    @Override
    public final void c(Object resource, plr transition) {
        Drawable drawable = (Drawable) resource;
    }
}
