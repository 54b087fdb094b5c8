/*
 * Shared task helpers: a fallback task, checks for active tasks and pending messages, and a
 * guarded call to TaskRunner3.createResult.
 */
package unnamed;

/**
 A utility class containing task utilities.
 */
public final class TaskUtils {

  /**
   Default task used as a fallback when a summary item does not have a task.
   */
  public static final TimestampInfo DEFAULT_TASK;

  static {
    // Built once during class initialisation: taskType 2 with presence bit 8, and completed true
    // with bit 0x400.
    MessageBuilder5 builder = TimestampInfo.DEFAULT_INSTANCE.newBuilder();

    builder.ensureMutable();
    TimestampInfo instance = (TimestampInfo) builder.instance;
    instance.taskType = 2;
    instance.bitField0 |= 8;

    builder.ensureMutable();
    TimestampInfo completedInstance = (TimestampInfo) builder.instance;
    completedInstance.bitField0 |= 0x400;
    completedInstance.completed = true;

    DEFAULT_TASK = (TimestampInfo) builder.build();
  }

  public static boolean isActive(TimestampInfo task) {
    // Both conditions must hold: bit 4 of bitField0 set and a converted state other than 4.
    return (task.bitField0 & 4) != 0 && Utils.toTaskState(task.stateCode) != 4;
  }

  public static boolean isPendingMessage(SummaryItemData summaryItemData) {
    ThreadDataList visibleMessages = summaryItemData.visibleMessages;
    // An empty list returns false without calling isPending.
    return !visibleMessages.isEmpty() && visibleMessages.isPending();
  }

  public static TaskRecord createResultChecked(TimestampInfo task, TaskRunner3 taskRunner) {
    // An inactive task throws here, so the runner never sees it.
    Checks.checkArgument(isActive(task));
    return taskRunner.createResult(task);
  }
}
