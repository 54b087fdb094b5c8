/*
 * ListAvatarFetcher for WALDO-type features. A DeviceRegistry is created once from the
 * environment. Each fetchList call takes a new UUID, keeps only requests matching WALDO_TYPES and
 * fetches them under that UUID. It then transforms the result with a DispatchingBiFunction that is
 * given this fetcher.
 */
package unnamed;

import java.util.List;
import java.util.UUID;

public final class WaldoAvatarFetcher implements ListAvatarFetcher {
    private static final chkd WALDO_TYPES = chkd.l(FeatureType.WALDO);
    private final DeviceRegistry fetcher;
    private final ExecutorProvider2 uuidSupplier;
    public final StatusListener listener;

    public WaldoAvatarFetcher(AvatarEnvironment environment, StatusListener listener, ExecutorProvider2 uuidSupplier,
                RegistryFactory registryFactory) {
        this.fetcher = registryFactory.create(environment);
        this.listener = listener;
        this.uuidSupplier = uuidSupplier;
    }

    @Override
    public final PendingResult fetchList(List requests) {
        Object obj = this.uuidSupplier.get();
        // Unlike BimiAvatarFetcher, there is no null check here, so a null UUID is passed straight
        // to the registry.
        UUID uuid = (UUID) obj;

        chkd requestFilter = RequestFilters.filter(requests, WALDO_TYPES);
        DeviceRegistry registry = this.fetcher;
        PendingResult requestData = registry.fetch(requestFilter, uuid);
        return registry.transform(
                requestData,
                new DispatchingBiFunction(this, 8),
                uuid
        );
    }
}
