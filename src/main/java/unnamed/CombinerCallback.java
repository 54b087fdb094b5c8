package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;

/**
 * Stores a value of one input observable in the combiner's results and loads the delegate with a
 * copy of all results.
 */
public final class CombinerCallback implements Observer {
  public final CombinedObservation combiner;
  public final int index;
  public final KeyedObservable delegate;

  public CombinerCallback(
      CombinedObservation combiner, int index, KeyedObservable delegate) {
    this.combiner = combiner;
    this.index = index;
    this.delegate = delegate;
  }

  @Override
  public final ListenableFuture<?> onValue(Object item) {
    // The set and the copy share the combiner lock, so each load gets a consistent list. The copy
    // keeps later sets from changing a list already handed to the delegate.
    synchronized (combiner.lock) {
      combiner.results.set(index, item);
      // The delegate is loaded while the combiner lock is held.
      return delegate.load(new ArrayList<Object>(combiner.results));
    }
  }
}
