/*
 * Binds an agent for a CompositeMessage, returning a ListenableFuture, and releases it through
 * unbindAgent.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AgentBinder {
    ListenableFuture bindAgent(CompositeMessage message);

    void unbindAgent();
}
