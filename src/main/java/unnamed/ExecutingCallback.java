/*
 * Moves result handling onto an executor: each handled result is packed with the presenter,
 * request and position into a ResultTask, which runs on the presenter's responsesBySession; that
 * field must be an Executor, or the cast throws.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutingCallback implements ResultListener3 {
  public final ChatStepPresenter dispatcher;
  public final Payload request;
  public final int position;

  public ExecutingCallback(ChatStepPresenter dispatcher, Payload request, int position) {
    this.dispatcher = dispatcher;
    this.request = request;
    this.position = position;
  }

  @Override
  public void handle(ResultDispatcher2 result) {
    ResultTask task = new ResultTask(dispatcher, request, position, result, 6, null);

    ((Executor) dispatcher.responsesBySession).execute(task);
  }
}
