/*
 * Implements ConnectivityObserver with empty bodies, so listeners are never called and never
 * stored.
 */
package unnamed;

import java.util.function.Consumer;

public final class NoOpConnectivityObserver implements ConnectivityObserver {
  @Override
  public final void requestStatus(Consumer statusListener) {}

  @Override
  public final void addListener(Consumer statusListener) {}

  @Override
  public final void removeListener(Consumer statusListener) {}
}
