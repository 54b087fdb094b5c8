/*
 * Handles the block-user verb by building a BlockUserRequest, sending it through the request
 * sender, and attaching TaskFunction3 cases 18 and 19 on the conversation executor. showSnackbar
 * turns a message into a snackbar effect sent through the effect dispatcher.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class BlockUserVerbHandler extends VerbHandler
{
  private final SuperInteractiveRequestSender requestSender;
  private final EffectDispatcher effectDispatcher;

  public BlockUserVerbHandler(VerbHandlerContext context, SuperInteractiveRequestSender requestSender, EffectDispatcher effectDispatcher)
  {
    super(context);
    this.requestSender = requestSender;
    this.effectDispatcher = effectDispatcher;
  }

  @Override
  public final TraceName getName()
  {
    return new TraceName("BlockUserVerbHandler");
  }

  @Override
  public final ListenableFuture handle(VerbData verbData, VerbRequest verbRequest)
  {
    BlockUserRequest request = BlockUserRequest.create(null, Optional.ofNullable(null), true, false);
    ciph future = ciph.q(requestSender.send(request));
    TaskFunction3 onSuccess = new TaskFunction3(this, 18);
    ShutdownSafeExecutor executor = conversationState.executor;
    // Both callbacks receive the conversation state's executor; the second is registered together
    // with Throwable.class.
    return future.r(onSuccess, executor).p(Throwable.class, new TaskFunction3(this, 19), executor);
  }

  public final void showSnackbar(String message) {
    EffectType2 effectType = EffectType2.SHOW_SNACKBAR;
    // Only the effect type and message are set; the other constructor arguments are null or false.
    ShowSnackbarEffect effect = new ShowSnackbarEffect(effectType, message, null, null, false);
    effectDispatcher.dispatch(effect, null);
  }
}
