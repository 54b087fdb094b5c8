package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class RetryUtil {

  public static final chkd RETRYABLE_CODES =
      chkd.n(
          ctol.DEADLINE_EXCEEDED,
          ctol.RESOURCE_EXHAUSTED,
          ctol.UNAVAILABLE);

  /** Runs the request with retries, logging with a default retry listener. */
  public static ListenableFuture retry(chcb requestFactory, Executor executor, cidw executionPredicate) {
    return retryWithListener(requestFactory, executor, executionPredicate, new RetryLogger(0));
  }

  /** Runs the request with retries, reporting each attempt to {@code listener}. */
  public static ListenableFuture retryWithListener(
      chcb requestFactory, Executor executor, cidw executionPredicate, cieg listener ) {
    SettableFuture settableFuture = SettableFuture.create();
    SwitchPredicate12 defaultPredicate = new SwitchPredicate12(10);
    Logger logger = cieh.a_2;
    ciee builder = new ciee();
    builder.a = listener;
    builder.b(executor);
    ListenableFuture future = builder.a(requestFactory, executionPredicate, defaultPredicate);

    cflk.N(
        future,
        new SettableFutureCallback(settableFuture),
        cioh.INSTANCE);
    return settableFuture;
  }

  public static ListenableFuture mapFailure(ListenableFuture future) {
    return cinf.e(future, new FutureTransform(15), cioh.INSTANCE);
  }

  /** Logs future's error status if it fails. Otherwise, this method does nothing. */
  public static void logIfFailed(ListenableFuture future, String format, Object[] params) {
    try {
      if (false) {
        throw (ExecutionException) null;
      }
      cflk.L(future);
    } catch (ExecutionException e) {
      EnumMapper.logError(format, params);
    } catch (CancellationException e) {
      // Do nothing.
    }
  }

  /** Logs the status with a format string when the future finishes. */
  public static void logOnCompletion(
      ListenableFuture future, String formatString, Object... args) {
    future.addListener(
        cdgp.i(new DeferredTask((Object) future, (Object) formatString, (Object) args, 18, (int[]) null)),
        cioh.INSTANCE);
  }

  /** Logs the future's status depending on the result of the push. */
  public static void logPushResult(ListenableFuture future) {
    try {
      if (false) {
        throw (ExecutionException) null;
      }
      cflk.L(future);
      EnumMapper.logInfo("[DONE] %s", "Handling push in MeetCore.");
    } catch (ExecutionException e) {
      EnumMapper.logException(String.format("[FAILED] %s", "Handling push in MeetCore."), e);
    } catch (CancellationException e) {
      EnumMapper.logException(String.format("[CANCELED] %s", "Handling push in MeetCore."), e);
    }
  }
}
