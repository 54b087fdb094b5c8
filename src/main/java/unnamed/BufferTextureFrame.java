/*
 * Wraps a cxln buffer as a TextureFrame and keeps the scaled size, the unscaled size and a
 * transform matrix beside it. Reference counting and the texture id go straight to the wrapped
 * buffer. This class keeps no fences of its own: getFence returns 0, flushFence does nothing, and
 * waitSync passes any nonzero fence to FencePool.shared. Crop and scale requests go to
 * TextureFrames helpers, while withTransform builds a second frame over the same buffer.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.Iterator;
import java.util.List;

public final class BufferTextureFrame implements TextureFrame {
    private final cxln buffer;
    private final int unscaledWidth;
    private final int unscaledHeight;
    private final int width;
    private final int height;
    private final Matrix transformMatrix;
    private final int textureType;

    public BufferTextureFrame(cxln videoFrameBuffer, int i, int i2, int i3, int i4, Matrix matrix) {
        this.buffer = videoFrameBuffer;
        this.unscaledWidth = i;
        this.unscaledHeight = i2;
        this.width = i3;
        this.height = i4;
        this.transformMatrix = matrix;
        // The buffer's code is turned into this frame's type code: e() returning 1 gives 1, and
        // any other value, including 0, gives 2.
        this.textureType = videoFrameBuffer.e() - 1 == 0 ? 1 : 2;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final void release() {
        this.buffer.release();
    }

    @Override
    public final void retain() {
        this.buffer.retain();
    }

    @Override
    public final int getTextureId() {
        return this.buffer.a();
    }

    @Override
    public final int getUnscaledHeight() {
        return this.unscaledHeight;
    }

    @Override
    public final int getUnscaledWidth() {
        return this.unscaledWidth;
    }

    @Override
    public final int getSyncedTextureId() {
        // Returns the same value as getTextureId; no fence wait is made in this class.
        return this.buffer.a();
    }

    @Override
    public final long getFence() {
        return 0L;
    }

    @Override
    public final Matrix getTransformMatrix() {
        return this.transformMatrix;
    }

    @Override
    public final TextureFrame cropAndScale(Matrix matrix, int i, int i2) {
        return TextureFrames.transformBuffer(this, matrix, i, i2);
    }

    @Override
    public final TextureFrame withTransform(Matrix matrix, int i, int i2, int i3, int i4) {
        // The matrix is copied so this frame's transform stays unchanged, and preConcat applies
        // the given matrix before the existing one.
        Matrix matrix2 = new Matrix(this.transformMatrix);
        matrix2.preConcat(matrix);
        // The new frame shares the buffer, so one more reference is taken for it; each frame's
        // release later drops one.
        retain();
        return new BufferTextureFrame(this.buffer, i, i2, i3, i4, matrix2);
    }

    @Override
    public final TextureFrame cropAndScaleBuffer(int i, int i2, int i3, int i4, int i5, int i6) {
        return TextureFrames.cropBuffer(this, i, i2, i3, i4, i5, i6);
    }

    @Override
    public final void waitSync(long j) {
        // Zero stands for no fence, so nothing is pooled.
        if (j != 0) {
            FencePool.shared.add(j);
        }
    }

    @Override
    public final void flushFence() {
    }

    @Override
    public final void waitForFences(List list) {
        // Each listed fence goes to the pool first, and only then does the caller's reference on
        // this frame get released.
        Iterator it = list.iterator();
        while (it.hasNext()) {
            waitSync(((Number) it.next()).longValue());
        }
        release();
    }

    @Override
    public final int getRefCount() {
        // Returns the type code set in the constructor, 1 or 2, not a reference count.
        return this.textureType;
    }
}
