package unnamed;

/** Contains the arguments required for tree feedback submission events. */
public final class TreeFeedbackSubmissionActionArgs {
  /**
   * Stateless: any two instances are equal, and all of them hash to 1.
   */
  @Override
  public final boolean equals(Object o) {
    return o == this || o instanceof TreeFeedbackSubmissionActionArgs;
  }

  @Override
  public final int hashCode() {
    return 1;
  }

  @Override
  public final String toString() {
    return "TreeFeedbackSubmissionActionArgs{}";
  }
}
