/*
 * Loads group summaries from storage. It asks the store for the given ids sorted by recency,
 * chains a conversion step over the summary and draft record tables, and submits the task on the
 * provided executor under a trace name.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class GroupSummaryStorageControllerImpl implements SelectedGroupSummaryLoader {
    private final ExecutorProvider2 executors;
    private final GroupStorageCoordinatorImpl converter;
    private final GroupSummaryStore selectionStore;

    public GroupSummaryStorageControllerImpl(GroupSummaryStore selectionStore, GroupStorageCoordinatorImpl converter, ExecutorProvider2 executors) {
        this.selectionStore = selectionStore;
        this.converter = converter;
        this.executors = executors;
    }

    @Override
    public final ListenableFuture getSelectedGroupSummaries(chli groupIds) {
        StorageTask future = selectionStore.inviteMembers(groupIds.v(), false, GroupSortOrder.SORT_BY_RECENCY);
        // The TableScope names the two record classes the chained step reads; the converter runs
        // as a DispatchFunction7 bound to the coordinator.
        Class[] supportedTypes = {GroupSummaryRecord.class, DraftRecord2.class};
        TableScope types = new TableScope(false, supportedTypes);
        GroupStorageCoordinatorImpl coordinator = converter;
        DispatchFunction7 converterFuture = new DispatchFunction7(coordinator, 12);
        StorageTask chained = future.then(types, converterFuture);
        ExecutorProvider2 executor = executors;
        Executor storageExecutor = (Executor) executor.provide();
        StorageTraceEvent tracker = StorageTraceEvent.GROUP_SUMMARY_STORAGE_CONTROLLER_IMPL_GET_SELECTED_GROUP_SUMMARIES;
        // submit runs the chained task on the executor from executors.provide() and yields the
        // ListenableFuture returned to callers.
        ListenableFuture result = chained.submit(storageExecutor, tracker.lookupName, (Object) null);
        return result;
    }
}
