/*
 * Chains a mapping step onto a ListenableFuture. Execute registers a MappingCallback on the future
 * with the stored executor, so the future returned by the function later completes the given
 * Completer.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.function.Function;

public final class FutureAction implements ResultListener5 {
  public final ListenableFuture future;  
  public final Function function;
  public final Executor executor;
  public final String executorName;
  
  public FutureAction(ListenableFuture future, Function function, Executor executor) {
    this.future = future;
    this.function = function;
    this.executor = executor;
    executorName = "actionExecutor";
  }
  
  @Override
  public final Object execute(Completer callback) {
    MappingCallback callbackWrapper = new MappingCallback(function, callback);
    FutureUtils.addCompletionListener(future, callbackWrapper, executor);
    // Returns the fixed label set in the constructor, not the computed value, which arrives later
    // through the completer.
    return executorName;  
  }
}
