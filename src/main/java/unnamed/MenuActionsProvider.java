/*
 * Builds an asynchronous lookup of a group's menu actions: it queries SearchableItem entities
 * through the creator DAO's database, shapes the rows with MenuActionsFunction, and runs the work
 * on the supplied executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class MenuActionsProvider implements MenuActionsSource {
    public final ExecutorProvider2 executor;
    public final CuiRegistry listener;
    public final Lock2 lock = new Lock2();
    public final GroupMarker storage;

    public MenuActionsProvider(DaoProvider daoProvider, ExecutorProvider2 executorProvider, CuiRegistry cuiRegistry) {
        this.executor = executorProvider;
        this.storage = daoProvider.getCreatorDao();
        this.listener = cuiRegistry;
    }

    @Override
    public final ListenableFuture getMenuActions(GroupId2 groupId2, String str, boolean z) {
        // The request is stamped with the clock time before the query is built, so it records when
        // the lookup was asked for.
        Long millis = ClockSupplier.getMillis();
        MenuActionsRequest request = new MenuActionsRequest(groupId2, millis);
        ListenableFuture future;
        // The lock covers building and scheduling the query, not waiting for its result.
        synchronized (this.lock) {
            GroupMarker groupMarker = this.storage;
            // The cast requires the stored GroupMarker to be a GroupMarkerImpl; any other
            // implementation throws ClassCastException here.
            TransactionEngine database = ((GroupMarkerImpl) groupMarker).database;
            EntitySet entitySet = new EntitySet(false, new Class[]{SearchableItem.class});
            future = new EntityQuery(database, entitySet, new DatabaseQueryFunction(groupMarker, groupId2, 0))
                    .transform(new MenuActionsFunction(str, request, z, 4))
                    .executeAsync((Executor) this.executor.get(),
                            TracePoint.INTEGRATION_MENU_STORAGE_CONTROLLER_IMPL_GET_INTEGRATION_MENU_ACTIONS.id, null);
        }
        return future;
    }
}
