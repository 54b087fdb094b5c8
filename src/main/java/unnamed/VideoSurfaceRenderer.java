/*
 * Delivers one SurfaceTexture's share of a participant's video: it keeps the latest format,
 * transform and viewport plus a queue of timestamped pending frames. getFormat, renderFrame and
 * setViewport first check under the owning VideoSourceRenderers lock that this renderer is still
 * current there. renderFrame picks a queued frame and then reports its size to the manager's
 * renderFactory and sink outside the lock; release queues a callback and asks the owner to remove
 * this renderer.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.util.Size;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A {@link VideoRenderer} that delivers frames of a video source to a {@link SurfaceTexture}.
 */
public final class VideoSurfaceRenderer implements VideoRenderer {
  public volatile FrameSource frameSource;

  public volatile VideoFormatInfo2 currentFrame;

  public volatile Matrix transform;

  public volatile boolean hasSource;

  public volatile boolean needsRedraw;

  public volatile ViewportInfo config;

  /**
   * Queue of TimedFormat entries, oldest first, consumed by renderFrame.
   */
  public final culk pendingFrames;

  final VideoSourceRenderers manager;

  public final SurfaceTexture surfaceTexture;
  private final AtomicBoolean released;
  /**
   * Collects the wrapped callbacks passed to release until flushCallbacks is called.
   */
  private final cuxc callbacks;

  public VideoSurfaceRenderer(
      VideoSourceRenderers manager,
      SurfaceTexture playerView,
      ViewportInfo initialConfig) {
    this.manager = manager;
    surfaceTexture = playerView;
    config = initialConfig;
    transform = null;
    pendingFrames = new culk(8);
    released = new AtomicBoolean(false);
    callbacks = new cuxc(null);
  }

  @Override
  public final VideoFormatInfo2 getFormat() {
    // Returns null when released, when no format has arrived, or when the owner no longer lists
    // this renderer as current.
    boolean isReleased = isReleased();
    VideoFormatInfo2 format = null;
    if (!isReleased && currentFrame != null) {
      VideoSourceRenderers videoSourceRenderers = this.manager;
      synchronized (videoSourceRenderers.lock) {
        if (videoSourceRenderers.isRendererCurrent(this)) {
          format = currentFrame;
        }
      }
    }
    return format;
  }

  @Override
  public final void release(cuor onReleased) {
    // The callback is registered before removal is requested, so it is in place by the time the
    // owner acts on removeRenderer.
    SignupCallbackLambda callback = new SignupCallbackLambda(onReleased, 20);
    this.callbacks.q(callback);
    manager.removeRenderer(this);
  }

  @Override
  public final void renderFrame(long bufferIndex, long nano) {
    if (!isReleased() && currentFrame != null) {
      VideoSourceRenderers videoSourceRenderers = this.manager;
      TimedFormat frame;
      FrameSink frameSink2;
      synchronized (videoSourceRenderers.lock) {
        if (!videoSourceRenderers.isRendererCurrent(this)) {
          return;
        }
        culk pendingFrames = this.pendingFrames;
        if (pendingFrames.isEmpty()) {
          return;
        }
        FrameSource source = this.frameSource;
        boolean matchTs = source == null || source.isReady();
        // A nonzero bufferIndex is matched against queued timestamps only when there is no frame
        // source or it is ready; otherwise pendingFrames.e() is taken and the whole queue cleared.
        if (bufferIndex != 0L && matchTs) {
          // Find the queued frame with the given timestamp and drop everything before it.
          Iterator pendingIter = pendingFrames.iterator();
          int k = 0;
          while (true) {
            if (!pendingIter.hasNext()) {
              k = -1;
              break;
            }
            if (((TimedFormat) pendingIter.next()).timestamp == bufferIndex) {
              break;
            }
            k++;
          }
          // With queued timestamps 100, 200, 300 and bufferIndex 200, k is 1, so 100 is dropped,
          // 200 is rendered and 300 stays queued; an unmatched index leaves the queue untouched.
          if (k == -1) {
            return;
          }
          for (int i = 0; i < k; i++) {
            pendingFrames.removeFirst();
          }
          frame = (TimedFormat) pendingFrames.removeFirst();
        } else {
          frame = (TimedFormat) pendingFrames.e();
          pendingFrames.clear();
        }
        // The pending flag lets each queued frame pass this point at most once.
        if (frame.pending) {
          return;
        }
        frame.pending = true;
        frameSink2 = videoSourceRenderers.sink;
      }
      VideoSourceRenderers renderers = this.manager;
      long wallClock = frame.timestamp;
      Size size = frame.format.size;
      // Listener and sink are called after the lock is released; the sink gets the timestamp
      // divided by 1000, so 5000000 becomes 5000, and is skipped when the owner has no sink.
      renderers.manager.renderFactory.onFrameSize(renderers.source, wallClock, nano, size);
      if (frameSink2 != null) {
        TimeUnit frameTimeUnit = TimeUnit.NANOSECONDS;
        frameSink2.deliver(wallClock / 1000L, nano, size);
      }
    }
  }

  @Override
  public final void setTransform(Matrix matrix) {
    if (!isReleased()) {
      transform = new Matrix(matrix);  // copy data of matrix
    }
  }

  @Override
  public final void setViewport(ViewportInfo viewport) {
    if (!isReleased()) {
      VideoSourceRenderers videoSourceRenderers = this.manager;
      boolean invalidate;
      synchronized (videoSourceRenderers.lock) {
        if (!videoSourceRenderers.isRendererCurrent(this)) {
          return;
        }
        this.config = viewport;
        boolean source = this.hasSource;
        invalidate = true;
        boolean b = source && needsRedraw;
        // Invalidation is skipped only when no redraw is pending with a source and cupz.e holds
        // for the computed and last applied viewport.
        boolean unchanged =
            cupz.e(videoSourceRenderers.computeViewport(), videoSourceRenderers.appliedViewport);
        if (!b && unchanged) {
          invalidate = false;
        }
      }
      if (invalidate) {
        // Runs outside the lock.
        this.manager.invalidate();
      }
    }
  }

  public final void flushCallbacks() {
    this.callbacks.a();
  }

  public final boolean isReleased() {
    return this.released.get();
  }

  public final boolean tryRelease() {
    // Only the first call returns true; every later call returns false.
    return released.compareAndSet(false, true);
  }
}
