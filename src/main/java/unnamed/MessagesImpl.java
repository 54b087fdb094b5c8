/*
 * Turns MeetingMessages into MessagesRequests and sends them through the DcMeetMessages controller
 * on the call-session executor. syncMessage builds each request: it converts the message with
 * MessageProtos, optionally overrides its state and wraps it as content case 2. The listener feeds
 * collection changes back into syncMessage. sendEdit pairs a server sync of the old message with
 * local cleanup before transmitting the new one.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Instant;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

/** Manager for {@link MeetingMessage} objects provided by DCRPC or local modules. */
public final class MessagesImpl implements ModulePair {

  public static final ClientLogger logger = ClientLogs.create(MessagesImpl.class);
  public final MessagesCollectionListener listener;
  public final ScheduledExecutorService executor;
  public final MessageSender sender;
  public final TaskQueue throttler;

  public final ResourceStore dataChannel;
  public final DcMeetMessagesController controller;
  public final int mode;
  public ListenableFuture future;
  public final List pendingMessages = new ArrayList();
  public long creationTime = Instant.now().toEpochMilli();

  public MessagesImpl(DcMeetMessagesController controller, FeatureContext feature) {
    logger.info().log("MessagesImpl initialized");
    LazyValue executors = feature.executors;
    // The sender below gets its scheduler through a second executors.get() call.
    this.executor =
        ((CallSessionScheduler) executors.get()).scheduler;
    this.listener =
        new MessagesCollectionListener(this);
    this.controller = controller;
    this.mode = feature.account;
    ScheduledExecutorService executor =
        ((CallSessionScheduler) executors.get()).scheduler;
    // Meetings (account type 1) send through the data channel.
    this.sender =
        feature.account == 1
            ? new DataChannelMessageSender(feature, executor)
            : new RegularMessageSender(executor);
    this.dataChannel = (ResourceStore) feature.collections.messages;
    this.throttler = new TaskQueue(this.executor);
  }

  /** Returns an {@link Observable} over the messages. */
  public final Observable loadMessages() {
    Store store = new Store();
    // attach runs later on the executor, so the returned store may not yet be attached when the
    // caller receives it.
    FutureTasks.submitAsync(() -> store.attach(this), executor);
    return store;
  }

  public final ListenableFuture sendEdit(MeetingMessage oldMsg, MeetingMessage newMsg) {
    // Update value 3 gives the old message's record the state encodeState(3) instead of the
    // default 4.
    ListenableFuture servFuture = this.syncMessage(oldMsg, 3);
    MessageSender localSender = this.sender;
    // The old session id is dropped from the sender's pendingMessages on the sender's own
    // executor.
    ListenableFuture localFuture =
        FutureTasks.submit(
            () -> localSender.pendingMessages.remove(oldMsg.sessionId), localSender.executor);

    // Transmitting newMsg is handed to combineAsync together with both futures instead of being
    // run directly.
    ListenableFuture overallFuture =
        FutureTasks.combineAsync(
            servFuture,
            localFuture,
            () -> controller.dataChannelTransmitIfAllowed(newMsg),
            executor);

    return overallFuture;
  }

  public final ListenableFuture submitRequest(MessagesRequest req) {
    return FutureTasks.submitAsync(() -> controller.send(req), executor);
  }

  /** Converts the message and submits it, with the given state when it is not 0. */
  public final ListenableFuture syncMessage(MeetingMessage msgUpdate, int updateV) {
    MessageRecord record = MessageProtos.convertMessage(msgUpdate);
    // Only a nonzero updateV rebuilds the record; 0, which the listener passes, keeps the state
    // that convertMessage set.
    if (updateV != 0) {
      cnuh builder = record.I();
      builder.aW();
      MessageRecord recordMutable = (MessageRecord) builder.b;
      recordMutable.state = SharedProtoUtils.encodeState(updateV);
      recordMutable.bitField0 |= 4;
      record = (MessageRecord) builder.aT();
    }
    cnuh requestBuilder = MessagesRequest.DEFAULT_INSTANCE.p();
    requestBuilder.aW();
    MessagesRequest env = (MessagesRequest) requestBuilder.b;
    record.getClass();
    env.content = record;
    env.contentCase = 2;
    return submitRequest((MessagesRequest) requestBuilder.aT());
  }

  @Override
  public Object first() {
    return null;
  }

  @Override
  public Object second() {
    return this;
  }
}
