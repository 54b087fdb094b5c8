/*
 * Value type keyed only by a summary id: the constructor rejects null, and equals, hashCode and
 * toString depend on the id alone, with the discard reason fixed as EXPERIMENT_OFF.
 */
package unnamed;

public final class DiscardedSummary {
  public final String summaryId;

  public DiscardedSummary(String summaryId) {
    if (summaryId == null) {
      throw new NullPointerException("Null summaryId");
    }
    this.summaryId = summaryId;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DiscardedSummary) {
      DiscardedSummary other = (DiscardedSummary) o;
      return summaryId.equals(other.summaryId);
    }
    return false;
  }

  // The discard reason is always EXPERIMENT_OFF, so it adds a constant to the hash.
  @Override
  public final int hashCode() {
    return (summaryId.hashCode() ^ 0xf4243) * 1000003 ^ 1;
  }

  @Override
  public final String toString() {
    return "DiscardedSummary{summaryId=" + summaryId + ", summaryDiscardReason=EXPERIMENT_OFF}";
  }

  /**
   * Throwing null raises NullPointerException, so this constructor never yields an instance.
   */
  public DiscardedSummary() {
    throw null;
  }
}
