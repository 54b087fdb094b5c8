/*
 * Creates a VideoRenderer for a participant's texture and viewport. Its close declares no checked
 * exception.
 */
package unnamed;

import android.graphics.SurfaceTexture;

public interface RendererFactory extends AutoCloseable {
    VideoRenderer createRenderer(ParticipantIdentifier key, SurfaceTexture surface, ViewportInfo viewport);

    @Override
    void close();
}
