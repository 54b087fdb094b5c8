/*
 * Continues a send once the message is final. It records timing and a client event, stores the
 * message's group-updated events in the shared cache, hands the message to the group event
 * service, and then chains the follow-up that reconciles state. The FetchChain context supplies
 * the sender, cache, locks, services and executor, and every chained stage runs on the executor
 * from context.self. isFallback changes both the batch-timing rule and the follow-up. sendOptions,
 * when present, fills details into the event for unknown groups.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Map$_EL;
import j$.util.Optional;

import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.Executor;

public final class MessageSendTask implements cinl {

  public final FetchChain context;

  public final boolean isFallback;

  public final SmartReplyMetricsData sendOptions;

  public final MessageData messageData;

  public MessageSendTask(FetchChain context, boolean isFallback, SmartReplyMetricsData sendOptions, MessageData messageData) {
    this.context = context;
    this.isFallback = isFallback;
    this.sendOptions = sendOptions;
    this.messageData = messageData;
  }

  @Override
  public final ListenableFuture a(Object arg) {
    FetchChain context = this.context;
    MessageSender sender = ((MessageSender) context.syncProvider);
    CacheState3 eventLogger = sender.messageEventLogger;
    Message4 finalMessage = (Message4) arg;

    MessageId messageId = finalMessage.messageId;
    long createdAtMicros = finalMessage.createdAtMicros;

    eventLogger.recordMessageTime(messageId, createdAtMicros);
    boolean isFallback = this.isFallback;
    // Batch time is recorded for every normal send, but on the fallback path only for topic roots;
    // for example, a fallback reply inside an existing topic skips it.
    if (!isFallback || messageId.isTopicRoot()) {
      eventLogger.recordBatchTime(finalMessage.getMessageContext(), createdAtMicros);
    }

    boolean isKnownGroup;
    // The group lookup happens under sender.sendLock; only the resulting flag is used outside the
    // lock.
    synchronized (sender.sendLock) {
      isKnownGroup = sender.messageStore.isGroupKnown(messageId.topicId.groupId);
    }

    // Known groups get event 10019 with account info only; unknown groups get event 10002, filled
    // in from sendOptions.
    if (isKnownGroup) {
      ClientEventBuilder builder = ClientEvent.createEventFromMessage(10019, finalMessage);
      sender.attachAccountInfo(builder);
      sender.messageSender.send(builder.build());
    } else {
      SmartReplyMetricsData sendOptions = this.sendOptions;
      ClientEventBuilder builder = ClientEvent.createEventFromMessage(10002, finalMessage);
      sender.attachAccountInfo(builder);

      // Each Optional field is applied only when present. Without sendOptions, isRead and isMuted
      // are both FALSE and the other fields stay as the builder left them.
      if (sendOptions != null) {
        builder.isRead = sendOptions.isRead;
        builder.isMuted = sendOptions.isMuted;
        Optional threadName = sendOptions.threadName;
        if (threadName.isPresent()) {
          builder.threadName = (String) threadName.get();
        }
        Optional readAt = sendOptions.readAt;
        if (readAt.isPresent()) {
          builder.readAt = (chkd) readAt.get();
        }
        Optional readCount = sendOptions.readCount;
        if (readCount.isPresent()) {
          builder.readCount = (Integer) readCount.get();
        }
        Optional deliveredCount = sendOptions.deliveredCount;
        if (deliveredCount.isPresent()) {
          builder.deliveredCount = (Integer) deliveredCount.get();
        }
        Optional sentCount = sendOptions.sentCount;
        if (sentCount.isPresent()) {
          builder.sentCount = (Integer) sentCount.get();
        }
        Optional messageSenderInfo = sendOptions.sender;
        if (messageSenderInfo.isPresent()) {
          builder.sender = (MessageSenderInfo) messageSenderInfo.get();
        }
      } else {
        builder.isMuted = builder.isRead = Boolean.FALSE;
      }

      sender.messageSender.send(builder.build());
    }

    MessageData messageData = this.messageData;
    MessageSender sender2 = (MessageSender) context.syncProvider;
    Logger3 executor = sender2.executor;
    chkd annotations = messageData.annotations;

    // The sent message carries messageData's annotations, passed through Logger3.copyOf, and its
    // client upload metadata. The DM and sync-state follow-ups still receive finalMessage
    // alongside it.
    Message4 updatedMessage = finalMessage
        .withAnnotations(Logger3.copyOf(annotations))
        .mapClientAnnotations(messageData.clientUploadMetadataMap);

    // A missing retention state is sent as UNKNOWN_RETENTION_STATE.
    RetentionState retentionState = (RetentionState) messageData.retentionState.orElse(RetentionState.UNKNOWN_RETENTION_STATE);
    Object stateCache = context.cacheProvider;
    MessageId id = updatedMessage.messageId;
    // Read from messageData's annotations; it later selects uploadMessage over sendMessage.
    boolean hasUpdateAnnotation = Message4.containsTopicUpdate(annotations);

    UiEntity uiEntity =
        sender2.messageRegistry.convert(updatedMessage);
    GroupUpdatedEventsBuilder builder =
        MessageEvents.builder(((UiMessageImpl) uiEntity).messageId.getGroupId());
    builder.setInsertedMessages(chkd.l(uiEntity));
    builder.setInsertedInternalMessages(chkd.l(updatedMessage));
    MessageEvents events = builder.buildGroupUpdatedEvents();

    // Under the cache lock, the events are stored by message id and the id is added to its group's
    // set. computeIfAbsent ensures the set exists before it is fetched, and because the set is a
    // HashSet, a repeated id is not added twice.
    synchronized (((MessageEventsCache) stateCache).lock) {
      ((Map) ((MessageEventsCache) stateCache).eventsByMessageId).put(id, events);

      GroupId2 group = id.topicId.groupId;
      Object groupToMessageIds = ((MessageEventsCache) stateCache).messageIdsByGroup;
      Map$_EL.computeIfAbsent((Map) groupToMessageIds, group, new NewSetFunction(3));
      HashSet messageIds = (HashSet) ((Map) groupToMessageIds).get(group);
      messageIds.getClass();
      messageIds.add(id);
    }

    ListenableFuture messageFuture;
    // The upload or send call is made while holding the monitor of context.keyProvider.
    synchronized (context.keyProvider) {
      if (hasUpdateAnnotation) {
        messageFuture = ((GroupEventService) context.jobProvider).uploadMessage(updatedMessage, retentionState);
      } else {
        messageFuture = ((GroupEventService) context.jobProvider).sendMessage(updatedMessage, retentionState);
      }
    }

    ListenableFuture updateFuture;
    GroupId2 conversationGroupId = updatedMessage.messageId.getGroupId();

    // Fallback sends chain ChainedCallback2 case 3, which removes the message's annotations. DM
    // sends first load the DM and then continue in AsyncSwitchFunction case 14. Other groups go
    // through applySyncState.
    if (isFallback) {
      updateFuture = ciph.q(messageFuture).s(
          new ChainedCallback2(context, updatedMessage, 3),
          (Executor) ((ExecutorProvider2) context.self).get());
    } else {
      if (conversationGroupId.isDm()) {
        Object eventProvider = context.eventProvider;
        DmLoadRequest request = new DmLoadRequest(conversationGroupId);
        updateFuture = cinf.f(
            ((DmLoader) eventProvider).loadAsync(request),
            new AsyncSwitchFunction((Object) context, (Object) messageFuture, (Object) finalMessage, (Object) updatedMessage, 14, (short[]) null),
            (Executor) ((ExecutorProvider2) context.self).get());
      } else {
        updateFuture = context.applySyncState(messageFuture, finalMessage, updatedMessage);
      }
    }

    // Whichever path was taken, DecoratorFunction case 14 with the updated message is applied
    // last.
    return ciph.q(updateFuture).r(
        new DecoratorFunction(context, updatedMessage, 14, null),
        (Executor) ((ExecutorProvider2) context.self).get());
  }
}
