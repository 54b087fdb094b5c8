package unnamed;

/**
 * Event payload for network status or entire item sync state changes.
 */
public final class StatusChangeSource extends AbstractSyncSource {

  private final int kind;

  public StatusChangeSource(int kind) {
    this.kind = kind;
  }

  @Override
  public EventType3 getEventType() {
    // Kind 0 maps to NET_STATUS_CHANGED. Every other value, negatives included, maps to
    // ITEMS_ENTIRE_SYNC_STATE_CHANGED.
    switch (kind) {
      case 0:
        return EventType3.NET_STATUS_CHANGED;
      default:
        return EventType3.ITEMS_ENTIRE_SYNC_STATE_CHANGED;
    }
  }
}
