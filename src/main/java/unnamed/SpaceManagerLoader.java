/*
 * Loads the space manager feature only for session type 1. It first requests the ResourceStore2
 * feature and combines that future with the resource store's readyFuture through cflk.al. It then
 * passes a FeatureLoadCallable built with 14, together with the call session scheduler, to the
 * combined result's b.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class SpaceManagerLoader implements AsyncRequestHandler {
    public static final Logger3 LOGGER = ClientLogs.create(SpaceManagerLoader.class);

    public SpaceManagerLoader() {}

    @Override
    public final ListenableFuture release(ChannelListener2 serviceProvider) {
        return cflk.A(null);
    }

    @Override
    public final ListenableFuture initialize(FeatureContext context) {
        // Any session type other than 1 is declined with a warning, and no dependency is loaded.
        if (context.sessionType != 1) {
            LOGGER.atWarning().log("Declining to load SpaceManager for livestream.");
            return cflk.A(null);
        }
        ListenableFuture resourceStoreFuture = context.loadFeature(ResourceStore2.DESCRIPTOR);
        // components.store must be a ResourceStore and the service provider's value a
        // CallSessionScheduler, or the casts throw ClassCastException.
        return cflk.al(resourceStoreFuture, ((ResourceStore) context.components.store).readyFuture).b(new FeatureLoadCallable(resourceStoreFuture, context, 14), ((CallSessionScheduler) context.serviceProvider.get()).scheduler);
    }

    public SpaceManagerLoader(int i) {}
}
