/*
 * Side panel body that wraps one feed view state and passes equality, hashing and printing on to
 * it.
 */
package unnamed;

/** Side panel body for showing the feed. */
public final class SidePanelFeedBody implements SidePanelBody {

  /**
   * Required: equals and hashCode call it without a null check, so a null here fails with
   * NullPointerException on the first comparison or hash.
   */
  public final FeedViewState feedViewState;

  public SidePanelFeedBody(FeedViewState feedViewState) {
    this.feedViewState = feedViewState;
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof SidePanelFeedBody) {
      SidePanelFeedBody that = (SidePanelFeedBody) object;
      return this.feedViewState.equals(that.feedViewState);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.feedViewState.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "SidePanelFeedBody{"
        + "feedViewState=" + this.feedViewState + "}";
  }

  // Not meant to be called.
  protected SidePanelFeedBody() {
    throw null;
  }
}
