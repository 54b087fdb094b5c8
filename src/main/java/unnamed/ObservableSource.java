package unnamed;

import java.util.concurrent.Executor;

/** A source of observations. */
public interface ObservableSource {

  /**
   * Subscribes an observer to this source of observations.
   *
   * @param observer the observer that receives observations.
   * @return a handle used to unregister an observer.
   */
  Subscription observe(Observer observer);

  /** Observes asynchronously, on the given executor. */
  @Deprecated
  Subscription observeOn(Observer observer, Executor executor);

  /**
   * Unsubscribes an observer from this source of observations.
   *
   * @param subscription the handle returned from {@link #observe}
   */
  void unobserve(Subscription subscription);
}
