/*
 * Presents a g3rtc VideoBuffer.I420 through the I420Buffer interface by forwarding every call to
 * the wrapped buffer. Size and per-plane strides come from its fields, plane data from its dataY,
 * dataU and dataV methods, and retain and release go straight to it. The adapter keeps no state
 * besides the wrapped buffer.
 */
package unnamed;

import com.google.communication.g3rtc.VideoBuffer;

import java.nio.ByteBuffer;

public final class I420BufferAdapter2 implements I420Buffer {
    /**
     * Public, so callers can reach the underlying g3rtc buffer directly as well as through the
     * interface.
     */
    public final VideoBuffer.I420 buffer;

    public I420BufferAdapter2(VideoBuffer.I420 buffer) {
        this.buffer = buffer;
    }

    @Override // unnamed.I420Buffer
    public final int getStrideV() {
        return this.buffer.strideV;
    }

    @Override // unnamed.I420Buffer
    public final int getStrideU() {
        return this.buffer.strideU;
    }

    @Override // unnamed.I420Buffer
    public final void release() {
        // Forwards to the wrapped buffer's reference count. Each retain needs one matching
        // release.
        this.buffer.release();
    }

    @Override // unnamed.I420Buffer
    public final void retain() {
        // Pairs with release above; the adapter does no counting of its own.
        this.buffer.retain();
    }

    @Override
    public final int getWidth() {
        return this.buffer.width;
    }

    @Override
    public final int getHeight() {
        return this.buffer.height;
    }

    @Override // unnamed.I420Buffer
    public final int getStrideY() {
        return this.buffer.strideY;
    }

    @Override // unnamed.I420Buffer
    public final ByteBuffer getDataY() {
        return this.buffer.dataY();
    }

    @Override // unnamed.I420Buffer
    public final ByteBuffer getDataU() {
        return this.buffer.dataU();
    }

    @Override // unnamed.I420Buffer
    public final ByteBuffer getDataV() {
        return this.buffer.dataV();
    }
}
