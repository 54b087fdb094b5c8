package unnamed;

/** Indicates whether screen share should start. */
public final class ScreenSharingStateChangedEvent {
  public final boolean isScreenSharingRequested;
  public final boolean isScreenSharingWithAudio;

  /**
   * Creates an instance of {@code ScreenSharingStateChangedEvent}.
   *
   * @param isScreenSharingRequested whether a request has been made to enable screen share
   * @param isScreenSharingWithAudio whether audio and video should be shared or just video
   */
  public ScreenSharingStateChangedEvent(
      boolean isScreenSharingRequested, boolean isScreenSharingWithAudio) {
    this.isScreenSharingRequested = isScreenSharingRequested;
    this.isScreenSharingWithAudio = isScreenSharingWithAudio;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ScreenSharingStateChangedEvent) {
      ScreenSharingStateChangedEvent that = (ScreenSharingStateChangedEvent) o;
      // Both flags must match, so a request with audio never equals the same request without
      // audio.
      return this.isScreenSharingRequested == that.isScreenSharingRequested
          && this.isScreenSharingWithAudio == that.isScreenSharingWithAudio;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Combines the two flags in declaration order, the same two fields that equals compares.
    return HashHelper.booleanHash(isScreenSharingRequested) * 31
        + HashHelper.booleanHash(isScreenSharingWithAudio);
  }

  @Override
  public String toString() {
    return "ScreenSharingStateChangedEvent("
        + "isScreenSharingRequested=" + isScreenSharingRequested + ", "
        + "isScreenSharingWithAudio=" + isScreenSharingWithAudio
        + ")";
  }
}
