/*
 * Immutable event carrying a chli of group ids that had updates; that value alone decides
 * equality, hashing and text.
 */
package unnamed;

public final class StoreWorldCompletedEvent {
  public final chli groupIdsWithUpdate;

  public StoreWorldCompletedEvent(chli groupIdsWithUpdate) {
    // No null check: equals, hashCode and toString all call methods on groupIdsWithUpdate, so it
    // must be non-null.
    this.groupIdsWithUpdate = groupIdsWithUpdate;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StoreWorldCompletedEvent) {
      StoreWorldCompletedEvent other = (StoreWorldCompletedEvent) o;
      return groupIdsWithUpdate.equals(other.groupIdsWithUpdate);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return groupIdsWithUpdate.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    return "StoreWorldCompletedEvent{groupIdsWithUpdate=" + groupIdsWithUpdate.toString() + "}";
  }

  public StoreWorldCompletedEvent() {
    throw null;
  }
}
