/*
 * TextureView that records which RenderTarget2 it currently shows. It reports no overlapping
 * rendering, which lets the framework skip an offscreen buffer when alpha is applied.
 */
package unnamed;

import android.content.Context;
import android.view.TextureView;

public final class RenderTargetTextureView extends TextureView {
    public RenderTarget2 target;

    public RenderTargetTextureView(Context context) {
        super(context);
        context.getClass();
    }

    @Override
    public final boolean hasOverlappingRendering() {
        return false;
    }
}
