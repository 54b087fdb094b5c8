package unnamed;

/** Wrapper for Video Data. */
public final class Video {

  /** The URL of the video. */
  public final VideoUrl videoUrl;

  /** A description of the displayed video content for accessibility. */
  public final String videoAltText;

  /** Whether the video should play automatically. */
  public final boolean autoplay;

  /** Whether the video should restart when it reached to the end. */
  public final boolean loop;

  /**
   * No checks here, but equals and hashCode call methods on videoUrl and videoAltText, so both
   * must be non-null.
   */
  public Video(VideoUrl videoUrl, String videoAltText, boolean autoplay, boolean loop) {
    this.videoUrl = videoUrl;
    this.videoAltText = videoAltText;
    this.autoplay = autoplay;
    this.loop = loop;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Video) {
      Video that = (Video) o;
      return videoUrl.equals(that.videoUrl)
          && videoAltText.equals(that.videoAltText)
          && autoplay == that.autoplay
          && loop == that.loop;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= videoUrl.hashCode();
    h$ *= 1000003;
    h$ ^= videoAltText.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so each flag hashes
    // as a Boolean would.
    h$ ^= autoplay ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= loop ? 1231 : 1237;
    return h$;
  }

  @Override
  public final String toString() {
    return "Video{"
        + "videoUrl=" + videoUrl + ", "
        + "videoAltText=" + videoAltText + ", "
        + "autoplay=" + autoplay + ", "
        + "loop=" + loop
        + "}";
  }

  /**
   * Always throws NullPointerException.
   */
  public Video() {
    throw null;
  }
}
