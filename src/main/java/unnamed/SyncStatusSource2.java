package unnamed;

/**
 * Event payload for sync status changes.
 */
public final class SyncStatusSource2 extends AbstractSyncSource implements EventPayload {

  public SyncStatusSource2() {
    super();
  }

  @Override
  public EventType3 getEventType() {
    // Always SYNC_STATUS_CHANGED, with the NO_OP payload inherited from the base class.
    return EventType3.SYNC_STATUS_CHANGED;
  }
}
