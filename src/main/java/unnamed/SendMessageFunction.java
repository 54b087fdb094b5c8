/*
 * Async step that turns the resolved mention list into an outgoing Message4 and queues it for
 * sending. It builds the message from the send parameters and passes a client event built from it
 * to the message service. It then updates shared state under two separate locks: the tracker's
 * pendingStates entry for this id and the send queue's optimistic pending entry. Finally it
 * submits SendAction on the conversation executor. Any Throwable from that send is recovered by
 * ActionCallback10, and the result then flows into ChainStep case 0. SendMessageStep creates it
 * with the compose box proto it built and runs it after mention resolution.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

public final class SendMessageFunction implements AsyncFunction {

    public final SendMessageVerbHandlerImpl handler;
    public final SendMessageVerbData data;
    public final SendMessageVerbParams params;
    public final MessageId messageId;
    /**
     * Set by the verb handler to true when a topic id is present. It is copied onto the message
     * and given to SendAction, and through the built message it also picks the pending entry kind.
     */
    public final boolean isInlineReply;
    /**
     * Compose box metadata built in SendMessageStep; it is placed on the message builder without
     * change.
     */
    public final ComposeBoxProto composeBoxProto;

    public SendMessageFunction(SendMessageVerbHandlerImpl handler, SendMessageVerbData data, SendMessageVerbParams params, MessageId messageId, boolean isInlineReply, ComposeBoxProto composeBoxProto) {
        this.handler = handler;
        this.data = data;
        this.params = params;
        this.messageId = messageId;
        this.isInlineReply = isInlineReply;
        this.composeBoxProto = composeBoxProto;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        SendMessageVerbHandlerImpl paraH = this.handler;
        AccountUserState accountService = paraH.accountService;
        // The mention list from the previous future is either the original mentioned users or
        // whatever the EntryContinuation resolution produced.
        ImmutableList resolvedMentions = (ImmutableList) obj;
        // Creation time in microseconds, so 1,500 ms becomes 1,500,000. The same value is the base
        // for the one-day expiration below.
        long now = TimeUnit.MILLISECONDS.toMicros(ClockSupplier.getMillis());
        MessageId messageId = this.messageId;
        UserId accountUser = accountService.getAccountUser();
        SendMessageVerbParams sendMessageVerbParams = this.params;
        MessageBuilder builder = Message4.newBuilder(messageId, accountUser, now, sendMessageVerbParams.getMessageText());
        builder.setEdited(false);
        builder.setDeleted(false);
        builder.setState(1);
        boolean isInlineReply = this.isInlineReply;
        builder.setInlineReply(isInlineReply);
        builder.setUserAnnotations(sendMessageVerbParams.getUserAnnotations());
        builder.setExtendDebounce(sendMessageVerbParams.shouldExtendDebounce());
        // A null quoted message becomes an empty Optional before conversion, so the builder never
        // receives null here.
        builder.setQuotedMessage(OptionalCompat.convert(Optional.ofNullable(sendMessageVerbParams.getQuotedMessage())));
        builder.sendOptions = sendMessageVerbParams.getSendOptions();
        builder.sendContext = sendMessageVerbParams.getSendContext();
        builder.composeBoxProto = this.composeBoxProto;
        builder.setCreator(Optional.of(accountService.getAccountUser()));

        SendMessageVerbData sendMessageData = this.data;
        // Only one-day ephemeral retention sets an expiration: creation time plus 24 hours, which
        // adds 86,400,000,000 microseconds.
        if (sendMessageData.getRetentionState().equals(RetentionState.EPHEMERAL_ONE_DAY)) {
            builder.setExpiration(Optional.of(now + TimeUnit.HOURS.toMicros(24)));
        }
        // The message is built first. Annotations derived from the resolved mentions are attached,
        // and then client annotations are mapped from a map keyed and valued by two entry
        // functions over the attachment list entries.
        Message4 message4 = builder.build().withAnnotations(Logger3.toAnnotations(resolvedMentions)).mapClientAnnotations((ImmutableMap) Collection$_EL.stream(sendMessageVerbParams.getAttachmentList().entrySet()).collect(Collectors2.toImmutableMap(new MapEntryFunction(12), new MapEntryFunction(14))));
        SmartReplyMetricsData smartReplyMetrics = sendMessageVerbParams.getRequestConfig();
        // The event is created from the finished message, so it reflects the annotations attached
        // just above.
        ClientEvent clientEvent = ClientEventFactory.createEventFromMessage(10002, message4);

        // With request metrics, the read and muted flags are copied and each optional field is
        // written only when present; an absent value leaves that event field as created.
        if (smartReplyMetrics != null) {
            clientEvent.isRead = smartReplyMetrics.isRead;
            clientEvent.isMuted = smartReplyMetrics.isMuted;
            // The setter serves only as a holder of the target event; each field is assigned
            // directly through setter.target.
            SetterConsumer setter = new SetterConsumer(clientEvent, 8);
            Optional optional = smartReplyMetrics.threadName;
            if (optional.isPresent()) {
                Object clientEventThreadName = optional.get();
                ((ClientEvent) setter.target).threadName = (String) clientEventThreadName;
            }

            Optional optionalReadAt = smartReplyMetrics.readAt;
            setter = new SetterConsumer(clientEvent, 9);
            if (optionalReadAt.isPresent()) {
                Object immutableList = optionalReadAt.get();
                ((ClientEvent) setter.target).readAt = (ImmutableList) immutableList;
            }

            Optional optionalReadCount = smartReplyMetrics.readCount;
            setter = new SetterConsumer(clientEvent, 10);
            if (optionalReadCount.isPresent()) {
                Object intValue = optionalReadCount.get();
                ((ClientEvent) setter.target).readCount = (Integer) intValue;
            }

            Optional optionalDeliveredCount = smartReplyMetrics.deliveredCount;
            setter = new SetterConsumer(clientEvent, 11);
            if (optionalDeliveredCount.isPresent()) {
                Object intValue = optionalDeliveredCount.get();
                ((ClientEvent) setter.target).deliveredCount = (Integer) intValue;
            }

            Optional optionalSentCount = smartReplyMetrics.sentCount;
            setter = new SetterConsumer(clientEvent, 12);
            if (optionalSentCount.isPresent()) {
                Object intValue = optionalSentCount.get();
                ((ClientEvent) setter.target).sentCount = (Integer) intValue;
            }

            Optional optionalGroupSortType = smartReplyMetrics.groupSortType;
            setter = new SetterConsumer(clientEvent, 13);
            if (optionalGroupSortType.isPresent()) {
                Object groupSortType = optionalGroupSortType.get();
                ((ClientEvent) setter.target).groupSortType = (GroupSortType) groupSortType;
            }

        } else {
            // Without request metrics, both flags are set to false.
            clientEvent.isMuted = clientEvent.isRead = Boolean.FALSE;
        }

        // The event is built only after every field above is set, so later edits to clientEvent
        // would not reach this call.
        paraH.messageService.findThread(clientEvent.build());

        // Refresh an already tracked posting state with the final message data.
        MessageTracker messageStore = paraH.messageStore;
        MessageId trackedMessageId = message4.id;
        LockObject trackerLock = messageStore.lock;
        // Under the tracker lock, an entry for this id, as registered by startTracking in
        // SendMessageStep, is rebuilt; if none exists, nothing is added.
        synchronized (trackerLock) {
            HashMap hashMap = messageStore.pendingStates;
            TrackingPair trackingPair = (TrackingPair) hashMap.get(trackedMessageId);

            if (trackingPair != null) {
                PostedMessageState postedMessageState = (PostedMessageState) trackingPair.first;
                ComposeBoxProto composeBoxProto = postedMessageState.postMessageContext;
                ImmutableMap immutableMap = message4.getClientAnnotations();
                long createdAtMicros = postedMessageState.createdAtMicros;
                boolean isSourcedFromPersistedMessage = postedMessageState.isSourcedFromPersistedMessage;
                ImmutableList immutableList = message4.annotations;
                String str = postedMessageState.text;
                boolean trackedInlineReply = postedMessageState.isInlineReply;
                QuoteType2 quoteType2 = postedMessageState.quoteType;
                ImmutableList immutableList2 = postedMessageState.retryableRpcFailures;
                // A new state replaces the old one rather than being changed in place. The
                // annotations and client annotations come from the final message, every other
                // field is copied from the tracked state, and the paired SettableFuture is kept.
                PostedMessageState postedMessageState2 = new PostedMessageState(composeBoxProto, immutableMap, createdAtMicros, isSourcedFromPersistedMessage, immutableList, str, trackedInlineReply, quoteType2, trackedMessageId, immutableList2);
                SettableFuture settableFuture = (SettableFuture) trackingPair.second;
                hashMap.put(trackedMessageId, new TrackingPair(postedMessageState2, settableFuture));
            }
        }

        OptimisticMessageViewStateRepo viewRepo = paraH.sendQueue;
        // The entry kind is 2 when the built message is an inline reply and 1 otherwise.
        int i = true != message4.inlineReply ? 1 : 2;
        SendStatus sendStatus = SendStatus.PENDING;
        PendingMessageEntry pendingEntry = new PendingMessageEntry(i, message4, sendStatus);
        Message4 entryMessage = pendingEntry.message;
        LockObject queueLock = viewRepo.lock;
        MessageId entryId = entryMessage.id;
        synchronized (queueLock) {
            LinkedHashMap entries = viewRepo.entries;
            PendingMessageEntry previousEntry = (PendingMessageEntry) entries.get(entryId);
            // A failed earlier entry is removed first, so that in an insertion-ordered map the put
            // re-adds it at the end. Any other existing entry is overwritten in place.
            if (previousEntry != null && previousEntry.status == SendStatus.FAILED) {
                entries.remove(entryId);
            }
            entries.put(entryId, pendingEntry);
            // onEntryChanged receives the previous entry, or null if there was none, and the new
            // pending entry while the queue lock is still held.
            viewRepo.onEntryChanged(previousEntry, pendingEntry);
        }

        // The returned chain runs in this order: SendAction is submitted on the conversation
        // executor, any Throwable goes to ActionCallback10, and the outcome is then passed to
        // ChainStep case 0, all on the same executor.
        SendAction sendAction = new SendAction(paraH, isInlineReply, messageId, message4, sendMessageData, 2);
        ShutdownSafeExecutor executor = paraH.conversationState.executor;
        return FluentFuture.from(Futures.submitAsync(sendAction, executor)).p(Throwable.class, new ActionCallback10(paraH, messageId, 4), executor).transformAsync(new ChainStep(paraH, messageId, 0), executor);
    }
}
