/*
 * Renderer that draws nothing and reports no format (null). Its release runs the completion
 * callback at once, so code waiting on a release callback still proceeds.
 */
package unnamed;

import android.graphics.Matrix;

final class NoOpRenderer implements VideoRenderer {
    public static final NoOpRenderer INSTANCE = new NoOpRenderer();

    @Override
    public void renderFrame(long timestampNs, long nowMs) {
    }

    @Override
    public VideoFormatInfo2 getFormat() {
        return null;
    }

    @Override
    public void setViewport(ViewportInfo viewport) {
    }

    @Override
    public void setTransform(Matrix matrix) {
    }

    @Override
    public void release(cuor onComplete) {
        onComplete.invoke();
    }

    public NoOpRenderer() {
    }
}
