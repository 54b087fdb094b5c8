/*
 * Represents a thread-summaries sync request that holds a private summaries task. Its getOptions
 * returns null, and equals returns true for the same instance and false for objects of other
 * types.
 */
package unnamed;

public final class ThreadSummariesRequest extends SyncRequest6 {
  private SyncTask4 summaries;

  @Override
  public final SyncTask4 getOptions() {
    return null;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ThreadSummariesRequest) {
      SyncTask4 that = ((ThreadSummariesRequest) o).summaries;
      throw null;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    throw null;
  }
}
