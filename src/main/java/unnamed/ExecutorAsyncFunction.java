package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * Asynchronously computes a result from an input on a provided executor.
 */
public interface ExecutorAsyncFunction {
  /**
   * The executor is passed per call, so one instance can run on different executors.
   */
  ListenableFuture apply(Object input, Executor executor);
}
