/*
 * Gives a view a rounded-rectangle outline covering its full current size, with the corner radius
 * read in pixels from a dimension resource.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class RoundedOutlineProvider extends ViewOutlineProvider {

    @Override
    public final void getOutline(View view, Outline outline) {
        view.getClass();
        outline.getClass();
        float cornerRadius = view.getResources().getDimensionPixelSize(2131168717);
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
    }
}
