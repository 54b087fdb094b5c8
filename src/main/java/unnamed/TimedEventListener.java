package unnamed;

/**
 * Listener that is called with an {@link InboxDataStore} and a timestamp.
 */
public interface TimedEventListener {
  /**
   * Called for the given timestamp.
   *
   * @param dataStore the {@link InboxDataStore} instance
   * @param timestamp the time of the event
   */
  public void onEvent(InboxDataStore dataStore, cwzr timestamp);
}
