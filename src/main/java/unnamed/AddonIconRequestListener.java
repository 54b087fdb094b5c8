/*
 * Handles the result of an add-on icon load. On failure it logs a warning with the exception. On
 * success it stacks the loaded icon over the placeholder in a LayerDrawable and shows that in the
 * image view. The four fields are fixed at construction and read only in onResourceReady.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.widget.ImageView;

public final class AddonIconRequestListener implements ImageRequestListener {
    final Drawable placeholder;
    final int iconSize;
    final int badgeSize;
    final ImageView imageView;

    public AddonIconRequestListener(Drawable placeholder, int iconSize, int badgeSize, ImageView imageView) {
        this.placeholder = placeholder;
        this.iconSize = iconSize;
        this.badgeSize = badgeSize;
        this.imageView = imageView;
    }

    @Override
    public final boolean onLoadFailed(ContentLoadException e, Object model, PlaceholderDrawable target) {
        ((LoggerApi) ((LoggerApi) AddonIconDrawableUtil.logger.atWarning()).withCause(e)
                .withLogSite("com/google/android/libraries/communications/conference/ui/callui/overviewtabs/activities/addons/AddonIconDrawableUtil$setViewIcon$<anonymous>",
                "onLoadFailed", 82, "AddonIconDrawableUtil.kt")).logMessage("Add-on icon failed to load.");
        return false;
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, PlaceholderDrawable target, int dataSource) {
        Drawable icon = (Drawable) resource;
        model.getClass();
        // A data source of 0 is not a valid value.
        if (dataSource == 0) {
            // throw null raises NullPointerException, so a zero data source stops the method
            // before the view is changed.
            throw null;
        }
        // Layer 0 is the placeholder, sized iconSize square; layer 1 is the loaded icon, centered
        // (gravity 17 is Gravity.CENTER) and sized badgeSize square.
        Drawable[] drawablesArray = {placeholder, icon};
        LayerDrawable drawable2 = new LayerDrawable(drawablesArray);
        drawable2.setLayerHeight(0, this.iconSize);
        drawable2.setLayerWidth(0, this.iconSize);
        drawable2.setLayerGravity(1, 17);
        drawable2.setLayerHeight(1, this.badgeSize);
        drawable2.setLayerWidth(1, this.badgeSize);
        this.imageView.setImageDrawable(drawable2);
        return false;
    }
}
