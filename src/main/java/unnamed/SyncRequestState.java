/*
 * Mutable sync-request state with an optional pointer listener, an expiry defaulting to
 * Long.MAX_VALUE and a closed flag; both constructors pass null to the base state.
 */
package unnamed;

public final class SyncRequestState extends BaseSyncState {
  public PointerDownEvent listener = null;
  public long expiryMillis = Long.MAX_VALUE;
  public boolean closed = false;

  public SyncRequestState(byte[] bs) {
    super(null);
  }

  public SyncRequestState() {
    this(null);
  }
}
