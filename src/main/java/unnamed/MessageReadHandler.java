/*
 * Fetches a group topic for a GroupMessageRequest's message id, mode and group, then continues
 * through FluentChain with an AsyncFunctionAdapter tagged 1, run on the context executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class MessageReadHandler extends SyncPolicy {
    public static final Logger3 LOGGER = new Logger3(MessageReadHandler.class, LoggingBackend.createDefault());
    private final RemoteSyncClient client;
    public final RosterSyncHelper dispatcher;
    private final ExecutorProvider2 context;

    public MessageReadHandler(RemoteSyncClient client, RosterSyncHelper dispatcher, ExecutorProvider2 context) {
        this.client = client;
        this.dispatcher = dispatcher;
        this.context = context;
    }

    @Override
    public final ListenableFuture execute(SyncRequest6 syncRequest6) {
        // Only GroupMessageRequest is accepted; any other type fails this cast.
        GroupMessageRequest groupMessageRequest = (GroupMessageRequest) syncRequest6;
        // The local groupId2 holds the request's messageId field, and the adapter receives this
        // value, not the group.
        GroupId2 groupId2 = groupMessageRequest.messageId;
        int i = groupMessageRequest.mode;
        SyncTask4 syncTask4 = groupMessageRequest.groupId;
        return FluentChain.wrap(this.client.fetchGroupTopic(groupId2, i, syncTask4))
                .then(new AsyncFunctionAdapter(this, groupId2, 1), (Executor) context.get());
    }
}
