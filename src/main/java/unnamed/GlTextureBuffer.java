/*
 * Wraps a native GPU texture handle as a reference-counted frame with a visible size, a padded
 * size and a transform matrix. The texture id and sync token are read through JNI from the native
 * handle. Those reads throw IllegalStateException once released is set. withTransform builds
 * another wrapper over the same native texture that keeps this one retained until the new wrapper
 * is released. Cropping and scaling are delegated to FrameBuffers, and fence waits are handed to
 * the RefCount.
 */
package unnamed;

import android.graphics.Matrix;
import android.opengl.GLES20;
import android.opengl.GLES30;

import com.google.android.libraries.communications.effectspipe2.impl.GlTextureBufferImplJni;

import java.util.List;

public final class GlTextureBuffer implements TextureFrame {

    private final int width;

    private final int height;

    private final int paddedWidth;

    private final int paddedHeight;

    private final Matrix transform;

    public final NativeTexture nativeBuffer;

    private final RefCount refCount;

    private final int textureType;

    /**
     * Volatile so a release on one thread is seen by checks on another; it is checked before each
     * JNI read of the texture id or sync token.
     */
    public volatile boolean released;

    public GlTextureBuffer(
            NativeTexture nativeBuffer,
            int width,
            int height,
            int paddedWidth,
            int paddedHeight,
            Matrix transform,
            Callback releaseCallback) {
        this.nativeBuffer = nativeBuffer;
        this.width = width;
        this.height = height;
        this.paddedWidth = paddedWidth;
        this.paddedHeight = paddedHeight;
        this.transform = transform;
        // The RefCount is given an action that holds this buffer and the caller's release
        // callback; callers may pass null, as FrameOutputCallback does.
        ReleaseAction action = new ReleaseAction(this, releaseCallback, 7);
        this.refCount = new RefCount(action);
        this.textureType = 2;
    }

    private final void checkNotReleased() {
        if (this.released) {
            throw new IllegalStateException("Buffer is already released");
        }
    }

    @Override
    public final int getPaddedHeight() {
        return this.paddedHeight;
    }

    @Override
    public final int getPaddedWidth() {
        return this.paddedWidth;
    }

    @Override
    public final void retain() {
        this.refCount.acquire();
    }

    @Override
    public final void release() {
        this.refCount.release();
    }

    @Override
    public final int getTextureId() {
        checkNotReleased();
        NativeTexture buffer = this.nativeBuffer;
        return GlTextureBufferImplJni.nativeGetTextureId(buffer.nativeHandle);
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
    public final int waitAndGetTextureId() {
        checkNotReleased();
        // A token of zero means there is no fence, and the id is returned at once; otherwise
        // glWaitSync makes the GL server wait on the fence without blocking the calling thread.
        long fenceSync = getSyncToken();
        if (fenceSync != 0L) {
            GLES30.glWaitSync(fenceSync, 0, 0xFFFFFFFFFFFFFFFFL);
        }
        return getTextureId();
    }

    @Override
    public final long getSyncToken() {
        checkNotReleased();
        NativeTexture buffer = this.nativeBuffer;
        return GlTextureBufferImplJni.nativeGetSyncToken(buffer.nativeHandle);
    }

    @Override
    public final Matrix getTransform() {
        return this.transform;
    }

    @Override
    public final TextureFrame cropAndScale(Matrix transformMatrix, int outputWidth, int outputHeight) {
        return FrameBuffers.transformBuffer(this, transformMatrix, outputWidth, outputHeight);
    }

    @Override
    public final TextureFrame withTransform(Matrix relativeTransform, int newWidth, int newHeight, int newPaddedWidth, int newPaddedHeight) {
        checkNotReleased();
        Matrix currentTransform = this.transform;
        Matrix combinedTransform = new Matrix(currentTransform);
        // preConcat maps points through the relative transform first and the existing transform
        // second.
        combinedTransform.preConcat(relativeTransform);
        // This buffer is retained before the new wrapper is built. The new wrapper
        // shares the same native texture, and its release callback holds this buffer.
        retain();
        NativeTexture buffer = this.nativeBuffer;
        CaseDispatchFunction releaseCallback = new CaseDispatchFunction((Object) this, 16, (int[][][]) null);
        return new GlTextureBuffer(
                buffer,
                newWidth,
                newHeight,
                newPaddedWidth,
                newPaddedHeight,
                combinedTransform,
                releaseCallback
        );
    }

    @Override
    public final TextureFrame cropAndScaleBuffer(int cropX, int cropY, int cropWidth, int cropHeight, int scaleWidth, int scaleHeight) {
        return FrameBuffers.cropBuffer(this, cropX, cropY, cropWidth, cropHeight, scaleWidth, scaleHeight);
    }

    @Override
    public final void waitSync(long syncToken) {
        // The token is handed to the RefCount instead of being waited on here; flushFence uses
        // this path for the fences it creates.
        this.refCount.waitOn(syncToken);
    }

    @Override
    public final void flushFence() {
        checkNotReleased();
        // glFenceSync returns 0 on failure, and then nothing is flushed or registered; otherwise
        // the flush sends the fence to the GPU before anyone waits on it.
        long fenceSync = GLES30.glFenceSync(37143, 0);
        if (fenceSync != 0L) {
            GLES20.glFlush();
            waitSync(fenceSync);
        }
    }

    @Override
    public final void waitForFences(List syncTokens) {
        this.refCount.awaitAll(syncTokens);
    }

    @Override
    public final int getRefCount() {
        return this.textureType;
    }
}
