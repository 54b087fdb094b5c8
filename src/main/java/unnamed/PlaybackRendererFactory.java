/*
 * Renderer factory that adds one AudioSinkRenderer, built over an AudioSinkFactory, to the extra
 * renderers.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import java.util.ArrayList;

public final class PlaybackRendererFactory extends BaseRenderersFactory {
    @Override
    protected final void addExtraRenderers(Context context, RenderersConfig renderersConfig, Looper looper, ArrayList arrayList) {
        context.getClass();
        renderersConfig.getClass();
        looper.getClass();
        AudioSinkFactory audioSinkFactory = new AudioSinkFactory(0);
        // Appended to the list the base factory passes in, so it comes after any renderers already
        // there.
        arrayList.add(new AudioSinkRenderer(renderersConfig, looper, audioSinkFactory));
    }

    public PlaybackRendererFactory(Context context) {
        super(context);
    }
}
