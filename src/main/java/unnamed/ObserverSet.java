package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * A set of observers.
 */
public final class ObserverSet implements Observer {

  public final Lock2 lock = new Lock2();

  /**
   * Insertion-ordered, so observers are notified in registration order.
   */
  public final Set<Observer> observers = new LinkedHashSet<>();

  /**
   * @return the size of this observer set.
   */
  public final int size() {
    synchronized (lock) {
      return this.observers.size();
    }
  }

  /**
   * Adds an observer to this set.
   *
   * @param observer the observer to add.
   * @return a handle to the registered observer.
   */
  public final Subscription add(Observer observer) {
    synchronized (this.lock) {
      Objects.requireNonNull(observer);
      Set<Observer> observers = this.observers;
      // An observer equal to one already present is not accepted.
      cgxp.g(!observers.contains(observer), "observer %s was already added", observer);
      if (!observers.add(observer)) {
        throw new IllegalStateException();
      }
    }

    // The handle holds the observer itself, which remove uses to find it.
    return new SubscriptionHandle(observer);
  }

  /**
   * Removes a registered observer from this set.
   *
   * @param subscription the handle to remove.
   */
  public final void remove(Subscription subscription) {
    // Only handles returned by add are accepted. Anything else throws IllegalArgumentException.
    if (!(subscription instanceof SubscriptionHandle)) {
      throw new IllegalArgumentException();
    }
    synchronized (this.lock) {
      this.observers.remove(((SubscriptionHandle) subscription).observer);
    }
  }

  @Override
  public final ListenableFuture<?> onValue(Object item) {
    synchronized (this.lock) {
      // With no observers, nothing is notified.
      if (this.observers.isEmpty()) {
        return cipk.a;
      }
      List<ListenableFuture<?>> futures = new ArrayList<>(this.observers.size());
      chkd snapshot;
      synchronized (this.lock) {
        // Iterating a copy keeps the loop stable if a callback on this thread adds or removes
        // observers.
        snapshot = chkd.i(this.observers);
      }
      for (Object observer : snapshot) {
        // Every observer is called while this set's lock is held.
        futures.add(((Observer) observer).onValue(item));
      }
      // Transforms the combined observer futures into a future with a null result.
      ListenableFuture allFutures = cfcp.v(futures);
      chan nullResult = new chan<>(null);
      Executor directExecutor = ceze.a;
      cine transformed = new cine(allFutures, nullResult);
      allFutures.addListener(transformed, cflk.t(directExecutor, transformed));
      return transformed;
    }
  }
}
