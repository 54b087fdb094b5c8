/*
 * Builds and sends a cancel request for one monitored outgoing message, and is itself carried as a
 * SENDING_STATE_CHANGED event payload. It reads and writes the shared MessageSendState. cancelSend
 * does one of three things: it fails at once, or it parks the listener and callback in the state
 * until the message reaches SENT, or it builds a CancelSendPayload inside an OutboundOperation,
 * sends it through the RpcClient and routes the response to the listener on the main-thread
 * executor. The other getters derive timestamps, ids and flags from the same state.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Set;

/**
 * A send operation that supports cancellation.
 */
public final class CancelSendOperation extends BaseEvent implements EventPayload {

  private final ComponentWrapper requestBuilder;

  /**
   * Send status this operation was created for; isCancelable checks it against the monitor's
   * active states.
   */
  public final SendStatus sendState;
  private final boolean cancelable;
  public final MainThreadScheduler executor;
  public final MessageSendState state;
  public final MetricsClient metrics;
  private final TaggedLogger eventLogger;
  public final ActionsProvider rpcClientFactory;
  public final ItemKey messageId;

  private final SnoozeTimeCalculator timeConverter;

  public CancelSendOperation(
          ItemKey messageKey,
          MessageSendState state,
          SendStatus sendState,
          ActionsProvider rpcClientFactory,
          ComponentWrapper requestBuilder,
          MetricsClient metrics,
          boolean cancelable,
          TaggedLogger eventLogger,
          MainThreadScheduler executor,
          SnoozeTimeCalculator timeConverter) {
    super(EventType3.SENDING_STATE_CHANGED, CallContext.NO_OP);
    messageId = messageKey;
    this.state = state;
    this.sendState = sendState;
    this.rpcClientFactory = rpcClientFactory;
    this.requestBuilder = requestBuilder;
    this.metrics = metrics;
    this.cancelable = cancelable;
    this.eventLogger = eventLogger;
    this.executor = executor;
    this.timeConverter = timeConverter;
  }

  /**
   * @see #getSentItemId
   */
  public final OptionalValue getSentTimestamp() {
    OptionalValue result =
        getSentItemId();
    // Present only when the state holds a sent timestamp; the stored Long is passed to
    // timeConverter.buildTimeOption and wrapped, otherwise the absent singleton is returned.
    return result.isPresent()
        ? OptionalValue.of(
                        timeConverter.buildTimeOption(((Long) result.get()).longValue())) :
        AbsentValue.INSTANCE;
  }

  public final OptionalValue getSentItemId() {
    // Returns the state's sentTimestamp option, the raw value that getSentTimestamp converts.
    return state.sentTimestamp;
  }

  /**
   * Unique identifier of the message associated with the send.
   */
  public final String getMessageServerId() {
    return messageId.ref.conversationId;
  }

  /**
   * Cancels the send. Reports a failure if the message is no longer monitored, and defers the
   * cancel until the message is sent.
   */
  public final void cancelSend(StateListener4 listener, CallContext callback) {
    // Callers must check isCancelable first; otherwise the precondition fails.
    Preconditions.checkState(isCancelable());
    ImmutableList emptyStates = MessageSendMonitor.EMPTY_STATE_SET;
    final MessageSendState messageInfo = state;
    Set<SendStatus> sendStates = messageInfo.sendStates;
    // A message that is no longer monitored can't be canceled, so the listener gets
    // CANCEL_SEND_UNSUCCESSFUL and no request is sent.
    if (sendStates.contains(SendStatus.STOPPED_MONITORING_SEND)) {
      MessageSendMonitor.logger.atWarning().log("cancelSend for unmonitored message messageServerPermId=%s", messageId);
      listener.onError(
          new OperationError(
                          ErrorCode3.CANCEL_SEND_UNSUCCESSFUL, null, null, callback));
      return;
    } else if (!sendStates.contains(SendStatus.SENT)) {
      // The message has not reached SENT yet, so only the listener and callback are stored,
      // replacing any earlier pending cancel. SendStateListener replays them through a new
      // operation once the message reaches SENT.
      messageInfo.pendingCancel =
          new ActionItem((Object) listener, (Object) callback, (short[]) null);
      return;
    }
    messageInfo.cancelRequested = true;
    boolean scheduled_send = messageInfo.scheduled;

    MessageBuilder5 serviceMessageBuilder = CancelSendPayload.DEFAULT_INSTANCE.newBuilder();
    ItemKey messageKey = messageInfo.messageId;
    String conversationId = messageKey.ref.conversationId;
    // Field bit 1 carries the conversation id; getClass() throws NullPointerException for a null
    // id before it can be stored.
    serviceMessageBuilder.ensureMutable(); CancelSendPayload serviceMessage = (CancelSendPayload) serviceMessageBuilder.message; conversationId.getClass(); serviceMessage.id |= 1; serviceMessage.name = conversationId;

    String messageId = getMessageServerId();
    serviceMessageBuilder.ensureMutable(); CancelSendPayload serviceMessage_2 = (CancelSendPayload) serviceMessageBuilder.message; messageId.getClass(); serviceMessage_2.id |= 2; serviceMessage_2.description = messageId;

    serviceMessageBuilder.addAllBindings(state.ids);
    // The sent item's server id is added as the source field (bit 4) only when it differs from the
    // conversation id.
    if (state.hasMismatchedSentItemId()) {
      String id = (String) state.sentItemServerId.get();
      serviceMessageBuilder.ensureMutable(); CancelSendPayload serviceMessage_3 = (CancelSendPayload) serviceMessageBuilder.message; serviceMessage_3.id |= 4; serviceMessage_3.source = id;
    }

    MessageBuilder5 serviceRequestBuilder = OutboundOperation.DEFAULT_INSTANCE.newBuilder();

    serviceRequestBuilder.ensureMutable(); OutboundOperation serviceRequest = (OutboundOperation) serviceRequestBuilder.message; serviceRequest.operation = 6; serviceRequest.bitField |= 1;
    // The payload is built, then set as the request's thread field with presence bit 64, after the
    // operation code is set.
    CancelSendPayload thread = (CancelSendPayload) serviceMessageBuilder.build();
    serviceRequestBuilder.ensureMutable(); OutboundOperation serviceRequest_2 = (OutboundOperation) serviceRequestBuilder.message; thread.getClass(); serviceRequest_2.thread = thread; serviceRequest_2.bitField |= 64;
    final OutboundOperation serviceRequest_3 = (OutboundOperation) serviceRequestBuilder.build();
    RpcClient rpcClient = rpcClientFactory.getActions();
    // The request is sent first. The future handed to the listener comes from createLabel, with
    // content resolved for the scheduled or the plain cancel context, chosen by the state's
    // scheduled flag.
    rpcClient.sendRequest(serviceRequest_3, messageKey, AbsentValue.INSTANCE);
    ListenableFuture cancelResponse =
        rpcClient.createLabel(
            scheduled_send
                            ? requestBuilder.resolveContent(
                    Context2.SAPI_CANCEL_SCHEDULED_SEND, callback)
                            : requestBuilder.resolveContent(
                        Context2.SAPI_CANCEL_SEND, callback));
    eventLogger.recordDuration(
        scheduled_send ? Context2.SAPI_CANCEL_SCHEDULED_SEND : Context2.SAPI_CANCEL_SEND,  0);
    // Counters are split the same way: a scheduled message increments
    // btd/cancel_scheduled_send.count, and any other message increments btd/cancel_send.count.
    if (scheduled_send) {
      metrics.eventByName("btd/cancel_scheduled_send.count").record();
    } else {
      metrics.eventByName("btd/cancel_send.count").record();
    }
    MainThreadScheduler executor = this.executor;
    // The response is mapped by ResultFunction on the executor, and its result or failure is
    // delivered to the listener there.
    executor.addCallback(
        FutureUtils.transform(cancelResponse, new ResultFunction(this, 6), executor),
        listener,
        CallContext.NO_OP);
  }

  public final boolean isCancelable() {
    // True only when the cancelable flag was set and the send status is one of
    // MessageSendMonitor.ACTIVE_SEND_STATES.
    return cancelable && MessageSendMonitor.ACTIVE_SEND_STATES.contains(sendState);
  }

  public final boolean hasCancelRequest() {
    // True while a cancel request is parked, waiting for SENT.
    return state.hasPendingCancel();
  }

  /**
   * Whether the message associated with this send attempt was canceled.
   */
  public final boolean isCanceled() {
    return state.sendStates.contains(SendStatus.CANCELED_SEND);
  }

  /**
   * The message associated with this send.
   */
  public final ItemKey getConversation() {
    return state.messageId;
  }
}
