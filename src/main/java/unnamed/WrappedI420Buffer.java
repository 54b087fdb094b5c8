/*
 * Presents a g3rtc VideoBuffer.I420 as an org.webrtc I420Buffer. Reference counting, plane data,
 * strides and size all pass straight through to the wrapped buffer, so this wrapper and the
 * wrapped buffer share one reference count.
 */
package unnamed;

import com.google.communication.g3rtc.VideoBuffer;

import java.nio.ByteBuffer;

import org.webrtc.VideoFrame;

public final class WrappedI420Buffer implements VideoFrame.I420Buffer {
    public final VideoBuffer.I420 buffer;

    public WrappedI420Buffer(VideoBuffer.I420 i420) {
        buffer = i420;
    }

    @Override
    public int getBufferType() {
        // Reports a constant type code for every instance.
        return 1;
    }

    @Override
    public void retain() {
        buffer.retain();
    }

    @Override
    public void release() {
        buffer.release();
    }

    @Override
    public VideoFrame.I420Buffer toI420() {
        // Returns itself as its I420 form. The retain adds the extra reference that the caller
        // releases on the returned buffer, which keeps the count balanced.
        retain();
        return this;
    }

    @Override
    public VideoFrame.Buffer cropAndScale(int cropX, int cropY, int cropWidth, int cropHeight, int scaleWidth, int scaleHeight) {
        // VideoFrameUtils does the cropping and scaling, with this wrapper as the source.
        return VideoFrameUtils.cropAndScale(this, cropX, cropY, cropWidth, cropHeight, scaleWidth, scaleHeight);
    }

    public int getWidth() {
        return buffer.width;
    }

    public int getHeight() {
        return buffer.height;
    }

    
    public ByteBuffer getDataY() {
        return buffer.getDataY();
    }

    
    public ByteBuffer getDataU() {
        return buffer.getDataU();
    }

    
    public ByteBuffer getDataV() {
        return buffer.getDataV();
    }

    public int getStrideY() {
        return buffer.strideY;
    }

    public int getStrideU() {
        return buffer.strideU;
    }

    public int getStrideV() {
        return buffer.strideV;
    }
}
