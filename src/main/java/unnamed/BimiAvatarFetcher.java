/*
 * Fetches BIMI avatars through a DeviceRegistry that is created once per fetcher from the given
 * AvatarEnvironment. Each fetchAvatars call takes a fresh UUID from the supplier and keeps only
 * requests of the BIMI feature type. It fetches those requests from the registry under that UUID.
 * The pending result then goes through the registry's transform with a MultiBiFunction, tagged
 * with the same UUID, so one call's fetch and transform share an id.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;
import java.util.UUID;

public final class BimiAvatarFetcher implements AvatarFetcher {
    public static final int NO_FLAGS;
    private static final Set BIMI_TYPES;
    private final AvatarEnvironment clientInfo;
    private final ExecutorProvider2 uuidSupplier;
    private final DeviceRegistry avatarFetcher;

    static {
        NO_FLAGS = 0;
        BIMI_TYPES = CollectionSupport.setOf(FeatureType.BIMI_AVATAR);
    }

    public BimiAvatarFetcher(AvatarEnvironment clientInfo, ExecutorProvider2 uuidSupplier,
                RegistryFactory registryFactory, ViewBridge2 viewBridge) {
        // The getClass() calls make a null supplier, factory or bridge fail with
        // NullPointerException before any field is set.
        uuidSupplier.getClass();
        registryFactory.getClass();
        viewBridge.getClass();

        this.clientInfo = clientInfo;
        this.uuidSupplier = uuidSupplier;

        this.avatarFetcher = registryFactory.create(clientInfo);
        // The environment is also registered with the view bridge as part of construction.
        viewBridge.register(clientInfo);
    }

    @Override
    public final PendingResult fetchAvatars(Collection requests) {
        // The supplier must yield a non-null UUID: getClass() throws on null, and the cast fails
        // for any other type.
        Object objW = uuidSupplier.get();
        objW.getClass();

        UUID uuid = (UUID) objW;
        chkd requestFilter =
                RequestFilters.filter(requests, BIMI_TYPES);
        DeviceRegistry registry = this.avatarFetcher;
        PendingResult requestData =
                registry.fetch(requestFilter, uuid);
        return registry.transform(
                requestData,
                new MultiBiFunction(5),
                uuid);
    }
}
