/*
 * Immutable event holding a group, a start time in microseconds and a chkd of space summaries.
 * Only the summaries are null-checked, and they are compared through cgxp.ah.
 */
package unnamed;

public final class SpaceSummarySyncedEvent {

  public final GroupId2 groupId;
  public final long summaryStartTimeMicros;
  public final chkd spaceSummaries;

  public SpaceSummarySyncedEvent(
      GroupId2 groupId, long summaryStartTimeMicros,
      chkd spaceSummaries) {
    // groupId is stored without a check, yet equals and hashCode call methods on it, so callers
    // must pass a non-null group.
    this.groupId = groupId;
    this.summaryStartTimeMicros = summaryStartTimeMicros;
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
    if (o instanceof SpaceSummarySyncedEvent) {
      SpaceSummarySyncedEvent other = (SpaceSummarySyncedEvent) o;
      // The time compares as a primitive long, and the summaries go through cgxp.ah instead of
      // their own equals.
      return groupId.equals(other.groupId)
          && summaryStartTimeMicros == other.summaryStartTimeMicros
          && cgxp.ah(spaceSummaries, other.spaceSummaries);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = groupId.hashCode() ^ 1000003;
    // This folds the 64-bit time into 32 bits the way Long.hashCode does. For example, 1L << 32
    // gives 1 ^ 4294967296 = 4294967297, which casts to 1.
    h = h * 1000003 ^ (int) (summaryStartTimeMicros >>> 32 ^ summaryStartTimeMicros);
    return h * 1000003 ^ spaceSummaries.hashCode();
  }

  @Override
  public final String toString() {
    // groupId is concatenated directly, so it prints through its own toString.
    return "SpaceSummarySyncedEvent{groupId=" + groupId
        + ", summaryStartTimeMicros=" + summaryStartTimeMicros
        + ", spaceSummaries=" + spaceSummaries.toString() + "}";
  }

  public SpaceSummarySyncedEvent() {
    throw null;
  }
}
