/*
 * Builds one transfer listener per upload. It pulls each collaborator from its provider at
 * creation time and checks each one, and the item event, for null.
 */
package unnamed;

import java.io.InputStream;
import java.util.Objects;

public final class UploadTransferListenerFactory implements TransferListenerFactory {
    private final ExecutorProvider2 uploadStoreProvider;
    private final ExecutorProvider2 scopeProvider;
    private final ExecutorProvider2 helperProvider;
    private final ExecutorProvider2 eventLoggerProvider;
    private final ExecutorProvider2 progressStoreProvider;
    private final ExecutorProvider2 uploadManagerProvider;

    /**
     * Only the scope provider is checked here; a null among the other providers surfaces as
     * NullPointerException when create calls get on it.
     */
    public UploadTransferListenerFactory(ExecutorProvider2 scopeProvider, ExecutorProvider2 uploadManagerProvider, ExecutorProvider2 eventLoggerProvider, ExecutorProvider2 uploadStoreProvider, ExecutorProvider2 helperProvider, ExecutorProvider2 progressStoreProvider) {
        scopeProvider.getClass();
        this.scopeProvider = scopeProvider;
        this.uploadManagerProvider = uploadManagerProvider;
        this.eventLoggerProvider = eventLoggerProvider;
        this.uploadStoreProvider = uploadStoreProvider;
        this.helperProvider = helperProvider;
        this.progressStoreProvider = progressStoreProvider;
    }

    @Override
    public final TransferListenerBase create(InputStream inputStream, ItemEvent event, long totalSize) {
        CoroutineScope2 scope = (CoroutineScope2) Objects.requireNonNull(this.scopeProvider.get());
        UploadManagerImpl manager = (UploadManagerImpl) Objects.requireNonNull(this.uploadManagerProvider.get());
        OverviewSingleCardView logger = (OverviewSingleCardView) Objects.requireNonNull(this.eventLoggerProvider.get());
        PaneLayoutHelper store = (PaneLayoutHelper) Objects.requireNonNull(this.uploadStoreProvider.get());
        MetadataHelper metadataHelper = (MetadataHelper) Objects.requireNonNull(this.helperProvider.get());
        UploadProgressStore progressStore = (UploadProgressStore) Objects.requireNonNull(this.progressStoreProvider.get());
        ItemEvent eventNonNull = (ItemEvent) Objects.requireNonNull(event);

        return new UploadTransferListener2(scope, manager, logger, store, metadataHelper, progressStore, inputStream, eventNonNull, totalSize);
    }
}
