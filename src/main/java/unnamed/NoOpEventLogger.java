/*
 * Implements ServiceListener with two callbacks that do nothing, so every event passed to it is
 * discarded.
 */
package unnamed;

public final class NoOpEventLogger implements ServiceListener {
  @Override
  public final void onEvent(int eventId, MetadataField metadata) {
  }

  @Override
  public final void onEventWithValue(int eventId, double value, MetadataField metadata) {
  }
}
