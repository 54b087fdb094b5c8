/*
 * Immutable summary state with loading and failure flags, summary content and a feedback state
 * code. The public constructor always yields a not-loading, not-failed state with a null summary
 * and feedback state 1. newBuilder hands out a builder preset to that same feedback state.
 * Equality and hashing depend only on feedbackState.
 */
package unnamed;

public final class SidekickSummary {
  public final boolean isLoading;
  public final boolean isFailure;
  public final SummaryContent summary;
  public final int feedbackState;

  // The argument is ignored; the summary always starts empty.
  public SidekickSummary(int i) {
    isLoading = false;
    isFailure = false;
    summary = null;
    feedbackState = 1;
  }

  /**
   * Runs initDefaults, then sets bit 0x2 of the builder's presence flags alongside feedbackState
   * 1.
   */
  public static SidekickSummaryBuilder newBuilder() {
    SidekickSummaryBuilder builder = new SidekickSummaryBuilder();
    builder.initDefaults();
    builder.presenceFlags |= 0x2;
    builder.feedbackState = 1;
    return builder;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SidekickSummary) {
      SidekickSummary other = (SidekickSummary) o;
      boolean isLoading = other.isLoading;
      boolean isFailure = other.isFailure;
      SummaryContent summary = other.summary;
      int feedbackState = this.feedbackState;
      int feedbackState2 = other.feedbackState;
      // A zero feedback state throws NullPointerException; the other fields are read but play no
      // part in the result.
      if (feedbackState == 0) {
        throw null;
      }
      if (feedbackState == feedbackState2) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int feedbackState = this.feedbackState;
    // Utils.checkFeedbackState runs first; the returned hash is then the same constant for every
    // instance.
    Utils.checkFeedbackState(feedbackState);
    return -1870162738;
  }

  @Override
  public String toString() {
    boolean isLoading = this.isLoading;
    boolean isFailure = this.isFailure;
    SummaryContent summary = this.summary;
    int feedbackState = this.feedbackState;
    // Prints "0" for any nonzero feedbackState, so the value 1 set by the constructor appears as
    // "0"; only 0 prints as "null".
    return "SidekickSummary{isLoading=" + isLoading + ", isFailure=" + isFailure + ", summary=" + summary + ", feedbackState=" + (feedbackState != 0 ? "0" : "null") + "}";
  }

  /**
   * Throws NullPointerException, so this constructor never yields an instance.
   */
  protected SidekickSummary() {
    throw null;
  }
}
