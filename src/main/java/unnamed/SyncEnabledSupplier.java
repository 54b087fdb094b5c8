/*
 * Deferred save of a folder's sync flag: FolderSettingsLoader.setSyncEnabled hands it to
 * saveAsync, which calls get and casts the delegate's result to ListenableFuture.
 */
package unnamed;

import java.util.function.Supplier;

public final class SyncEnabledSupplier implements Supplier {
    public final FolderSettingsLoader loader;
    public final SyncSource syncSource;
    public final boolean syncEnabled;

    public SyncEnabledSupplier(FolderSettingsLoader loader, SyncSource syncSource, boolean syncEnabled) {
        this.loader = loader;
        this.syncSource = syncSource;
        this.syncEnabled = syncEnabled;
    }

    @Override
    public final Object get() {
        return this.loader.accountStore.accountSettingsDelegate.setSyncEnabled(this.syncSource, this.syncEnabled);
    }
}
