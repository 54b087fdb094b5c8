/*
 * Carries a scaled frame's crop offsets, unscaled size, 4x4 transform matrix, timestamp and
 * sync-token flag on top of VideoBuffer, with the RefCountedBuffer from the constructor handed to
 * the base class. cropAndScale derives a new buffer with a composed matrix. addSyncToken feeds
 * tokens into the owner's pending list, which the owner passes to its release callback when its
 * count reaches zero.
 */
package unnamed;

import com.google.communication.g3rtc.VideoBuffer;

import java.util.Arrays;
import java.util.List;

public final class TransformedVideoBuffer extends VideoBuffer {
    public final float[] transformMatrix;
    public final boolean syncTokenEnabled;
    public final long timestampNs;
    public final int cropX;
    public final int cropY;
    public final int unscaledWidth;
    public final int unscaledHeight;

    public TransformedVideoBuffer(
            int scaledWidth, int scaledHeight, int unscaledWidth,
            int unscaledHeight, int cropX, int cropY,
            float[] transformMatrix, long timestampNs,
            RefCountedBuffer owner, boolean syncTokenEnabled) {
        super(scaledWidth, scaledHeight, owner);
        this.unscaledWidth = unscaledWidth;
        this.unscaledHeight = unscaledHeight;
        this.cropX = cropX;
        this.cropY = cropY;
        this.transformMatrix = transformMatrix;
        this.timestampNs = timestampNs;
        this.syncTokenEnabled = syncTokenEnabled;
    }

    /**
     * Validates all four sizes first. Reading both arrays as column-major 4x4 matrices, it then
     * computes this matrix times the given one, so an identity current matrix returns the argument
     * unchanged. The new buffer keeps the crop offsets, timestamp, owner and sync flag.
     */
    public final TransformedVideoBuffer cropAndScale(float[] transformMatrix, int cropWidth, int cropHeight, int scaledWidth, int scaledHeight) {
        if (cropWidth <= 0 || cropHeight <= 0 || scaledWidth <= 0 || scaledHeight <= 0) {
            throw new IllegalArgumentException("Dimensions must be positive: unscaled=" + cropWidth + "x" + cropHeight + ", scaled=" + scaledWidth + "x" + scaledHeight);
        }

        float[] a = this.transformMatrix;

        float[] b = transformMatrix;
        float[] c = new float[16];
        for(int i = 0; i < 4; ++i) {
            for(int j = 0; j < 4; ++j) {
                float sum = 0.0F;
                for(int k = 0; k < 4; ++k) {
                    sum += a[k * 4 + j] * b[i * 4 + k];
                }
                c[i * 4 + j] = sum;
            }
        }

        return new TransformedVideoBuffer(scaledWidth, scaledHeight, cropWidth, cropHeight, this.cropX, this.cropY, c, this.timestampNs, this.j, this.syncTokenEnabled);
    }

    public final void addSyncToken(long token) {
        if (!this.syncTokenEnabled) {
            return;
        }
        RefCountedBuffer owner = this.j;
        // Zero tokens are ignored. The add runs under the owner's lock after the same count check
        // as releaseWithTokens, so no token can be added once the count has reached zero.
        if (token != 0L) {
            synchronized(owner.lock) {
                if (owner.refCount <= 0) {
                    throw new IllegalStateException("Cannot add consumer sync token to a released buffer.");
                }
                ((List)owner.pendingTokens).add(Long.valueOf(token));
            }
        }

    }

    public final float[] getTransformMatrix() {
        float[] original = this.transformMatrix;
        // Returning a copy keeps callers from altering the buffer's matrix.
        float[] copy = Arrays.copyOf(original, original.length);
        return copy;
    }
}
