/*
 * Receiver for visibility and sensitivity flags; NoOpSink ignores both.
 */
package unnamed;

public interface Sink {
  void setVisible(boolean isVisible);
  void setSensitive(boolean isSensitive);
}
