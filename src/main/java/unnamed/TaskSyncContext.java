/*
 * Holds the future, task store, resource helper, executor and settings used by task sync code,
 * along with a logger. It has no behavior of its own, and every field is set once in the
 * constructor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class TaskSyncContext {
    public static final Logger3 LOGGER = new Logger3(TaskSyncContext.class,
            LogConfig.createDefault());
    public final ListenableFuture future;
    public final FieldDescriptorBuilder taskStore;
    public final ChatHelper2 resources;
    public final TrackedExecutor clock;
    public final Settings7 settings;

    public TaskSyncContext(ListenableFuture future, FieldDescriptorBuilder fieldDescriptorBuilder, ChatHelper2 chatHelper2,
        TrackedExecutor trackedExecutor, Settings7 flags) {
        this.future = future;
        this.taskStore = fieldDescriptorBuilder;
        this.resources = chatHelper2;
        this.clock = trackedExecutor;
        this.settings = flags;
    }
}
