/*
 * Receives int-coded events with metadata, optionally with a double value.
 */
package unnamed;

public interface ServiceListener {
  void onEvent(int event, MetadataField payload);
  void onEventWithValue(int event, double value, MetadataField payload);
}
