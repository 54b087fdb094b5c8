/*
 * Adapts a TextureFrame to cxln, a WebRTC VideoFrame.Buffer, and ties fence handling to the
 * threads that read the texture. a() records the calling thread before returning the synced id. A
 * later release() on that same thread calls flushFence before dropping the reference, so the GL
 * work that thread issued is fenced. Crops produce new wrappers that share the handler and
 * converter. toI420 runs its work on the handler's thread through DtlsFingerprint.a and needs both
 * the handler and the converter.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Handler;

import j$.util.concurrent.ConcurrentHashMap;

import org.webrtc.DtlsFingerprint;
import org.webrtc.VideoFrame;

public final class FrameBufferWrapper implements cxln {
    public final TextureFrame frame;
    private final Handler handler;
    public final FrameConverter converter;
    // Threads that fetched the texture id and still owe a fence on release.
    public final ConcurrentHashMap.KeySetView waitingThreads;

    public FrameBufferWrapper(TextureFrame textureFrame, Handler handler, FrameConverter frameConverter) {
        this.frame = textureFrame;
        this.handler = handler;
        this.converter = frameConverter;
        // A concurrent key set lets threads add and remove themselves without any locking.
        ConcurrentHashMap.KeySetView newKeySet = ConcurrentHashMap.newKeySet();
        newKeySet.getClass();
        this.waitingThreads = newKeySet;
    }

    @Override
    public final int a() {
        // The thread is recorded before the id is read. A thread calling a() several times is held
        // only once, so its first release flushes.
        this.waitingThreads.add(Thread.currentThread());
        return this.frame.getSyncedTextureId();
    }

    @Override
    public final int b() {
        return this.frame.getUnscaledHeight();
    }

    @Override
    public final int c() {
        return this.frame.getUnscaledWidth();
    }

    @Override
    public final VideoFrame.Buffer cropAndScale(int i, int i2, int i3, int i4, int i5, int i6) {
        return new FrameBufferWrapper(this.frame.cropAndScaleBuffer(i, i2, i3, i4, i5, i6), this.handler, this.converter);
    }

    @Override
    public final Matrix d() {
        return this.frame.getTransformMatrix();
    }

    @Override
    public final int e() {
        // Maps the frame's type code: 1 gives 1, any other nonzero code gives 2, and 0 throws. For
        // example, a GlTextureFrame with type 2 gives 2.
        int refCount = this.frame.getRefCount();
        if (refCount != 0) {
            return (refCount - 1) == 0 ? 1 : 2;
        }
        throw null;
    }

    @Override
    public final int getBufferType() {
        return 0;
    }

    @Override
    public final int getHeight() {
        return this.frame.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.frame.getWidth();
    }

    @Override
    public final void release() {
        // remove returns false for a thread that never fetched the id or has already flushed, so
        // only the first release after a() makes a fence.
        if (this.waitingThreads.remove(Thread.currentThread())) {
            this.frame.flushFence();
        }
        this.frame.release();
    }

    @Override
    public final void retain() {
        this.frame.retain();
    }

    @Override
    public final VideoFrame.I420Buffer toI420() {
        Handler handler = this.handler;
        FrameConverter frameConverter = this.converter;
        // If either one is null, conversion is refused.
        if (handler == null || frameConverter == null) {
            throw new UnsupportedOperationException("i420 conversion is not supported");
        }
        return (VideoFrame.I420Buffer) DtlsFingerprint.a(handler, new ProxyCallable(this, 16));
    }
}
