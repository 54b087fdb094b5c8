/*
 * Holds the collaborators for agentic task handling and publishes task records into an observable
 * versioned map held by the visibility controller. updateTask rebuilds that map from its current
 * snapshot. It drops entries whose version the controller's scheduler object reports through
 * hasVersion, also removing them from its holder map, keeps the others, and adds the new record.
 * The built map is then emitted as the new state.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class TaskUpdater {
    public static final Logger3 logger = new Logger3(TaskUpdater.class, LogSettings.defaults());
    private final AnimatedVisibilityController context;
    public final ClientLookup sessionKey;
    public final TaskStore taskStore;
    public final TaskMap taskMap;
    public final BlobStore blobStore;
    public final ActionHelper2 uiState;
    public final MainThreadScheduler syncClient;

    public TaskUpdater(AnimatedVisibilityController thimbleContext, ClientLookup abstractSessionKey, TaskStore storageManager, TaskMap serverFormatTodo, BlobStore serverChange, ActionHelper2 uIManager, MainThreadScheduler syncRpcClient) {
        this.context = thimbleContext;
        this.sessionKey = abstractSessionKey;
        this.taskStore = storageManager;
        this.taskMap = serverFormatTodo;
        this.blobStore = serverChange;
        this.uiState = uIManager;
        this.syncClient = syncRpcClient;
    }

    public final void updateTask(String str, TaskState taskState, String str2, String str3) {
        TaskRecord taskRecord = new TaskRecord(taskState, ProcessingStatus.STATUS_UNSPECIFIED, str, str3, str2);
        ImmutableMapBuilder immutableMapBuilder = new ImmutableMapBuilder(4);
        AnimatedVisibilityController animatedVisibilityController = this.context;
        Object mutableStateFlow = animatedVisibilityController.expandedState;
        Iterator iterator = ((SnapshotMap) ((StateSource) mutableStateFlow).getValue()).entrySet().entryIterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object obj = animatedVisibilityController.scheduler;
            // Entries that hasVersion accepts are pruned from both the holder map and the new
            // snapshot.
            if (((ExpandableElementState) obj).hasVersion((String) entry.getKey(), (VersionedState) entry.getValue())) {
                Map map = (Map) ((ExpandableElementState) obj).holder;
                Object key = entry.getKey();
                map.remove(key);
            } else {
                immutableMapBuilder.putEntry(entry);
            }
        }
        immutableMapBuilder.put(taskRecord.todoId, new VersionedState(taskRecord, animatedVisibilityController.lastUpdateTime++));
        SnapshotMap build = immutableMapBuilder.build(false);
        ((MutableStateSource) mutableStateFlow).emit(build);
    }
}
