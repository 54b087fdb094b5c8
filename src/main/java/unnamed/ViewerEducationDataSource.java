/*
 * Records that viewer education has been shown. It applies an update function to a
 * PersistentStore, then passes the resulting future to a CacheStore2 together with a fixed
 * data-source key.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ViewerEducationDataSource {
    public final PersistentStore dataStore;
    private final CacheStore2 taskRunner;
    public static final DataSourceName viewerEducationShownKey;

    public ViewerEducationDataSource(PersistentStore dataStore, CacheStore2 taskRunner) {
        // Both dependencies are null-checked through getClass() before being stored.
        dataStore.getClass();
        taskRunner.getClass();
        this.dataStore = dataStore;
        this.taskRunner = taskRunner;
    }

    public final void markViewerEducationShown() {
        // The update function is a StateTransform wrapped in a TransformAdapter, and it runs with
        // cioh.INSTANCE as the executor argument to update.
        StateTransform transform = new StateTransform(3);
        TransformAdapter updateFn = new TransformAdapter(transform, 9);
        ListenableFuture updateFuture = this.dataStore.update(updateFn, cioh.INSTANCE);
        CacheStore2 store = this.taskRunner;
        DataSourceName key = viewerEducationShownKey;
        // The method returns without waiting for the write. The future goes to notifyOnCompletion
        // under viewerEducationShownKey instead of being returned to the caller.
        store.notifyOnCompletion(updateFuture, key);
    }

    static {
        // The key is created once per class load and shared by every instance.
        DataSourceName key = new DataSourceName("viewer_education_shown_data_source");
        viewerEducationShownKey = key;
    }
}
