/*
 * Task variant for converted type 2 with priority 1. getSnoozed requires a flagged task. It opens
 * a tracing span for SAPI_TASK_TRASH, records a duration of 0, and creates a new LabelClient
 * batch. It then chains the task future through getFutureFor on that batch, attaches the result
 * and error callbacks, and returns the batch's transaction id. That id is returned while the
 * callbacks may still be pending.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

final class ImmediateTask
    extends BaseTask {

  public ImmediateTask(
      SyncRequest transactionId,
      TimestampInfo task,
      SummaryItemData summaryItemData,
      ActionsProvider executor,
      long startTime,
      TaskRunner3 runner,
      ComponentWrapper taskRequestFactory,
      ReminderDataSource2 defer,
      SnoozeActions recovery,
      SearchSnapshot errorHandler,
      TrackerConfig variant,
      FutureSupplier3 clock,
      MessageContext threadUtils,
      TaggedLogger spiedValidationOverlord,
      FilterOptions recorder,
      FlagLookup pendingMessageViewStateTransitionAbstractFactory) {

    super(
        transactionId,
        task,
        summaryItemData,
        executor,
        startTime,
        runner,
        taskRequestFactory,
        defer,
        recovery,
        errorHandler,
        variant,
        clock,
        threadUtils,
        spiedValidationOverlord,
        recorder,
        pendingMessageViewStateTransitionAbstractFactory);

    // Rejects any converted type other than 2; the throw happens after super has already run.
    int taskType = Utils.toTaskType(task.taskType);

    boolean valid =
        taskType != 0
            && (taskType == 2);

    Utils.checkArgument(valid);

    new StateHolder();
  } // End of constructor

  @Override
  public ListenableFuture getFutureFor(LabelClient label) {

    ListenableFuture future =
        getFuture();

    // The task's own future is mapped through AnimationStopCallback (case 11) bound to the given
    // client, so the returned future completes only after that step.
    return
        FutureTransforms.transform(
            future,
            new AnimationStopCallback(
                label, 11),
            InlineExecutor.INSTANCE);
  } // End of method

  @Override
  public int getPriority() {
    return 1;
  }

  @Override
  public SyncRequest getSnoozed(
      StateListener4 pendingMessageViewStateTransitionAbstractFactory,
      TaskCallback errorHandler) {

    // An unflagged task throws here, before any span, metric or batch is created.
    Checks.checkArgument(isFlagged());

    TracingSpan tracingSpan =
        taskRequestFactory.resolveContent(
            Context2.SAPI_TASK_TRASH, errorHandler);

    // The duration is recorded as 0 at the start, not measured over the operation.
    metricsLogger.recordDuration(Context2.SAPI_TASK_TRASH, 0);

    LabelClient batch =
        pendingFutureFactory.create();

    ResultCallback21 transactionCallback =
        new ResultCallback21(
            batch,
            tracingSpan, pendingMessageViewStateTransitionAbstractFactory, 6, null);

    // getFutureFor gets the same batch as the result callback, so the transform and both callbacks
    // act on one LabelClient.
    FutureListeners.addCallback(
        getFutureFor(batch),
        transactionCallback,
        new AdErrorHandler(
            pendingMessageViewStateTransitionAbstractFactory, errorHandler, 13, null),
        InlineExecutor.INSTANCE);

    // The cast assumes the created batch is a BaseLabelClient; the id is read at once, not after
    // the future completes.
    return ((BaseLabelClient) batch).transactionId;
  }
} // End of class
