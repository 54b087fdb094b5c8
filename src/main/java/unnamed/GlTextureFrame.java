/*
 * A TextureFrame over a GL texture id with an optional GL sync fence, reference counted by a
 * RefCount. getSyncedTextureId has the GL server wait on the fence before the id is used. waitSync
 * and waitForFences pass consumers' fences to the RefCount. flushFence makes a new fence, flushes
 * and records it. withTransform makes a derived frame that shares the texture and fence and has
 * its own RefCount, built around this frame.
 */
package unnamed;

import android.graphics.Matrix;
import android.opengl.GLES20;
import android.opengl.GLES30;

import java.util.List;

public final class GlTextureFrame implements TextureFrame {
    private final int unscaledWidth;
    private final int unscaledHeight;
    private final int width;
    private final int height;
    private final int textureType;
    private final int textureId;
    private final long fence;
    private final Matrix transformMatrix;
    private final RefCount refCount;
    private final cuor fenceFactory;

    public GlTextureFrame(int i, int i2, int i3, int i4, int i5, int i6, long j, Matrix matrix, RefCount refCount) {
        this.unscaledWidth = i;
        this.unscaledHeight = i2;
        this.width = i3;
        this.height = i4;
        this.textureType = i5;
        this.textureId = i6;
        this.fence = j;
        this.transformMatrix = matrix;
        this.refCount = refCount;
        // Each frame gets its own fence factory, which flushFence calls.
        this.fenceFactory = new FenceFunction(3);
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
        this.refCount.release();
    }

    @Override
    public final void retain() {
        this.refCount.retain();
    }

    @Override
    public final int getTextureId() {
        return this.textureId;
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
        long j = this.fence;
        if (j != 0) {
            // glWaitSync with flags 0 and timeout -1, GL_TIMEOUT_IGNORED, makes the GL server wait
            // on the fence without blocking the calling thread.
            GLES30.glWaitSync(j, 0, -1L);
        }
        return this.textureId;
    }

    @Override
    public final long getFence() {
        return this.fence;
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
        // The matrix is copied so this frame keeps its own transform, and the given matrix is
        // applied first.
        Matrix matrix2 = new Matrix(this.transformMatrix);
        matrix2.preConcat(matrix);
        // The derived frame shares this texture, so this frame is retained before the derived
        // frame's RefCount is built around it.
        retain();
        return new GlTextureFrame(i, i2, i3, i4, this.textureType, this.textureId, this.fence, matrix2, new RefCount(new DelegatingFunction2((Object) this, 17, (boolean[][][]) null)));
    }

    @Override
    public final TextureFrame cropAndScaleBuffer(int i, int i2, int i3, int i4, int i5, int i6) {
        return TextureFrames.cropBuffer(this, i, i2, i3, i4, i5, i6);
    }

    @Override
    public final void waitSync(long j) {
        this.refCount.addFence(j);
    }

    @Override
    public final void flushFence() {
        // A factory result of 0 means no fence was made; then there is no flush and nothing is
        // recorded.
        long longValue = ((Number) this.fenceFactory.invoke()).longValue();
        if (longValue != 0) {
            // The flush submits the fence command so it can signal for a wait made on another
            // context.
            GLES20.glFlush();
            waitSync(longValue);
        }
    }

    @Override
    public final void waitForFences(List list) {
        // The caller's reference is released together with its fences in a single RefCount call.
        this.refCount.releaseWithFences(list);
    }

    @Override
    public final int getRefCount() {
        // Type code: YuvToRgbaDrawer draws 1 as an OES texture and 2 as an RGB texture.
        return this.textureType;
    }
}
