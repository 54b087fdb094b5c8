/*
 * Holds the dependencies shared by all tasks and builds one task per summary item. createTask
 * takes the task from the visible messages, or falls back to TaskUtils.DEFAULT_TASK with a
 * warning. A converted type of 2 gives an ImmediateTask, 3 gives a CustomTask, and any other type
 * throws. The three lazy stores are read on every createTask call and cast to the types the
 * constructors expect. The optional label id and timestamp are applied after construction.
 */
package unnamed;

public final class TaskFactory {
  private static final Logger3 LOG = new Logger3(TaskFactory.class, BackendConfig.createDefault());

  public final ActionsProvider executor;
  public final TaskRunner3 runner;
  public final ComponentWrapper client;
  public final ActionItem clock;
  public final LazyValue primaryStore;
  public final LazyValue secondaryStore;
  public final LazyValue tertiaryStore;
  public final FutureSupplier3 timer;
  public final MessageContext listener;
  public final TaggedLogger analytics;
  public final FilterOptions options;
  public final FlagLookup telemetry;

  /**
   * Parameter names differ from field names: taskRequestFactory becomes client, clock2 becomes
   * timer, threadUtils listener, spiedValidationOverlord analytics, recorder options.
   */
  public TaskFactory(
      ActionsProvider executor,
      TaskRunner3 runner,
      ComponentWrapper taskRequestFactory,
      ActionItem clock,
      LazyValue primaryStore,
      LazyValue secondaryStore,
      LazyValue tertiaryStore,
      FutureSupplier3 clock2,
      MessageContext threadUtils,
      TaggedLogger spiedValidationOverlord,
      FilterOptions recorder,
      FlagLookup pendingMessageViewStateTransitionAbstractFactory) {
    this.executor = executor;
    this.runner = runner;
    this.client = taskRequestFactory;
    this.clock = clock;
    // Only the three lazy stores are null-checked: getClass() throws NullPointerException here, so
    // createTask can call get() on them unchecked.
    primaryStore.getClass();
    this.primaryStore = primaryStore;
    secondaryStore.getClass();
    this.secondaryStore = secondaryStore;
    tertiaryStore.getClass();
    this.tertiaryStore = tertiaryStore;
    this.timer = clock2;
    this.listener = threadUtils;
    this.analytics = spiedValidationOverlord;
    this.options = recorder;
    this.telemetry = pendingMessageViewStateTransitionAbstractFactory;
  }

  public BaseTask createTask(
      SyncRequest transactionId,
      SummaryItemData summaryItemData,
      SearchSnapshot errorHandler,
      String shadowLabelId,
      Long timestampUsec) {
    TimestampInfo task = null;
    ThreadDataList visibleMessages = summaryItemData.visibleMessages;

    // The lookup runs only on a non-empty list; an empty list and a null result both end in the
    // fallback below.
    if (!visibleMessages.isEmpty()) {
      task = ThreadTasks.taskFromThread(visibleMessages);
    }

    if (task == null) {
      LOG.atWarning().log("No task found on visible messages");
      task = TaskUtils.DEFAULT_TASK;
    }

    BaseTask taskController;

    // Converted once here for the switch; each task constructor converts and checks it again.
    int taskType = Utils.toTaskType(task.taskType);

    switch (taskType) {

      case 2:

        // The start time comes from the item's timing, or from TimingInfo.DEFAULT_INSTANCE when
        // timing is null.
        taskController = new ImmediateTask(
            transactionId,
            task,
            summaryItemData,
            executor,
            (summaryItemData.itemSummaryProto.timing == null
                ? TimingInfo.DEFAULT_INSTANCE
                : summaryItemData.itemSummaryProto.timing).startTime,
            runner,
            client,
            (ReminderDataSource2) primaryStore.get(),
            (SnoozeActions) secondaryStore.get(),
            errorHandler,
            (TrackerConfig) tertiaryStore.get(),
            timer,
            listener,
            analytics,
            options,
            telemetry);

        break;

      case 3:

        taskController = new CustomTask(
            transactionId,
            task,
            summaryItemData,
            executor,
            (summaryItemData.itemSummaryProto.timing == null

                ? TimingInfo.DEFAULT_INSTANCE

                : summaryItemData.itemSummaryProto.timing)
                .startTime,
            runner,
            client,
            (ReminderDataSource2) primaryStore.get(),
            (SnoozeActions) secondaryStore.get(),
            errorHandler,
            (TrackerConfig) tertiaryStore.get(),
            timer, listener,
            analytics, options, telemetry);

        break;

      default:

        // A converted type of 0 is reported as 1; for example, type 5 reports 5 and type 0 reports
        // 1.
        throw new UnsupportedOperationException(
            Utils.formatTaskTypeError(
                taskType == 0 ? 1 : taskType,
                "Unsupported task type: "));
    }

    // A null label id or timestamp leaves the task as constructed; both setters apply to either
    // task kind.
    if (shadowLabelId != null) {
      taskController.updateLabel(shadowLabelId);
    }

    if (timestampUsec != null) {
      taskController.setTimestamp(timestampUsec);
    }

    return taskController;
  } // End of method
} // End of type
