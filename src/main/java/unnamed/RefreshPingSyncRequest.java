/*
 * Sync request of type REFRESH_PING_ONLY carrying only a ping delay; getMailboxes falls back to
 * SyncRequest9, which throws.
 */
package unnamed;

final class RefreshPingSyncRequest extends SyncRequest9 {
  private final Duration2 pingOnly;

  public RefreshPingSyncRequest(Duration2 pingOnly) {
    this.pingOnly = pingOnly;
  }

  @Override
  public SyncType getType() {
    return SyncType.REFRESH_PING_ONLY;
  }

  @Override
  public Duration2 getPingDelay() {
    return pingOnly;
  }

  /**
   * Matches any SyncOptions8 reporting the same type and an equal ping delay, whatever its class.
   */
  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof SyncOptions8)) {
      return false;
    }
    SyncOptions8 ss = (SyncOptions8) obj;
    if (SyncType.REFRESH_PING_ONLY != ss.getType() || !pingOnly.equals(ss.getPingDelay())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return pingOnly.hashCode();
  }
}
