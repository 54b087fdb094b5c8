/*
 * Adapts a WebRTC VideoFrame.I420Buffer to this package's I420Buffer. Width, height and strides
 * are copied once at construction. Plane data and reference counting are read from the wrapped
 * buffer on every call.
 */
package unnamed;

import java.nio.ByteBuffer;

import org.webrtc.VideoFrame;

public final class WebrtcI420Planes implements I420Buffer {
    private final VideoFrame.I420Buffer buffer;
    private final int width;
    private final int height;
    private final int strideY;
    private final int strideU;
    private final int strideV;

    public WebrtcI420Planes(VideoFrame.I420Buffer i420Buffer) {
        this.buffer = i420Buffer;
        // These values are read once here, so later getters return this snapshot.
        this.width = i420Buffer.getWidth();
        this.height = i420Buffer.getHeight();
        this.strideY = i420Buffer.getStrideY();
        this.strideU = i420Buffer.getStrideU();
        this.strideV = i420Buffer.getStrideV();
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
        // Unlike I420Planes, no slice is taken here; the buffer is handed on as the wrapped frame
        // returns it.
        ByteBuffer dataU = this.buffer.getDataU();
        dataU.getClass();
        return dataU;
    }

    @Override
    public final ByteBuffer getDataV() {
        ByteBuffer dataV = this.buffer.getDataV();
        dataV.getClass();
        return dataV;
    }

    @Override
    public final ByteBuffer getDataY() {
        ByteBuffer dataY = this.buffer.getDataY();
        dataY.getClass();
        return dataY;
    }
}
