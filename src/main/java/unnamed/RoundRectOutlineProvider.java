/*
 * Outlines a view as a rounded rectangle over its full current size, with corner radius read from
 * a dimension resource each time.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

final class RoundRectOutlineProvider extends ViewOutlineProvider {
    @Override
    public final void getOutline(View view, Outline outline) {
        float cornerRadius = view.getResources().getDimensionPixelSize(2131169520);
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
    }

    public RoundRectOutlineProvider() {}
}
