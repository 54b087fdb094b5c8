/*
 * Implements VideoFrameBuffer with no state, and every method, from the size getters to
 * cropAndScale and toI420, executes throw null and so raises a NullPointerException instead of
 * returning.
 */
package unnamed;

import android.graphics.Matrix;

import org.webrtc.VideoFrame;

public final class StubVideoFrameBuffer implements VideoFrameBuffer {

    @Override
    public final int getBufferType() {
        throw null;
    }

    @Override
    public final int getWidth() {
        throw null;
    }

    @Override
    public final int getHeight() {
        throw null;
    }

    @Override
    public final int getStride() {
        throw null;
    }

    @Override
    public final int getPlaneCount() {
        throw null;
    }

    @Override
    public final int getRotation() {
        throw null;
    }

    @Override
    public final int getChromaHeight() {
        throw null;
    }

    @Override
    public final Matrix getTransformMatrix() {
        throw null;
    }

    /**
     * Reference counting goes through the same path: retain and release both throw rather than
     * doing nothing.
     */
    @Override
    public final void retain() {
        throw null;
    }

    @Override
    public final void release() {
        throw null;
    }

    @Override
    public final VideoFrame.Buffer cropAndScale(int x, int y, int width, int height, int scaleWidth, int scaleHeight) {
        throw null;
    }

    @Override
    public final VideoFrame.I420Buffer toI420() {
        throw null;
    }
}
