/*
 * Result callback whose branch is chosen by caseId, with source and target holding the two objects
 * that branch uses. Case 0 registers a TaskController in a TaskRegistry map. Case 1 passes a
 * request to a DispatchRunnable11 on a BidiGenerateClient channel executor. Case 2 handles a
 * selection for a GenerationController. Any other id gives a RecordResultTask to a
 * TaskCoordinator.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

public final class ResultConsumer3 implements ResultHandler4 {
    private final int caseId;
    public final Object target;
    public final Object source;

    /**
     * This constructor stores its first argument as target and the TaskController as source, which
     * is where case 0 and the default read the controller from. The all-Object constructor keeps
     * the order as given.
     */
    public ResultConsumer3(Object source, TaskController target, int label) {
        this.caseId = label;
        this.target = source;
        this.source = target;
    }

    @Override
    public final void onResult(Object result) {
        switch (this.caseId) {
            case 0: {
                // Registers the controller under its task resource name
                ProcessingStatus msg = (ProcessingStatus) result;
                TaskController controller = (TaskController) this.source;
                String taskId = controller.taskState.resolveId();
                // A controller without a resolved id is skipped, and an existing entry is never
                // replaced, so the first controller registered under a name stays.
                if (!StringUtils.isNullOrEmpty(taskId)) {
                    TaskRegistry provider = (TaskRegistry) this.target;
                    String normalizedName = TaskStatusUtil.toTaskResourceName(taskId);
                    Object aiTasks = provider.entries;
                    if (!((Map) aiTasks).containsKey(normalizedName)) {
                        ((Map) aiTasks).put(normalizedName, (TaskController) this.source);
                    }
                }
                break;
            }
            case 1: {
                TaskApiRequest rpc = (TaskApiRequest) result;
                Object handler = this.target;
                // The runnable is built with case 11 and handed to the channel's
                // ScheduledExecutorService, so the request is handled off this callback.
                DispatchRunnable11 dispatchRunnable11 = new DispatchRunnable11(rpc, handler, 11, null);
                ((ScheduledExecutorService) ((BidiGenerateClient) this.source).channel.executor).execute(dispatchRunnable11);
                break;
            }
            case 2: {
                SelectionEvent selected = (SelectionEvent) result;
                // A selected item refreshes the conversation for that generation. Otherwise the
                // cycle must exist, because getClass() throws NullPointerException when getCycle
                // returns null.
                if (selected.selected) {
                    GenerativeAiGenerationId taskId = selected.item;
                    ((GenerationController) this.source).refreshConversation(taskId);
                } else {
                    GenerativeAiConversation conversation = ((GenerationController) this.source).context.getConversationState();
                    GenerativeAiGenerationId taskId = selected.item;
                    GenerationCycleData data = conversation.getCycle(taskId);
                    data.getClass();
                    GenerativeAiUsecaseConfig config = data.usecaseConfig;
                    // The id goes to the target consumer only when the cycle's usecase is not in
                    // summarizeIntents.
                    if (!GenerationController.summarizeIntents.contains(config.usecase)) {
                        ((Consumer3) this.target).accept(taskId);
                    }
                }
                break;
            }
            default: {
                KeyedRecordResult recordResult = (KeyedRecordResult) result;
                Object coordinatorRef = this.target;
                TaskCoordinator coordinator;
                // The coordinator comes from target and gets both the controller held in source
                // and a task wrapping the result.
                RecordResultTask resultTask = new RecordResultTask(coordinator = (TaskCoordinator) coordinatorRef, recordResult);
                coordinator.onRecordResult((TaskController) this.source, resultTask);
                break;
            }
        }

    }

    public ResultConsumer3(Object source, Object target, int label) {
        this.caseId = label;
        this.source = source;
        this.target = target;
    }
}
