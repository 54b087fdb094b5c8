/*
 * Wraps a ProgressRenderer built on the given TraceCallback, paired with a fresh RenderState,
 * behind the TrackProgressListener callbacks for track change, start, progress and playing state.
 */
package unnamed;

public final class RendererWrapper implements TrackProgressListener {
  public final TrackProgressListener renderer;
  public final RenderState renderState;

  public RendererWrapper(TraceCallback traceCallback) {
    this.renderer = new ProgressRenderer(traceCallback);
    this.renderState = new RenderState();
  }

  @Override
  public final void onTrackChanged(Track track) {
    throw null;
  }

  @Override
  public final void onStart() {
    throw null;
  }

  @Override
  public final void onProgress(Track track, float progress) {
    throw null;
  }

  @Override
  public final boolean isPlaying() {
    throw null;
  }
}
