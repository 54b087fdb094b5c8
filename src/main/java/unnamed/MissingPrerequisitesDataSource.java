/*
 * Holds lists of missing and pending prerequisite items and exposes them as a cache-backed data
 * source through a LocalDataSourceSupplier with index 0. Prerequisite changes and settings updates
 * are each wrapped in a DataSourceRunnable and run on a wrapper executor, not on the caller's
 * thread. The supplier's load path reads this object's executor field.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

public final class MissingPrerequisitesDataSource implements Listener, PrerequisiteObserver {
    public static final CacheKey DATA_SOURCE_KEY = new CacheKey("missing_prerequisites_data_source");
    public final Executor executor;
    public List missingItems;
    public boolean prerequisitesLoaded;
    public final CacheStore2 updatePublisher;
    public List pendingItems;
    public final Collector2 dataSource;

    public MissingPrerequisitesDataSource(CacheStore2 updatePublisher, BackgroundExecutor executorSource) {
        this.updatePublisher = updatePublisher;

        executorSource.getClass();
        this.executor = new ExecutorWrapper2(executorSource);
        this.missingItems = EmptyListHolder.EMPTY_LIST;
        // Both lists start as the same empty-list reference.
        this.pendingItems = missingItems;
        // Index 0 binds this object to the missing-prerequisites key and load branch; passing this
        // before the constructor returns works because the supplier only stores it.
        this.dataSource = new LocalDataSourceSupplier(this, 0);
    }

    @Override // unnamed.PrerequisiteObserver
    public final void onPrerequisiteChanged(PrerequisiteChange change) {
        DataSourceRunnable task = new DataSourceRunnable(this, change, 13, null);
        // Handled as a task on executor rather than inline.
        FutureUtils.executeOn(executor, task);
    }

    @Override // unnamed.Listener
    public final void onState(LiveSharingSettingsProto settings) {
        DataSourceRunnable task = new DataSourceRunnable(settings, this, 12, null);
        FutureUtils.executeOn(executor, task);
    }
}
