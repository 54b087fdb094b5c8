/*
 * Completes a Completer from a result callback. Failures pass straight through, while successes
 * are mapped by the function first.
 */
package unnamed;

import java.util.function.Function;

final class ForwardingCallback implements ResultCallback {
  final Completer callback;
  final Function function;
  
  public ForwardingCallback(Completer callback, Function function) {
    this.callback = callback;
    this.function = function;
  }
  
  @Override
  public final void onFailure(Throwable t) {
    callback.setException(t);
  }

  @Override
  public final void onSuccess(Object value) {
    try {
      callback.set(function.apply(value));
    }
    catch (Throwable e) {
      // Restores the interrupt flag before reporting, so the thread's interrupted status survives
      // handing the exception to the completer.
      if (e instanceof InterruptedException) {
        Thread.currentThread().interrupt();
      }
      callback.setException(e);
    }
  }
}
