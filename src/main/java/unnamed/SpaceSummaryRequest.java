/*
 * Sync request value that identifies a space summary fetch by sync task, group and timestamp;
 * SpaceSummaryRepoImpl builds it and SpaceSummarySyncHandler reads it.
 */
package unnamed;

/**
 * SpaceSummaryRequest requests for space summary.
 *
 * <p>SpaceSummaryRequest(SyncTask syncTask, GroupId groupId, long timestamp)
 * constructs a new SpaceSummaryRequest.
 */
public final class SpaceSummaryRequest extends SyncRequest {
  private final SyncTask syncTask;
  public final GroupId groupId;
  public final long timestamp;

  public SpaceSummaryRequest(SyncTask syncTask, GroupId groupId, long timestamp) {
    this.syncTask = syncTask;
    this.groupId = groupId;
    this.timestamp = timestamp;
  }

  @Override
  public final SyncTask getSyncTask() {
    return syncTask;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SpaceSummaryRequest) {
      SpaceSummaryRequest other = (SpaceSummaryRequest) o;
      // The timestamp is compared exactly, so two requests for the same group with different
      // timestamps are not equal.
      return syncTask.equals(other.syncTask)
          && groupId.equals(other.groupId)
          && timestamp == other.timestamp;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = (syncTask.hashCode() ^ 0xf4243) * 1000003 ^ groupId.hashCode();
    long timestamp = this.timestamp;
    // Folds the 64-bit timestamp into 32 bits by XORing its high and low halves; for 0x1_00000002
    // the fold gives 1 ^ 2 = 3.
    return h * 1000003 ^ (int) (timestamp >>> 32 ^ timestamp);
  }

  public SpaceSummaryRequest() {
    throw null;
  }
}
