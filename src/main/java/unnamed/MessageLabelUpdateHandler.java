/*
 * Adds or removes a label on a message. For label type 3 it logs a client event before the service
 * call and attaches a Throwable handler after it. shouldAdd picks between the service's updateUser
 * and updateUserInfo calls, and each call is continued on the provider's executor with its own
 * follow-up. tryMerge lets a newer request for the same message and label stand in for an earlier
 * one.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class MessageLabelUpdateHandler extends SyncPolicy {
    private final cujv executor;
    private final MessageService service;
    public final RosterSyncHelper rpcClient;
    public final InboxDataStore clientLogger;

    public MessageLabelUpdateHandler(cujv executorProvider, MessageService groupService, RosterSyncHelper rpcClient, InboxDataStore clientLogger) {
        this.executor = executorProvider;
        this.service = groupService;
        this.rpcClient = rpcClient;
        this.clientLogger = clientLogger;
    }

    @Override
    public final ListenableFuture execute(SyncRequest6 syncRequest6) {
        ListenableFuture updateUserInfo;
        ListenableFuture catching;
        MessageLabelUpdateRequest messageLabelUpdateRequest = (MessageLabelUpdateRequest) syncRequest6;
        Label7 label7 = messageLabelUpdateRequest.label;
        // Only labelType 3 gets the client event before the call and the Throwable handler after
        // it.
        boolean z = label7.labelType == 3;
        if (z) {
            // Event code 103076 is used for an add and 103078 for a removal, since `true !=
            // shouldAdd` is simply !shouldAdd.
            int i = 103076;
            if (true != messageLabelUpdateRequest.shouldAdd) {
                i = 103078;
            }
            this.clientLogger.findThread(ClientEventFactory.createEventFromSession(i, messageLabelUpdateRequest.messageId).build());
        }
        boolean z2 = messageLabelUpdateRequest.shouldAdd;
        MessageService messageService = this.service;
        if (z2) {
            // The add path continues in AsyncFunctionAdapter with argument 2, which also receives
            // this handler and the request. The removal path continues in
            // DispatchingAsyncFunction3(2), which receives neither.
            updateUserInfo = messageService.updateUser(messageLabelUpdateRequest.messageId, label7, Optional.of(messageLabelUpdateRequest.requestContext));
            catching = cinf.f(updateUserInfo, new AsyncFunctionAdapter(this, messageLabelUpdateRequest, 2), (Executor) this.executor.w());
        } else {
            updateUserInfo = messageService.updateUserInfo(messageLabelUpdateRequest.messageId, label7, Optional.of(messageLabelUpdateRequest.requestContext));
            catching = cinf.f(updateUserInfo, new DispatchingAsyncFunction3(2), (Executor) this.executor.w());
        }
        if (z) {
            // For type 3 the chain is passed to cimx.f with Throwable.class and an
            // AsyncFunctionAdapter with argument 3. Other label types return the chain unchanged.
            return cimx.f(catching, Throwable.class, new AsyncFunctionAdapter(this, messageLabelUpdateRequest, 3), (Executor) this.executor.w());
        }
        return catching;
    }

    @Override
    public final Optional tryMerge(SyncRequest6 syncRequest6, SyncRequest6 syncRequest62) {
        // The second request is cast without a check, so it must always be a
        // MessageLabelUpdateRequest.
        MessageLabelUpdateRequest messageLabelUpdateRequest = (MessageLabelUpdateRequest) syncRequest62;
        if (!(syncRequest6 instanceof MessageLabelUpdateRequest)) {
            return Optional.empty();
        }
        MessageLabelUpdateRequest messageLabelUpdateRequest2 = (MessageLabelUpdateRequest) syncRequest6;
        // When both requests target an equal messageId and label, the second is returned whole, so
        // its shouldAdd and context win. For example, an add followed by a removal of the same
        // label leaves only the removal. Any other pairing returns empty.
        if (messageLabelUpdateRequest2.messageId.equals(messageLabelUpdateRequest.messageId) && messageLabelUpdateRequest2.label.equals(messageLabelUpdateRequest.label)) {
            return Optional.of(messageLabelUpdateRequest);
        }
        return Optional.empty();
    }
}
