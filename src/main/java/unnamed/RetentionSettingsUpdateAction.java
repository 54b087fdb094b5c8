/*
 * Starts a retention settings update. It fetches filtered messages for the request's messageId,
 * reaction and groupId from MessageService, then passes the fetched record to
 * RetentionSettingsUpdateCallback on the provider's executor. clientLogger, executor, rpcClient
 * and service are public because that callback reads them to log events, send the group event or
 * fetch membership.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class RetentionSettingsUpdateAction extends SyncPolicy {
    public static final Logger3 LOGGER = new Logger3(RetentionSettingsUpdateAction.class, LoggerConfig.createDefault());
    public final InboxDataStore clientLogger;
    public final cujv executor;
    public final EntryCache entryCache;
    private final MessageService groupService;
    public final RosterSyncHelper rpcClient;
    public final SubscriptionService service;

    public RetentionSettingsUpdateAction(InboxDataStore clientLogger, cujv executor, EntryCache entryCache, MessageService groupService, RosterSyncHelper rpcClient, SubscriptionService service) {
        this.clientLogger = clientLogger;
        this.executor = executor;
        this.entryCache = entryCache;
        this.groupService = groupService;
        this.rpcClient = rpcClient;
        this.service = service;
    }

    @Override
    public final ListenableFuture execute(SyncRequest6 syncRequest6) {
        // Assumes only MessageRequest7 reaches this policy. The messageId is handed to the
        // callback both alone and inside the request.
        MessageRequest7 messageRequest7 = (MessageRequest7) syncRequest6;
        MessageId messageId = messageRequest7.messageId;
        return cinf.f(this.groupService.fetchFilteredMessages(messageId, messageRequest7.reaction, Optional.of(messageRequest7.groupId)), new RetentionSettingsUpdateCallback(this, messageId, messageRequest7), (Executor) this.executor.w());
    }
}
