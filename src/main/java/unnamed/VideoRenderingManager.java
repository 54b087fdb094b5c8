/*
 * Hands out one renderer per SurfaceTexture, grouped into a VideoSourceRenderers per participant
 * kept in renderersByTrack under lock. createRenderer gets or creates the participant's entry,
 * registers the new VideoSurfaceRenderer in it under the entry's own lock, and launches a job in
 * the manager's scope when the entry has none. close marks the manager closed, empties the map and
 * closes each entry outside the lock, after which createRenderer returns NoOpRenderer.INSTANCE.
 */
package unnamed;

import android.graphics.SurfaceTexture;

import j$.time.Duration;
import j$.util.Map$_EL;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Manages the {@link VideoSourceRenderers} of each participant and hands out
 * {@link VideoRenderer}s that draw a participant's video to a {@link SurfaceTexture}.
 */
public final class VideoRenderingManager implements RendererFactory {
  public static final chtu logger =
      chtu.h("com/google/communication/g3rtc/android/video/rendering/VideoRenderingManagerImpl");

  public final FramePacer scheduler;
  public static final Duration DEFAULT_RELEASE_DELAY;
  public final cuvr scope;

  /**
   * A cuyi built from the element the given scope holds under cuxa.d; scope is the given scope
   * plus this job, and isActive also consults it.
   */
  private final cuxc scopeJob;

  public final FrameSourceManager frameSourceManager;

  public final FrameSinkProvider frameSink;

  public final Duration releaseDelay;

  public final FrameListener renderFactory;

  public final Object lock;

  /**
   * Written only under lock, but volatile so isActive can read it without locking.
   */
  private volatile boolean closed;

  /**
   * Keyed by ParticipantIdentifier; insertion order decides the order in which close visits
   * entries.
   */
  public final Map renderersByTrack;

  static {
    Duration duration = Duration.ofSeconds(5L);
    duration.getClass();
    DEFAULT_RELEASE_DELAY = duration;
  }

  public VideoRenderingManager(FrameSourceManager frameSourceManager, FrameSinkProvider frameSink, cunh scope, Duration duration, FrameListener renderFactory, FramePacer scheduler) {

    scope.getClass();
    duration.getClass();
    this.frameSourceManager = frameSourceManager;
    this.frameSink = frameSink;
    this.releaseDelay = duration;
    this.renderFactory = renderFactory;
    this.scheduler = scheduler;
    this.lock = new Object();
    this.scopeJob = new cuyi((cuxa) scope.get(cuxa.d));
    this.scope = cuvu.f(scope.plus(this.scopeJob));
    this.renderersByTrack = new LinkedHashMap();
    // A negative delay is rejected once all fields are set; zero is allowed.
    if (this.releaseDelay.isNegative()) {
      String valueOf = String.valueOf(this.releaseDelay);
      StringBuilder sb = new StringBuilder(valueOf.length() + 58);
      sb.append("videoSourceReleaseDelay must not be negative: ");
      sb.append(valueOf);
      throw new IllegalArgumentException(sb.toString());
    }
  }

  @Override
  public final VideoRenderer createRenderer(ParticipantIdentifier label, SurfaceTexture playerView, ViewportInfo initialConfig) {
    VideoRenderer renderer;
    VideoSurfaceRenderer attached;
    // Each pass either returns a no-op renderer, attaches to a live entry, or drops a closed entry
    // and tries again.
    while (true) {
      Object lock = this.lock;
      VideoSourceRenderers sourceRenderers;
      cuxa job;
      synchronized (lock) {
        boolean active = isActive();
        attached = null;
        job = null;
        if (!active) {
          sourceRenderers = null;
        } else {
          Map renderers = this.renderersByTrack;
          Object existing = renderers.get(label);
          if (existing == null) {
            existing = new VideoSourceRenderers(this, label);
            renderers.put(label, existing);
          }
          sourceRenderers = (VideoSourceRenderers) existing;
        }
      }
      if (sourceRenderers == null) {
        renderer = NoOpRenderer.INSTANCE;
        return renderer;
      }
      // Built outside both locks and kept only if the entry is still open and the manager still
      // active.
      VideoSurfaceRenderer wrapper = new VideoSurfaceRenderer(sourceRenderers, playerView, initialConfig);
      VideoRenderingManager manager = sourceRenderers.manager;
      attach: {
        synchronized (sourceRenderers.lock) {
          if (sourceRenderers.closed || !manager.isActive()) {
            break attach;
          }
          // A second renderer for the same SurfaceTexture replaces the first, which is passed to
          // discardRenderer.
          VideoSurfaceRenderer previous = (VideoSurfaceRenderer) sourceRenderers.renderers.put(playerView, wrapper);
          if (previous != null) {
            sourceRenderers.discardRenderer(previous);
          }
          // The first renderer of a source starts the source's job.
          if (sourceRenderers.job == null) {
            job = cupz.v(manager.scope, null, 2, new LaunchBlock(sourceRenderers, null, 2), 1);
            sourceRenderers.job = job;
          }
        }
        // The new job is set up after leaving the entry's lock, and only by the thread that
        // created it.
        if (job != null) {
          job.q(new SignupCallbackLambda(sourceRenderers, 19));
          job.A();
        }
        sourceRenderers.invalidate();
        attached = wrapper;
      }
      if (attached != null) {
        break;
      }
      // The source was closed meanwhile: forget it and try again with a fresh one.
      synchronized (lock) {
        // The three-argument remove deletes the mapping only if it still points at this closed
        // entry, so an entry put in by another thread meanwhile survives.
        Map$_EL.remove(this.renderersByTrack, label, sourceRenderers);
      }
    }
    renderer = attached;
    return renderer;
  }

  public final boolean isActive() {
    return !this.closed && this.scopeJob.u();
  }

  @Override
  public final void close() {
    List renderers;
    synchronized (this.lock) {
      // Repeated calls return here, so entries are closed once.
      if (this.closed) {
        return;
      }
      this.closed = true;
      // The entries are copied before clearing so they can be closed after the lock is released.
      renderers = culn.M(this.renderersByTrack.values());
      this.renderersByTrack.clear();
    }
    Iterator it = renderers.iterator();
    while (it.hasNext()) {
      ((VideoSourceRenderers) it.next()).close(false);
    }
    this.scopeJob.a();
  }
}
