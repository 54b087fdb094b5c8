/*
 * Exposes primary and secondary state streams and lets callers register a listener.
 */
package unnamed;

public interface DualStateSource {
  StateStream getPrimaryState();
  StateStream getSecondaryState();

  void addListener(Consumer4 listener);
}
