/*
 * Sync policy that wraps a request's view state in a ViewStateValue and loads it into the sink.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Publishes the view state of a {@link ViewStateRequest}. */
public final class ViewStateFetchHandler extends SyncPolicy {

  private final EventSink viewStateSource;

  public ViewStateFetchHandler(EventSink viewStateSource) {
    this.viewStateSource = viewStateSource;
  }

  @Override
  public final ListenableFuture execute(BaseRequest request) {
    // Any request that is not a ViewStateRequest throws ClassCastException, and a null view state
    // throws NullPointerException before anything is loaded.
    ViewState viewState = ((ViewStateRequest) request).viewState;
    if (viewState == null) {
      throw new NullPointerException();
    }
    return viewStateSource.load(new ViewStateValue(viewState));
  }
}
