/*
 * Contract for answering a feature request or a channel event asynchronously, each through a
 * ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncRequestHandler {
    ListenableFuture handleRequest(FeatureContext context);

    ListenableFuture handleEvent(ChannelListener2 listener);
}
