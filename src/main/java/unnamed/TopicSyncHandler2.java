/*
 * Handles a topic sync request by asking the chat service to set the thread flag for the request's
 * topic, passing its clearHistory value and its key. Case 19 of IntegrationMenuCallback then runs
 * on the result on the injected executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class TopicSyncHandler2 extends SyncPolicy {
  private final ExecutorProvider2 executor;
  public final RosterSyncHelper merger;
  private final ChatService store;

    public TopicSyncHandler2(final ExecutorProvider2 executor, final ChatService store, final RosterSyncHelper merger) {
        this.executor = executor;
        this.store = store;
        this.merger = merger;
    }

    @Override
    public final ListenableFuture handle(final BaseRequest baseRequest) {
        final TopicSyncRequest topicSyncRequest = (TopicSyncRequest)baseRequest;
        return FutureTransforms.transform(this.store.setThreadFlag(topicSyncRequest.topicId, topicSyncRequest.clearHistory, Optional.of((Object)topicSyncRequest.key)), new IntegrationMenuCallback(this, topicSyncRequest, 19), (Executor)this.executor.get());
    }
}
