/*
 * Package-private poll event of type 1 wrapping a PollSync. equals matches any PollEvent reporting
 * type 1 with an equal sync, and hashCode uses the sync alone.
 */
package unnamed;

final class PollSyncEvent extends PollsSyncEventBase {
  private final PollSync sync;

  public PollSyncEvent(PollSync sync) {
    this.sync = sync;
  }

  @Override
  public int getEventType() {
    return 1;
  }

  @Override
  public PollSync getSync() {
    return sync;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj instanceof PollEvent) {
      PollEvent other = (PollEvent) obj;
      return other.getEventType() == 1
          && this.sync.equals(other.getSync());
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    return this.sync.hashCode();
  }

  @Override
  public String toString() {
    return "PollsSyncEvent{sync=" + this.sync.toString() + "}";
  }
}
