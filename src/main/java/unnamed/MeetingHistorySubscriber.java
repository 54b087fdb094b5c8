/*
 * Event processor for the meeting-history stream that owns a MeetingHistoryChannel as sender and a
 * MeetingHistoryReceiver. onReady must run once before anything is sent: it sets started, sends
 * the subscribe envelope and schedules a flush. Each incoming byte message is parsed. Delete
 * entries are recorded in the shared pendingUpdate builder under stateLock and a flush task is
 * queued. The channel's sendRpc later takes that builder and sends the result. onReset clears
 * started so the cycle can begin again.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MeetingHistorySubscriber extends EventProcessor2 {
  public final MeetingHistoryReceiver receiver;
  
  /**
   * Set only by the compare-and-set in onReady and cleared by onReset; while false, scheduleFlush
   * does nothing and the channel refuses to send.
   */
  private final AtomicBoolean started;
  
  /**
   * Guarded by stateLock; while true, scheduleFlush queues no second SubscriberTask.
   */
  public boolean ackScheduled;
  
  /**
   * Accumulates entries for the next UpdateRetentionRequest under stateLock, and takePendingUpdate
   * swaps in a fresh builder.
   */
  public MessageBuilder5 pendingUpdate;
  
  public final Lock2 stateLock;
  
  public final MeetingHistoryChannel sender;
  
  private final void scheduleFlush() {
    // The started check sits outside the lock, while the ackScheduled test and set sit inside it,
    // so two threads cannot both queue a task.
    if (this.started.get()) {
      Lock2 lock2 = this.stateLock;
      synchronized (lock2) {
        if (!this.ackScheduled) {
          execute2(new SubscriberTask(this, 2));
          this.ackScheduled = true;
        } 
      } 
    } 
  }
  
  @Override
  public final void onMessage(byte[] bytes) {
    SubscriptionUpdate subscriptionUpdate;
    try {
      subscriptionUpdate = (SubscriptionUpdate)ProtoMessage.parseFrom(SubscriptionUpdate.DEFAULT_INSTANCE, bytes);
    } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
      return;
    } 
    MeetingHistoryReceiver meetingHistoryReceiver = this.receiver;
    List messages = subscriptionUpdate.messages;
    // lastSeenTimestamp only moves forward. With 100 stored, a result of 150 stores 150 and prunes
    // the cache at 150, while 90 changes nothing.
    long latestTimestamp = meetingHistoryReceiver.update(0L);
    if (latestTimestamp > meetingHistoryReceiver.lastSeenTimestamp) {
      meetingHistoryReceiver.lastSeenTimestamp = latestTimestamp;
      meetingHistoryReceiver.dispatcher.prune(latestTimestamp);
    } 
    // Message entries are processed only while lastSeenTimestamp is zero or below.
    if (meetingHistoryReceiver.lastSeenTimestamp <= 0L) {
      for (MeetingMessageEvent meetingMessageEvent : (List<MeetingMessageEvent>)messages) {
        long messageTimestamp = meetingMessageEvent.messageTimestamp;
        // Entries of any other case are skipped; case 3 carries a MeetingMessageDelete.
        if (meetingMessageEvent.messageCase == 3) {
          long messageId = meetingMessageEvent.messageId;
          Long boxedMessageId;
          // The delete event is published before the cache check, so it goes out even when
          // putResource returns false.
          meetingHistoryReceiver.messageSink.publish(new ResourceDeleteEvent("meeting_message", boxedMessageId = messageId, messageTimestamp));
          if (meetingHistoryReceiver.dispatcher.putResource(boxedMessageId, messageTimestamp,
              meetingMessageEvent.messageCase == 3 ? (MeetingMessageDelete)meetingMessageEvent.message : MeetingMessageDelete.DEFAULT_INSTANCE,
              false, 0L)) {
            MeetingHistorySubscriber meetingHistorySubscriber = meetingHistoryReceiver.subscriber;
            Consumer3 consumer3 = new TimedEventWriter(messageId, messageTimestamp, 3);
            synchronized (meetingHistorySubscriber.stateLock) {
              consumer3.accept(meetingHistorySubscriber.pendingUpdate);
            } 
            meetingHistorySubscriber.scheduleFlush();
          } 
        } 
      } 
    } 
    // Bit 0 of updateFlags decides whether resource state is forwarded; a missing state is sent as
    // the default event.
    if ((subscriptionUpdate.updateFlags & 0x1) != 0) {
      MeetingHistoryChannel meetingHistoryChannel = this.sender;
      MeetingHistoryEvent resourceState = subscriptionUpdate.resourceState;
      meetingHistoryChannel.sendUpdate(resourceState == null ? MeetingHistoryEvent.DEFAULT_INSTANCE : resourceState);
    } 
  }
  
  @Override
  protected final void onReady() {
    if (!this.started.compareAndSet(false, true)) {
      throw new IllegalStateException("beginProcessing() called more than once.");
    } 
    MeetingHistoryReceiver meetingHistoryReceiver = this.receiver;
    MessageBuilder5 flagBuilder = FlagMessage13.DEFAULT_INSTANCE.newBuilder();
    if (meetingHistoryReceiver.dispatcher.connect()) {
      flagBuilder.ensureMutable();
      ((FlagMessage13)flagBuilder.message).enabled = true;
    } 
    FlagMessage13 flagMessage = (FlagMessage13)flagBuilder.build();
    MeetingHistoryChannel meetingHistoryChannel = this.sender;
    MessageBuilder5 envelopeBuilder = MeetingHistoryRequestEnvelope.DEFAULT_INSTANCE.newBuilder();
    envelopeBuilder.ensureMutable();
    MeetingHistoryRequestEnvelope meetingHistoryRequestEnvelope = (MeetingHistoryRequestEnvelope)envelopeBuilder.message;
    flagMessage.getClass();
    meetingHistoryRequestEnvelope.request = flagMessage;
    meetingHistoryRequestEnvelope.requestCase = 2;
    // The subscribe RPC passes true for both startRpc flags. Its result is mapped by
    // ValueExtractor3(5) on the completing thread, and DispatchingCallback4 receives the outcome.
    addCallback(FutureTransforms.transform(meetingHistoryChannel.sendRpc("subscribe_to_resource_updates", envelopeBuilder, true),
        new ValueExtractor3(5), DirectExecutor.INSTANCE), new DispatchingCallback4(this, 13));
    // A flush is requested now because scheduleFlush ignored every call made before started was
    // set.
    scheduleFlush();
  }
  
  @Override
  protected final void onReset() {
    // Clearing started makes a later onReady valid again; ackScheduled is not touched here.
    this.started.set(false);
    this.sender.reset();
    this.receiver.dispatcher.clearAcks();
  }
  
  @Override
  public final void close() {
    this.receiver.close();
    this.sender.close();
  }
  
  public final UpdateRetentionRequest takePendingUpdate() {
    // Building and swapping must happen under stateLock, as the channel's sendRpc does. Otherwise
    // an entry written between the two steps would go into the discarded builder and be lost.
    UpdateRetentionRequest updateRetentionRequest = (UpdateRetentionRequest)this.pendingUpdate.build();
    this.pendingUpdate = UpdateRetentionRequest.DEFAULT_INSTANCE.newBuilder();
    return updateRetentionRequest;
  }
  
  public final void queueUpdate(UpdateRetentionRequest updateRetentionRequest) {
    // A request equal to the default instance holds nothing, so nothing is sent.
    if (!updateRetentionRequest.equals(UpdateRetentionRequest.DEFAULT_INSTANCE))
      send(updateRetentionRequest.toByteArray()); 
  }
  
  public MeetingHistorySubscriber(RpcConfig rpcConfig, ChatSessionHolder chatSessionHolder, Consumer3 consumer3, ScheduledExecutorService scheduledExecutorService) {
    super(chatSessionHolder, consumer3, scheduledExecutorService);
    // The lock and the first builder exist before the sender and receiver are built, since both
    // receive this object.
    this.stateLock = new Lock2();
    this.pendingUpdate = UpdateRetentionRequest.DEFAULT_INSTANCE.newBuilder();
    this.ackScheduled = false;
    this.started = new AtomicBoolean(false);
    this.sender = new MeetingHistoryChannel(this, chatSessionHolder, rpcConfig);
    this.receiver = new MeetingHistoryReceiver(this, chatSessionHolder, rpcConfig, scheduledExecutorService);
  }
}
