/*
 * Exposes this package's I420Buffer as WebRTC's VideoFrame.I420Buffer, reporting buffer type 1.
 * Plane data and reference counting go to the wrapped buffer. Width, height and strides are read
 * by casting it to I420Planes, so those getters throw ClassCastException for any other
 * implementation, such as WebrtcI420Planes. Crop and scale requests go to cxka.c.
 */
package unnamed;

import java.nio.ByteBuffer;

import org.webrtc.VideoFrame;

public final class I420BufferAdapter implements VideoFrame.I420Buffer {
    private final I420Buffer planes;

    public I420BufferAdapter(I420Buffer I420Buffer) {
        this.planes = I420Buffer;
    }

    @Override
    public final VideoFrame.Buffer cropAndScale(int i, int i2, int i3, int i4, int i5, int i6) {
        // The crop is built from this adapter, so it reads the planes through the getters below.
        return cxka.c(this, i, i2, i3, i4, i5, i6);
    }

    @Override
    public final int getBufferType() {
        return 1;
    }

    @Override
    public final ByteBuffer getDataU() {
        return this.planes.getDataU();
    }

    @Override
    public final ByteBuffer getDataV() {
        return this.planes.getDataV();
    }

    @Override
    public final ByteBuffer getDataY() {
        return this.planes.getDataY();
    }

    @Override
    public final int getHeight() {
        return ((I420Planes) this.planes).height;
    }

    @Override
    public final int getStrideU() {
        return ((I420Planes) this.planes).strideU;
    }

    @Override
    public final int getStrideV() {
        return ((I420Planes) this.planes).strideV;
    }

    @Override
    public final int getStrideY() {
        return ((I420Planes) this.planes).strideY;
    }

    @Override
    public final int getWidth() {
        return ((I420Planes) this.planes).width;
    }

    @Override
    public final void release() {
        this.planes.release();
    }

    @Override
    public final void retain() {
        this.planes.retain();
    }

    @Override
    public final VideoFrame.I420Buffer toI420() {
        // Returns itself with one extra retain; no conversion happens.
        retain();
        return this;
    }
}
