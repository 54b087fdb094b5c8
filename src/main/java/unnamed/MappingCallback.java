/*
 * First stage of the FutureAction chain. On success the function turns the value into a
 * ListenableFuture, and a ForwardingCallback with the identity function passes that future's
 * outcome on to the completer unchanged.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.function.Function;

final class MappingCallback implements ResultCallback {
  final Function function;
  final Completer callback;
  
  public MappingCallback(Function function, Completer callback) {
    this.function = function;
    this.callback = callback;
  }
  
  @Override
  public final void onFailure(Throwable t) {
    callback.setException(t);
  }

  @Override
  public final void onSuccess(Object value) {
    try {
      // A result that is not a future fails this cast and is reported to the completer as an
      // exception.
      ListenableFuture future = (ListenableFuture) function.apply(value);
      Completer callback = this.callback;
      ForwardingCallback forwardingCallback = new ForwardingCallback(callback, Function.identity());
      FutureUtils.addCompletionListener(future, forwardingCallback, new DirectExecutor(20));
    } 
    catch (Throwable e) {
      if (e instanceof InterruptedException) {
        Thread.currentThread().interrupt();
      }
      callback.setException(e);
    }
  }  
}
