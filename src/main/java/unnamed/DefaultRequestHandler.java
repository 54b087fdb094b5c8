/*
 * Answers requests by resolving the space manager descriptor from the context and handing the
 * result to ContextFunction; events ignore their listener.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class DefaultRequestHandler implements AsyncRequestHandler {
    public static final Logger3 LOGGER = ClientLogs.create(DefaultRequestHandler.class);

    public DefaultRequestHandler() {
    }

    @Override
    public final ListenableFuture handleRequest(FeatureContext context) {
        // ContextFunction case 7, built with this same context, maps the resolved value into the
        // returned future.
        return FutureTransforms.transform(context.resolve(SpaceManagerDescriptors.DESCRIPTOR), new ContextFunction(context, 7), InlineExecutor.INSTANCE);
    }

    @Override
    public final ListenableFuture handleEvent(ChannelListener2 channelListener) {
        return cflk.A(null);
    }

    public DefaultRequestHandler(int i) {
    }
}
