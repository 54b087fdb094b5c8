/*
 * Carries either a frame payload with its rotation and timestamp, or a failure whose kind is
 * stored in the rotation field. The size, retain and release methods cast the payload to
 * FrameBuffer, so calling them on a failure or on a SourceFrame payload throws ClassCastException.
 */
package unnamed;

import android.os.SystemClock;

public final class FrameResult {
    public final long timeMs;
    // For failures this carries the error kind instead of a rotation.
    public final int rotation;
    public final Object payload;

    public FrameResult(long j, Throwable th) {
        // Elapsed time since j on the elapsedRealtime clock. For example, now 5000 and j 4200 give
        // 800.
        this.timeMs = SystemClock.elapsedRealtime() - j;
        if (th instanceof FrameFailureException) {
            this.rotation = 2;
            this.payload = th;
        } else if (th instanceof WrappedFrameException) {
            Throwable cause = th.getCause();
            this.payload = cause == null ? th : cause;
            if (this.payload instanceof ConversionException) {
                this.rotation = 2;
            } else if (this.payload instanceof IllegalArgumentException) {
                this.rotation = 1;
            } else {
                this.rotation = 0;
            }
        } else {
            this.rotation = 0;
            this.payload = th;
        }
    }

    public final int getRotatedHeight() {
        // Rotations of 90 and 270 swap the sides. For example, a 640x480 buffer at 90 has a
        // rotated height of 640, while at 0 or 180 it keeps 480.
        return this.rotation % 180 == 0 ? ((FrameBuffer) this.payload).getHeight() : ((FrameBuffer) this.payload).getWidth();
    }

    public final int getRotatedWidth() {
        return this.rotation % 180 == 0 ? ((FrameBuffer) this.payload).getWidth() : ((FrameBuffer) this.payload).getHeight();
    }

    public final void release() {
        ((FrameBuffer) this.payload).release();
    }

    public final void retain() {
        ((FrameBuffer) this.payload).retain();
    }

    public FrameResult(SourceFrame sourceFrame, int i, long j) {
        this.payload = sourceFrame;
        this.rotation = i;
        this.timeMs = j;
    }

    public FrameResult(FrameBuffer frameBuffer, int i, long j) {
        this.payload = frameBuffer;
        this.rotation = i;
        this.timeMs = j;
    }
}
