/*
 * RPC client half of MeetingHistorySubscriber. It wraps payloads in a
 * MeetingHistoryRequestEnvelope, starts named RPCs through the inherited startRpc, and forwards
 * resource state to onResponse. The overridden sendRpc does not send the request as it is. Under
 * stateLock it merges the request into the subscriber's pendingUpdate and takes the accumulated
 * UpdateRetentionRequest, then hands that to queueUpdate, so the subscriber must already be
 * started.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class MeetingHistoryChannel extends DcrpcClient {
  public final void sendUpdate(MeetingHistoryEvent meetingHistoryEvent) {
    // The event's own timestamp travels with it to onResponse.
    super.onResponse(meetingHistoryEvent, meetingHistoryEvent.eventTimestamp, 0, new ProtoFieldFunction(2));
  }
  
  public final ListenableFuture createMeetingMessage(MeetingHistoryRecord meetingHistoryRecord) {
    MessageBuilder5 envelopeBuilder = MeetingHistoryRequestEnvelope.DEFAULT_INSTANCE.newBuilder();
    // Called before any field is written straight into builder.message.
    envelopeBuilder.ensureMutable();
    MeetingHistoryRequestEnvelope meetingHistoryRequestEnvelope = (MeetingHistoryRequestEnvelope)envelopeBuilder.message;
    // getClass throws NullPointerException for a null record before it reaches the envelope.
    meetingHistoryRecord.getClass();
    meetingHistoryRequestEnvelope.request = meetingHistoryRecord;
    // Case 3 tags the request slot as holding a MeetingHistoryRecord; the subscriber uses case 2
    // for its flag message.
    meetingHistoryRequestEnvelope.requestCase = 3;
    ListenableFuture listenableFuture = sendRpc("create_meeting_message", envelopeBuilder, false);
    // The extraction runs on whichever thread completes the RPC, since the direct executor adds no
    // hop.
    return FutureTransforms.transform(listenableFuture, new ValueExtractor3(4), DirectExecutor.INSTANCE);
  }
  
  @Override
  protected final void sendRpc(PendingRpc pendingRpc) {
    MeetingHistorySubscriber meetingHistorySubscriber = (MeetingHistorySubscriber)this.processor;
    MessageBuilder5 envelopeBuilder = ((MeetingHistoryRequestEnvelope)pendingRpc.request).toBuilder();
    Consumer3 dataEvent = new DataEvent(envelopeBuilder, 10);
    // Refuses to merge anything until onReady has set the started flag.
    if (!meetingHistorySubscriber.isStarted()) {
      throw new IllegalStateException("Cannot send RPC message before start() is called.");
    } 
    UpdateRetentionRequest updateRetentionRequest;
    // The merge and the take share one hold of the lock. The subscriber's onMessage writes the
    // same builder under this lock, so it cannot slip an entry in between. The send itself runs
    // after the lock is released.
    synchronized (meetingHistorySubscriber.stateLock) {
      dataEvent.accept(meetingHistorySubscriber.pendingUpdate);
      updateRetentionRequest = meetingHistorySubscriber.takePendingUpdate();
    } 
    meetingHistorySubscriber.queueUpdate(updateRetentionRequest);
  }
  
  public final ListenableFuture sendRpc(String rpcName, MessageBuilder5 envelopeBuilder, boolean flag) {
    MeetingHistorySubscriber meetingHistorySubscriber = (MeetingHistorySubscriber)this.processor;
    return startRpc(rpcName, new SwitchingFunction8(envelopeBuilder, 18), flag, flag).future;
  }
  
  public MeetingHistoryChannel(MeetingHistorySubscriber meetingHistorySubscriber, ChatSessionHolder chatSessionHolder, RpcConfig rpcConfig) {
    super(meetingHistorySubscriber, chatSessionHolder, rpcConfig);
  }
}
