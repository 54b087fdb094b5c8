/*
 * Receives request-keyed values from `Releasable` providers: it registers them, accepts updates
 * and load-state changes per key, and keeps two deprecated lookups.
 */
package unnamed;

public interface ViewModelSubscriber {
  @Deprecated
  Object findValue(Object requestKey);

  @Deprecated
  Object findValueFor(Object requestKey, Releasable provider);

  void addListener(Releasable provider);

  void updateFor(Releasable provider, Object requestKey);

  void dispatchLoadState(Object requestKey, Releasable provider, VmpRunningLifecycleState oldState, ViewModelLifecycleManager parent);
}
