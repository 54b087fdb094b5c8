/*
 * Implements LifecycleEvents by handing each event to its own task sequencer. onStart, onStop,
 * onPause and onResume each wrap this controller in an async callable and pass it, with
 * InlineExecutor.INSTANCE, to the matching sequencer, then return that sequencer's future.
 * BtdServiceProvider builds the controller from the ui, timer, compute and callback task groups
 * plus BtdComponent's performance monitor; these become the start, stop, pause and resume groups
 * and monitorService.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class LifecycleEventsController implements LifecycleEvents {
    public static final TraceTag logger = TraceTag.forName("LifecycleEventsControllerImpl");
    /**
     * Each event type gets its own new QueueingTaskSequencer, so the four events never share a
     * sequencer.
     */
    private final TaskSequencer startCallbacks;
    private final TaskSequencer pauseCallbacks;
    private final TaskSequencer stopCallbacks;
    private final TaskSequencer resumeCallbacks;
    public final TaskGroup startTasks;
    public final TaskGroup stopTasks;
    public final TaskGroup pauseTasks;
    public final TaskGroup resumeTasks;
    public final PerformanceMonitor monitorService;

    public LifecycleEventsController(TaskGroup startTasks, TaskGroup stopTasks, TaskGroup pauseTasks, TaskGroup resumeTasks, PerformanceMonitor monitorService) {
        int defaultState = TaskSequencer.defaultState;
        this.startCallbacks = new QueueingTaskSequencer();
        this.pauseCallbacks = new QueueingTaskSequencer();
        this.stopCallbacks = new QueueingTaskSequencer();
        new QueueingTaskSequencer();
        this.resumeCallbacks = new QueueingTaskSequencer();

        this.startTasks = startTasks;
        this.stopTasks = stopTasks;
        this.pauseTasks = pauseTasks;
        this.resumeTasks = resumeTasks;
        this.monitorService = monitorService;
    }

    @Override
    public final ListenableFuture onStart() {
        final LifecycleEventsController lifecycleEventsController = this;
        // Each callable receives this controller and an int. onStop and onResume both use
        // ControllerAsyncCallable and differ only in that int (4 and 3).
        return lifecycleEventsController.startCallbacks.execute(new SharedAsyncCallable(lifecycleEventsController, 20), InlineExecutor.INSTANCE);
    }

    @Override
    public final ListenableFuture onStop() {
        final LifecycleEventsController lifecycleEventsController = this;
        return lifecycleEventsController.stopCallbacks.execute(new ControllerAsyncCallable(lifecycleEventsController, 4), InlineExecutor.INSTANCE);
    }

    @Override
    public final ListenableFuture onPause() {
        final LifecycleEventsController lifecycleEventsController = this;
        return lifecycleEventsController.pauseCallbacks.execute(new LifecycleAsyncCallable(lifecycleEventsController, 1), InlineExecutor.INSTANCE);
    }

    @Override
    public final ListenableFuture onResume() {
        final LifecycleEventsController lifecycleEventsController = this;
        return lifecycleEventsController.resumeCallbacks.execute(new ControllerAsyncCallable(lifecycleEventsController, 3), InlineExecutor.INSTANCE);
    }
}
