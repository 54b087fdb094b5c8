/*
 * Exposes a TextureBuffer through the TextureFrame interface, passing reference holds, sync tokens
 * and cropping through to the buffer. getStrideY, getStrideU and getStrideV return the buffer's
 * cropX, unscaledHeight and unscaledWidth. Each cropped buffer produced by the buffer is passed
 * through wrap, which calls unhold on it before building a new adapter.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.List;

public final class TextureBufferAdapter implements TextureFrame {
    public final TextureBuffer buffer;

    public TextureBufferAdapter(TextureBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public final int getHeight() {
        return buffer.height;
    }

    @Override
    public final int getWidth() {
        return buffer.width;
    }

    @Override
    public final void hold() {
        buffer.hold();
    }

    @Override
    public final void unhold() {
        buffer.unhold();
    }

    @Override
    public final int getStrideY() {
        return buffer.cropX;
    }

    @Override
    public final int getStrideU() {
        return buffer.unscaledHeight;
    }

    @Override
    public final int getStrideV() {
        return buffer.unscaledWidth;
    }

    /**
     * Returns whatever EglFenceHelper.waitOnFence yields for this buffer.
     */
    @Override
    public final int getPlaneSize() {
        return EglFenceHelper.waitOnFence(buffer);
    }

    @Override
    public final long getTimestamp() {
        return buffer.timestampNs;
    }

    @Override
    public final Matrix getMatrix() {
        return Utils.toAndroidMatrix(buffer.getTransformMatrix());
    }

    @Override
    public final TextureFrame cropAndScale(Matrix matrix, int width, int height) {
        // Delegates to FrameTransforms, passing this adapter rather than the raw buffer.
        return FrameTransforms.transformBuffer(this, matrix, width, height);
    }

    @Override
    public final TextureFrame withTransform(Matrix matrix, int cropX, int cropY, int cropWidth, int cropHeight) {
        // Converts the Android Matrix to a 4x4 float array and hands the crop rectangle to the
        // buffer unchanged.
        TextureBuffer buffer = this.buffer;
        float[] transform = Utils.matrixToFloat4x4(matrix);
        return wrap(buffer.cropAndScale(transform, cropX, cropY, cropWidth, cropHeight));
    }

    @Override
    public final TextureFrame cropAndScaleBuffer(int cropX, int cropY, int cropWidth, int cropHeight, int scaledWidth, int scaledHeight) {
        // After validation it builds a column-major 4x4 matrix that scales by crop size over
        // buffer size and translates to the crop origin, with y measured from the bottom edge. For
        // example, a 1280x720 buffer cropped at (0, 0) to 640x360 gives scales of 0.5 and 0.5 and
        // a y offset of (720-360)/720 = 0.5.
        if (cropWidth <= 0 || cropHeight <= 0 || scaledWidth <= 0 || scaledHeight <= 0) {
            String message = "Dimensions must be positive: crop=" + cropWidth + "x" + cropHeight + ", scaled=" + scaledWidth + "x" + scaledHeight;
            throw new IllegalArgumentException(message);
        }
        TextureBuffer buffer = this.buffer;
        if (cropX >= 0 && cropY >= 0 && cropX + cropWidth <= buffer.width && cropY + cropHeight <= buffer.height) {
            float xScale = (float) buffer.width;
            float yScale = (float) buffer.height;
            float xOffset = (float) cropX;
            float yOffset = (float) (buffer.height - (cropY + cropHeight));
            float[] transformMatrix = {
                (float) cropWidth / xScale, 0.0f, 0.0f, 0.0f,
                0.0f, (float) cropHeight / yScale, 0.0f, 0.0f,
                0.0f, 0.0f, 1.0f, 0.0f,
                xOffset / xScale, yOffset / yScale, 0.0f, 1.0f
            };
            // The crop size is mapped back into unscaled pixels with a floor of 1. For example, an
            // unscaledWidth of 1920 with a 640-wide crop of a 1280-wide buffer gives 1920*640/1280
            // = 960.
            int unscaledCropWidth = Math.max(1, FloatBoxing.roundToInt(buffer.unscaledWidth * cropWidth / xScale));
            int unscaledCropHeight = Math.max(1, FloatBoxing.roundToInt(buffer.unscaledHeight * cropHeight / yScale));
            return wrap(buffer.cropAndScale(transformMatrix, unscaledCropWidth, unscaledCropHeight, scaledWidth, scaledHeight));
        }
        String message = "Crop region (" + cropX + ", " + cropY + ", " + cropWidth + "x" + cropHeight + ") exceeds buffer bounds (" + buffer.width + "x" + buffer.height + ")";
        throw new IllegalArgumentException(message);
    }

    @Override
    public final void waitSync(long syncToken) {
        TextureBuffer buffer = this.buffer;
        // Tokens are recorded only when the buffer has sync tokens enabled; otherwise the call
        // does nothing.
        if (buffer.syncTokenEnabled) {
            buffer.addSyncToken(syncToken);
        }
    }

    @Override
    public final void flushFence() {
        TextureBuffer buffer = this.buffer;
        if (buffer.syncTokenEnabled) {
            EglFenceHelper.flushIfNeeded(buffer);
        }
    }

    @Override
    public final void waitForFences(List fences) {
        TextureBuffer buffer = this.buffer;
        boolean syncTokenEnabled = buffer.syncTokenEnabled;
        SyncTokenPool tokenPool = buffer.tokenPool;
        // With sync tokens enabled, the pool is released together with the fences; otherwise it is
        // released plainly and the fences are not used.
        if (syncTokenEnabled) {
            tokenPool.releaseWithTokens(fences);
        } else {
            tokenPool.release();
        }
    }

    @Override
    public final int getRefCount() {
        // Returns 1 when cropY is exactly 1 and 2 for any other value.
        return buffer.cropY - 1 != 0 ? 2 : 1;
    }

    /**
     * Calls unhold on the cropped buffer before wrapping it in a new adapter.
     */
    private static final TextureFrame wrap(TextureBuffer buffer) {
        buffer.unhold();
        return new TextureBufferAdapter(buffer);
    }
}
