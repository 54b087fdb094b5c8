/*
 * Defers each request to a priority queue instead of running it directly. Every execute variant
 * creates a pending SettableFuture, wraps the request and its operation in a QueuedRequestTask,
 * and submits it. The caller's future completes only when the queue runs the task and the delegate
 * call finishes.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class QueuedHttpClient implements HttpClient2 {
  public static final Logger3 logger = new Logger3(
      QueuedHttpClient.class, LogBackends.createDefault());
  public final HttpClient2 delegate;
  public final PriorityTaskQueue queue;

  public QueuedHttpClient(HttpClient2 client,
      PriorityTaskQueue requestQueue) {
    this.delegate = client;
    this.queue = requestQueue;
  }

  private final ListenableFuture enqueue(
      Request6 request, cinl operation) {
    LogLevel log = logger.atDebug();
    // The request's redirects value is what the queue receives as priority; a null value is passed
    // to submit as is.
    Integer num = request.redirects;
    log.logFormat("Enqueuing request %s with priority %s",
        request, num);
    SettableFuture create = SettableFuture.create();
    PriorityTaskQueue requestQueue = this.queue;
    QueuedRequestTask task = new QueuedRequestTask(
        request, create, operation);
    requestQueue.submit(num, task);
    return create;
  }

  @Override
  public final ListenableFuture execute(
      Request6 request) {
    return enqueue(request,
        new ccei(this, 9));
  }

  @Override
  public final ListenableFuture executeWithCallback(
      Request6 request, Consumer3 callback) {
    return enqueue(request,
        new cepl(this, callback, 1, null));
  }

  @Override
  public final ListenableFuture executeStreaming(
      Request6 request, Consumer3 callback) {
    return enqueue(request, new cbpy(this,
        callback, 20));
  }
}
