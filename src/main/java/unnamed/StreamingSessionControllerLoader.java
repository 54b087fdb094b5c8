/*
 * Loads the streaming session controller by first requesting the SpaceManager feature. It then
 * hands that future, a FeatureTransform built with the context and 6, and cioh.INSTANCE to cinf.e.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class StreamingSessionControllerLoader implements AsyncRequestHandler {
    public static final Logger3 LOGGER = ClientLogs.create(StreamingSessionControllerLoader.class);

    public StreamingSessionControllerLoader() {}

    @Override
    public final ListenableFuture release(ChannelListener2 serviceProvider) {
        return cflk.A(null);
    }

    @Override
    public final ListenableFuture initialize(FeatureContext context) {
        // No session-type check is made here, unlike SpaceManagerLoader.
        return cinf.e(context.loadFeature(SpaceManagerDescriptors.DESCRIPTOR), new FeatureTransform(context, 6), cioh.INSTANCE);
    }

    public StreamingSessionControllerLoader(int i) {}
}
