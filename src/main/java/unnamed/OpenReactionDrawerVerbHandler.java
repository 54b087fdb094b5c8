/*
 * Builds a ReactionDrawerRequest from the verb's message id and the emoji in the request params.
 * It then dispatches the request through the data store and maps the result with a HandlerCallback
 * on the conversation executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class OpenReactionDrawerVerbHandler extends AbstractVerbHandler {
  private final ChatHelper2 dataStore;
  public final EffectDispatcher effectSubmitter;

  public OpenReactionDrawerVerbHandler(
      HandlerContext context, ChatHelper2 dataStore, EffectDispatcher effectSubmitter) {
    super(context);
    this.dataStore = dataStore;
    this.effectSubmitter = effectSubmitter;
  }

  @Override
  public final VerbName getName() {
    return new VerbName("OpenReactionDrawerVerbHandler");
  }

  @Override
  public final ListenableFuture execute(VerbData verbData, VerbRequest verbParams) {
    OpenReactionDrawerVerbData data = (OpenReactionDrawerVerbData) verbData;

    MessageId messageId = data.messageId;
    // verbParams must be a ReactionParamsProvider; any other request type fails with
    // ClassCastException.
    Emoji reaction = ((ReactionParamsProvider) verbParams).getReactionParams().emoji;

    ReactionDrawerRequest request = new ReactionDrawerRequest(messageId, reaction);

    return FutureTransforms.transform(
        dataStore.dispatchRequest(ReactionDrawerRequest.class, request),
        new HandlerCallback(this, data, 8),
        conversationState.executor);
  }
}
