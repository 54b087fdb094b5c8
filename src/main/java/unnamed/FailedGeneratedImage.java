/*
 * Holds one required ImageSafetyFilteringResults as a value object; equals, hashCode and toString
 * all derive from that single field.
 */
package unnamed;

/** POJO to surface the details of an image that was filtered by Image Safety Filters. */
public final class FailedGeneratedImage {

  private final ImageSafetyFilteringResults imageSafetyFilteringResults;

  public FailedGeneratedImage(
      ImageSafetyFilteringResults imageSafetyFilteringResults) {
    // Rejecting null here lets equals and hashCode use the field without null checks.
    if (imageSafetyFilteringResults == null) {
      throw new NullPointerException("Null imageSafetyFilteringResults");
    }
    this.imageSafetyFilteringResults = imageSafetyFilteringResults;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FailedGeneratedImage) {
      FailedGeneratedImage that = (FailedGeneratedImage) o;
      return this.imageSafetyFilteringResults.equals(that.imageSafetyFilteringResults);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Gives (1 * 1000003) ^ the results' hash, which is the single-field form of the
    // multiply-and-xor scheme.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.imageSafetyFilteringResults.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "GenerativeAiFailedGeneratedImage{"
        + "imageSafetyFilteringResults=" + imageSafetyFilteringResults
        + "}";
  }

  /**
   * Throws NullPointerException on every call, so usable instances come only from the one-argument
   * constructor.
   */
  protected FailedGeneratedImage() {
    throw null;
  }
}
