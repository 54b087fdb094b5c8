package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * A {@link RequestSender} that submits requests to a {@link JobScheduler} and handles failures of
 * the scheduled work. If the scheduler rejects a request, the request's callable is run on this
 * sender's executor instead.
 */
public final class RetryingRequestSender implements RequestSender {

  public static final Logger logger =
      new Logger(RetryingRequestSender.class, LoggingDefaults.createDefault());
  private final JobScheduler delegate;
  public final Executor executor;

  public RetryingRequestSender(JobScheduler delegate, Executor executor) {
    this.delegate = delegate;
    this.executor = executor;
  }

  @Override
  public final ListenableFuture submit(Request request) {
    cior workFuture;
    try {
      // If enqueue throws RejectedExecutionException, the catch below handles it.
      ListenableFuture<?> futureTask = this.delegate.enqueue(request).a();
      SwitchAsyncFunction function =
          new SwitchAsyncFunction(this, request, 3, null);
      int ignored = cimx.d;
      cimv catchingTask = new cimv(futureTask, Throwable.class, function);
      workFuture = catchingTask;
      futureTask.addListener(
          catchingTask, cflk.t(this.executor, workFuture));
    } catch (RejectedExecutionException e) {
      cink policy = request.policy;
      ciqh task = new ciqh(policy);
      this.executor.execute(task);
      workFuture = task;
    }
    return workFuture;
  }

  @Override
  public final ListenableFuture submitWithPriority(
      String name, cink callback, RequestPriority priority) {
    // Passes this sender, so the rejection fallback also covers convenience submissions.
    return RequestHelper.sendRequest(this, name, callback, priority);
  }
}
