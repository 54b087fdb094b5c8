/*
 * Turns a CreateSpaceTaskVerbData into a CreateSpaceTaskEffect, dispatches it to the observer that
 * the data names, and reports completion at once.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * CreateSpaceTaskVerbHandler propagates the {@code CreateSpaceTaskEffect} through the effect
 * dispatcher to the observer identified by the verb data.
 */
public final class CreateSpaceTaskVerbHandler extends VerbHandler {

  private final EffectDispatcher effectDispatcher;

  public CreateSpaceTaskVerbHandler(VerbHandlerParams params, EffectDispatcher effectDispatcher) {
    super(params);
    this.effectDispatcher = effectDispatcher;
  }

  @Override
  public final TraceName createTraceName() {
    return new TraceName("CreateSpaceTaskVerbHandler");
  }

  @Override
  public final ListenableFuture execute(VerbData verbData, VerbRequest verbRequest) {
    // Both casts throw ClassCastException when the handler is given a different verb data or
    // request type.
    CreateSpaceTaskVerbData data = (CreateSpaceTaskVerbData) verbData;
    DefaultVerbRequest request = (DefaultVerbRequest) verbRequest;
    this.effectDispatcher.dispatch(
        new CreateSpaceTaskEffect(data.text, data.messageId), data.effectSyncObserverId);
    // The returned future is already complete; the dispatch result is not awaited.
    return ImmediateVoidFuture.INSTANCE;
  }
}
