/*
 * Image-load target that sets each load outcome as a MenuItem's icon. Ready resources,
 * placeholders and failure drawables are set as given, and a cleared load removes the icon.
 * Resources are cast to Drawable, so the request must produce drawables.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.MenuItem;

public final class MenuItemIconTarget extends SizedTarget {
    final MenuItem menuItem;

    public MenuItemIconTarget(MenuItem item) {
        super(Integer.MIN_VALUE, Integer.MIN_VALUE);
        this.menuItem = item;
    }

    @Override
    public final void setDrawable(Drawable drawable) {
        menuItem.setIcon(drawable);
    }

    @Override
    public final void onResourceReady(Object resource, Transition3 transition) {
        menuItem.setIcon((Drawable) resource);
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        menuItem.setIcon(null);
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        menuItem.setIcon(drawable);
    }
}
