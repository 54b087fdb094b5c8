/*
 * Supplies the management UI's dependencies from the storage management fragment. Auth, account,
 * settings and executor are looked up from the host's managementComponent dependencies on every
 * call. The time source and data store are created fresh on each call, and no optional module is
 * provided.
 */
package unnamed;

import java.util.concurrent.Executor;

final class StorageManagementDelegate implements ManagementDependencies {
    final StorageManagementFragment host;

    public StorageManagementDelegate(StorageManagementFragment fragment) {
        this.host = fragment;
    }

    @Override
    public final AuthProvider getAuthProvider() {
        return host.managementComponent.dependencies().authProvider();
    }

    @Override
    public final TimeSource createTaskCallbacks() {
        return new SystemTimeSource();
    }

    @Override
    public final AccountSource getAccountSource() {
        return host.managementComponent.dependencies().accountSource();
    }

    @Override
    public final OptionalModule getOptionalModule() {
        return null;
    }

    @Override
    public final DataStore createDataStore() {
        // requireContext throws when the fragment is not attached to a context, so a data store
        // can only be created while the fragment is attached.
        ImageLoader imageLoader = ImageLoaderFactory.forContext(host.requireContext());
        return new ImageLoaderDataStore(imageLoader);
    }

    @Override
    public final SettingsProvider getSettingsProvider() {
        return host.managementComponent.dependencies().settingsProvider();
    }

    @Override
    public final Executor getExecutor() {
        return host.managementComponent.dependencies().executor();
    }

    @Override
    public final void onDestroyView() {
    }

    @Override
    public final void onResumeCheck() {
        // Only fetches the dependencies and discards the result.
        host.managementComponent.dependencies();
    }
}
