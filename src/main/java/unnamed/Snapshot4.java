/*
 * Immutable, null-tolerant wrapper around one ActivityState3. Two snapshots are equal when both
 * states are null or the states are equal.
 */
package unnamed;

/** Represents a snapshot of an ActivityState3. */
public final class Snapshot4 {
  // May be null.
  public final ActivityState3 activityState;

  public Snapshot4(ActivityState3 activityState) {
    this.activityState = activityState;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Snapshot4) {
      Snapshot4 other = (Snapshot4) o;
      return this.activityState == null
          ? other.activityState == null
          : this.activityState.equals(other.activityState);
    }
    return false;
  }

  @Override
  public int hashCode() {
    int hash = 1;
    hash *= 1000003;
    // With a null state the hash is 1 * 1000003 ^ 0 = 1000003, so every snapshot holding null
    // hashes the same.
    hash ^= (activityState == null) ? 0 : activityState.hashCode();
    return hash;
  }

  @Override
  public String toString() {
    return "Snapshot{activityState=" + activityState + "}";
  }

  public Snapshot4() {
    throw null;
  }
}
