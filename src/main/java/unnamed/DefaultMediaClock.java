/*
 * Combines a standalone clock with at most one clock supplied by an enabled renderer. Position and
 * silence queries go to the standalone clock while useDefaultClock is true, which the constructor
 * sets, and to the renderer clock otherwise. Playback parameters are pushed into the renderer
 * clock first, and the value it reports back is copied into the standalone clock so the two stay
 * aligned. start and stop drive only the standalone clock and record the started flag.
 */
package unnamed;

final class DefaultMediaClock implements MediaClock {
  public final StandaloneMediaClock defaultClock;
  public final MediaClockConfig config;
  public boolean started;
  public MediaClock mediaClock;
  public Renderer renderer;
  public boolean useDefaultClock;

  public DefaultMediaClock(MediaClockConfig mediaClockConfig) {
    this.config = mediaClockConfig;
    this.defaultClock = new StandaloneMediaClock();
    this.useDefaultClock = true;
  }

  @Override
  public final long getPositionUs() {
    if (this.useDefaultClock) {
      return defaultClock.getPositionUs();
    } else {
      return this.mediaClock.getPositionUs();
    }
  }

  @Override
  public final PlaybackParameters getPlaybackParameters() {
    // Unlike the position query, this ignores useDefaultClock and prefers the renderer clock
    // whenever one is registered.
    MediaClock currentClock = this.mediaClock;
    return currentClock != null ? currentClock.getPlaybackParameters()
        : defaultClock.playbackParameters;
  }

  @Override
  public final boolean hasSkippedSilence() {
    return this.useDefaultClock ? false : this.mediaClock.hasSkippedSilence();
  }

  public final void enableRenderer(Renderer renderer) throws PlaybackException {
    MediaClock newRendererClock = renderer.getMediaClock();
    // A renderer without its own clock is ignored, and enabling the renderer whose clock is
    // already registered changes nothing.
    if (newRendererClock != null && newRendererClock != this.mediaClock) {
      // Only one renderer may supply the playback clock at a time.
      if (this.mediaClock != null) {
        throw new PlaybackException(2,
            new IllegalStateException("Multiple renderer media clocks enabled."), 1000, null, -1,
            null, 4, null, false);
      }
      this.mediaClock = newRendererClock;
      this.renderer = renderer;
      // The new renderer clock takes over the parameters last stored in the standalone clock.
      newRendererClock.setPlaybackParameters(this.defaultClock.playbackParameters);
    }
  }

  @Override
  public final void setPlaybackParameters(PlaybackParameters playbackParameters) {
    MediaClock currentClock = this.mediaClock;
    if (currentClock != null) {
      currentClock.setPlaybackParameters(playbackParameters);
      // Reads the parameters back because the renderer clock may adjust the requested ones; the
      // standalone clock then stores what the renderer clock actually uses.
      playbackParameters = this.mediaClock.getPlaybackParameters();
    }
    defaultClock.setPlaybackParameters(playbackParameters);
  }

  public final void start() {
    this.started = true;
    defaultClock.start();
  }

  public final void stop() {
    this.started = false;
    defaultClock.stop();
  }
}
