/*
 * TextureView that reports no overlapping rendering, so the view system can apply alpha without an
 * offscreen layer.
 */
package unnamed;

import android.content.Context;
import android.view.TextureView;

public final class NonOverlappingTextureView extends TextureView {
    public NonOverlappingTextureView(Context context) {
        super(context);
        context.getClass();
    }

    @Override
    public final boolean hasOverlappingRendering() {
        return false;
    }
}
