package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * A combiner for multiple observables.
 *
 * <p>Each time one of the input observables has a new value, the delegate is loaded with a copy
 * of the latest value of every input (null where none arrived yet).
 *
 * <p>The order of the results list is determined by the order of the collection.
 */
public final class CombinedObservation extends AbstractDisposable {

  public final Lock2 lock = new Lock2();

  public final ArrayList<Object> results;

  private final List observers;

  /**
   * @param collection the observables this combiner will combine.
   * @param delegate the delegate this combiner will load with the results.
   * @param executor the executor that runs the observer callbacks.
   */
  public CombinedObservation(
      Collection<? extends ObservableSource> collection,
      KeyedObservable delegate,
      Executor executor) {
    // Pre-filled with nulls so set(index) works before every input has delivered a value.
    this.results = new ArrayList<>(Collections.nCopies(collection.size(), null));
    this.observers = new ArrayList<>(collection.size());

    int index = 0;
    for (ObservableSource observable : collection) {
      // The lock is held across subscribing and recording, so onDispose cannot run between the two
      // and miss this subscription.
      synchronized (this.lock) {
        Observer observer =
            new ExecutorObserver(
                new CombinerCallback(this, index, delegate), executor);
        Subscription subscription = observable.observe(observer);
        this.observers.add(new Logger3((Object) observable, (Object) subscription, (char[]) null));
        // The index follows iteration order, which makes result positions match the collection
        // order.
        index++;
      }
    }
  }

  @Override
  protected final void onDispose() {
    // Unsubscribes every input, then clears the list so a repeated dispose does nothing.
    synchronized (this.lock) {
      for (Logger3 entry : (List<Logger3>) this.observers) {
        ((ObservableSource) entry.observable).unobserve((Subscription) entry.subscription);
      }
      this.observers.clear();
    }
  }
}
