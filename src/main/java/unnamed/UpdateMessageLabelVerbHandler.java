/*
 * Sends a label update for the verb's message and label type, then maps the result and handles any
 * failure on the conversation executor. The apply and remove branches differ only in the boolean
 * passed to MessageLabelUpdateRequest.create and in the codes given to LabelStateFunction and
 * HandlerCallback.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class UpdateMessageLabelVerbHandler extends UpdateMessageLabelVerbHandlerBase {

  /**
   * The logger is tagged with the base class rather than this subclass.
   */
  public static final Logger3 logger =
      new Logger3(UpdateMessageLabelVerbHandlerBase.class, LogBackends.getDefault());

  private final SuperInteractiveRequestSender dataClient;
  public final EffectDispatcher effectSubmitter;

  public UpdateMessageLabelVerbHandler(
      HandlerContext context,
      SuperInteractiveRequestSender dataClient,
      EffectDispatcher effectSubmitter) {
    super(context);
    this.dataClient = dataClient;
    this.effectSubmitter = effectSubmitter;
  }

  @Override
  public final ListenableFuture execute(VerbData verbData, VerbRequest verbRequest) {
    UpdateMessageLabelVerbData data = (UpdateMessageLabelVerbData) verbData;
    DefaultVerbRequest params = (DefaultVerbRequest) verbRequest;
    ListenableFutureHelper resultFuture;
    // State 1 applies the label; any other state removes it.
    if (data.messageLabelState != 1) {
      // The label carries only its type; the message id and the false removal flag go into the
      // update request.
      Label7 removeLabelRequest = Label7.builderWithType(data.labelType).build();
      ListenableFutureHelper removeLabelFuture =
          ListenableFutureHelper.wrap(
              dataClient.send(
                  MessageLabelUpdateRequest.create(data.messageId, removeLabelRequest, false)));
      LabelStateFunction onRemoved = new LabelStateFunction(data, 10);
      HandlerExecutor executor = conversationState.executor;
      // catching follows transform, so failures from the send and from LabelStateFunction both
      // reach the callback, which gets code 4 here and 5 in the apply branch.
      resultFuture =
          removeLabelFuture
              .transform(onRemoved, executor)
              .catching(Throwable.class, new HandlerCallback(this, data, 4), executor);
    } else {
      Label7 applyLabelRequest = Label7.builderWithType(data.labelType).build();
      ListenableFutureHelper applyLabelFuture =
          ListenableFutureHelper.wrap(
              dataClient.send(
                  MessageLabelUpdateRequest.create(data.messageId, applyLabelRequest, true)));
      LabelStateFunction onApplied = new LabelStateFunction(data, 11);
      HandlerExecutor executor = conversationState.executor;
      resultFuture =
          applyLabelFuture
              .transform(onApplied, executor)
              .catching(Throwable.class, new HandlerCallback(this, data, 5), executor);
    }
    return resultFuture;
  }
}
