package unnamed;

/**
 * Super class for pushing any sync marker.
 */
abstract class AbstractSyncSource implements EventPayload {

  public AbstractSyncSource() {}

  /**
   * Final and always NO_OP; subclasses supply only the event type.
   */
  @Override
  public final ResultListener getPayload() {
    return ResultListener.NO_OP;
  }
}
