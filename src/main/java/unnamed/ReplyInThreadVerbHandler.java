/*
 * Handles the reply-in-thread verb by building an effect for the message's topic, dispatching it
 * to the observer named in the verb data, and then returning an already completed void future. The
 * effect type depends on the platform: iOS and Android get the reply-in-thread UI event, and every
 * other platform gets a navigate-to-stream effect.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ReplyInThreadVerbHandler extends VerbHandler {
  private final EffectDispatcher effectRouter;

  public ReplyInThreadVerbHandler(HandlerContext rpcHandlerContext, EffectDispatcher effectRouter) {
    super(rpcHandlerContext);
    this.effectRouter = effectRouter;
  }

  @Override
  public final TraceName getTraceName() {
    return new TraceName("ReplyInThreadVerbHandler");
  }

  @Override
  public final ListenableFuture handleVerb(VerbData de, VerbRequest request) {
    ReplyInThreadVerbData replyInThreadData = (ReplyInThreadVerbData) de;
    DefaultVerbRequest args = (DefaultVerbRequest) request;
    Platform platform = replyInThreadData.platform;
    EffectType effectType = platform != Platform.IOS && platform != Platform.ANDROID
        ? EffectType2.NAVIGATE_TO_STREAM
        : MessageUiEvent.REPLY_IN_THREAD;

    TopicKey topicId = replyInThreadData.topicId;
    // The effect starts from the topic's group id and the group attributes carried in the verb
    // data.
    EffectBuilder effect = ActionFactory.createBuilder(
        topicId.groupId,
        replyInThreadData.groupAttributeInfo,
        true);
    effect.setEffectType(effectType);
    effect.topicKey = topicId;
    effect.messageStatus = replyInThreadData.messageStatus;
    effectRouter.dispatch(
        effect.build(),
        replyInThreadData.effectSyncObserverId);

    // The dispatch above is the whole job, so the returned future is already done.
    return ImmediateFutures.VOID_FUTURE;
  }
}
