/*
 * Holds the three planes of an I420 image with its width, height and per-plane strides, and counts
 * references through a RefCount whose callback is built from the supplied cuor. Each data getter
 * returns a new slice, so a caller that moves position or limit changes neither the stored buffers
 * nor other callers' views. Writes through a slice still reach the shared bytes.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class I420Planes implements I420Buffer {
    public final int width;
    public final int height;
    private final ByteBuffer dataY;
    private final ByteBuffer dataU;
    private final ByteBuffer dataV;
    public final int strideY;
    public final int strideU;
    public final int strideV;
    private final RefCount refCount;

    public I420Planes(int i, int i2, ByteBuffer byteBuffer, ByteBuffer byteBuffer2, ByteBuffer byteBuffer3, int i3, int i4, int i5, cuor captured) {
        this.width = i;
        this.height = i2;
        this.dataY = byteBuffer;
        this.dataU = byteBuffer2;
        this.dataV = byteBuffer3;
        this.strideY = i3;
        this.strideU = i4;
        this.strideV = i5;
        // The captured cuor is wrapped once here, so every retain and release on this object goes
        // to this single counter.
        this.refCount = new RefCount(new EffectsTaskFunction(captured, 19));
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
    public final int getStrideU() {
        return this.strideU;
    }

    @Override
    public final int getStrideV() {
        return this.strideV;
    }

    @Override
    public final int getStrideY() {
        return this.strideY;
    }

    @Override
    public final ByteBuffer getDataU() {
        // A slice starts at the stored buffer's current position, so the view covers its position
        // up to its limit.
        ByteBuffer slice = this.dataU.slice();
        slice.getClass();
        return slice;
    }

    @Override
    public final ByteBuffer getDataV() {
        ByteBuffer slice = this.dataV.slice();
        slice.getClass();
        return slice;
    }

    @Override
    public final ByteBuffer getDataY() {
        ByteBuffer slice = this.dataY.slice();
        slice.getClass();
        return slice;
    }
}
