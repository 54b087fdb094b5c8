/*
 * Immutable holder for a required list of space summaries, compared by list through
 * ListComparisons.
 */
package unnamed;

/** Snapshot that contains summaries for a specific request. */
public final class SpaceSummarySnapshot {
  public final ImmutableList spaceSummaries;

  public SpaceSummarySnapshot(ImmutableList spaceSummaries) {
    // A null list is rejected here, so spaceSummaries is never null and the provider can call
    // isEmpty on it directly.
    if (spaceSummaries == null) {
      throw new NullPointerException("Null spaceSummaries");
    }
    this.spaceSummaries = spaceSummaries;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SpaceSummarySnapshot) {
      SpaceSummarySnapshot other = (SpaceSummarySnapshot) o;
      // Compares the lists through ListComparisons.listEquals instead of by reference.
      return ListComparisons.listEquals(spaceSummaries, other.spaceSummaries);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The hash depends only on the list, matching equals, which also looks only at the list.
    return spaceSummaries.hashCode() ^ 0xf4243;
  }

  @Override
  public final String toString() {
    return "Snapshot{spaceSummaries=" + spaceSummaries.toString() + "}";
  }

  public SpaceSummarySnapshot() {
    throw null;
  }
}
