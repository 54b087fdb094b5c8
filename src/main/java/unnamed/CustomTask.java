/*
 * Task variant that accepts only tasks whose converted type is 3 and reports priority 2. All
 * sixteen constructor arguments go unchanged to BaseTask. TaskFactory builds it when the converted
 * type is 3.
 */
package unnamed;

public final class CustomTask
    extends BaseTask {

  public CustomTask(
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

    int taskType = Utils.toTaskType(task.taskType);

    // The non-zero test is already implied by == 3; any other type, 0 included, makes
    // checkArgument throw after super has run.
    boolean valid =
        taskType != 0
            && (taskType == 3);

    Utils.checkArgument(valid);
  } // End of constructor

  @Override
  public int getPriority() {
    // Ranks as 2, against 1 for ImmediateTask.
    return 2;
  }
} // End of type
