package unnamed;

/**
 * Callback handed to a sync parser.
 */
public interface SyncCompletionListener {

  /**
   * Takes no arguments and is handed to the base parser when it is constructed.
   */
  void onSyncComplete();
}
