package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A smart view whose contents come from a future. It starts with an empty state and hands
 * over to a delegate view once one is set.
 */
public final class PopulatingSmartView extends AbstractSmartView {
  public final AtomicReference delegate;
  public final AtomicReference currentState;
  private final ListenableFuture populateFuture;

  public PopulatingSmartView(SmartViewKey key, ListenableFuture future) {
    super(key);
    
    chkd emptyList = EmptyList.EMPTY;
    ListResult initialState = new ListResult(emptyList, false);
    // Until the future completes, the state is an empty list with the flag false.
    this.currentState = new AtomicReference(initialState);
    
    this.delegate = new AtomicReference(null);
    
    this.populateFuture = future;

    // The callbacks run on whichever thread completes the future.
    ListenableFutureUtils.addCallback(future, new IndexedCallback(this, 20), new ErrorHandler(this, 7), InlineExecutor.INSTANCE);
  }

  @Override
  public final ListenableFuture getFuture() {
    // Once a delegate is set, its future is used. Before that, the future is derived from the
    // populate future.
    SmartView smartView = (SmartView) delegate.get();
    if (smartView != null) {
      return smartView.getFuture();
    }
    return createFuture();
  }

  @Override
  public final ListenableFuture createFuture() {
    IndexedFunction transformer = new IndexedFunction(6);
    return FutureTransforms.transform(populateFuture, transformer, InlineExecutor.INSTANCE);
  }
}
