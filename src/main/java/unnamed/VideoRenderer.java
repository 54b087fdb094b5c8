/*
 * Renderer contract: draw a frame, report the current format, take viewport and transform updates,
 * and release with a completion callback.
 */
package unnamed;

import android.graphics.Matrix;

public interface VideoRenderer {
    void renderFrame(long frameTimeNanos, long now);

    VideoFormatInfo2 getFormat();

    void setViewport(ViewportInfo viewport);

    void setTransform(Matrix transform);

    void release(cuor onReleased);
}
