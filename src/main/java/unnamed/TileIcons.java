/*
 * Supplies a label plus normal, pressed and disabled icon drawables.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface TileIcons {
    Drawable getDisabledIcon();

    Drawable getIcon();

    String getLabel();

    Drawable getPressedIcon();
}
