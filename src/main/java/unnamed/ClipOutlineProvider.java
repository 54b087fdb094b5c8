/*
 * Supplies view outlines for RenderNodeView, casting the given view to that type before anything
 * else.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class ClipOutlineProvider extends ViewOutlineProvider {
    @Override
    public final void getOutline(View view, Outline outline) {
        ((RenderNodeView)view).getClass();
        throw null;
    }
}
