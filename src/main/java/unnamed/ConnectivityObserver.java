/*
 * Declares requesting status, adding listeners and removing listeners, all with Consumer
 * callbacks.
 */
package unnamed;

import java.util.function.Consumer;

@Deprecated
public interface ConnectivityObserver {
  void requestStatus(Consumer statusListener);

  void addListener(Consumer statusListener);

  void removeListener(Consumer statusListener);
}
