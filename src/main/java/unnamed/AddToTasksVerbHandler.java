/*
 * Handles AddToTasksVerbData by dispatching an AddToTasksEffect, built from the verb's text and
 * message id, to the observer named by its effectSyncObserverId. It then completes immediately
 * with ImmediateFutures.VOID_FUTURE.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class AddToTasksVerbHandler extends VerbHandlerBase {
    private final EffectDispatcher effectDispatcher;

    public AddToTasksVerbHandler(VerbHandlerContext verbHandlerContext, EffectDispatcher effectDispatcher) {
        super(verbHandlerContext);
        this.effectDispatcher = effectDispatcher;
    }

    @Override
    public final TraceName getProviderName() {
        return new TraceName("AddToTasksVerbHandler");
    }

    @Override
    public final ListenableFuture handle(VerbData verbData, VerbRequest verbRequest) {
        // The casts assume only AddToTasksVerbData and DefaultVerbRequest reach this handler;
        // other types throw ClassCastException.
        AddToTasksVerbData addToTasksVerbData = (AddToTasksVerbData) verbData;
        DefaultVerbRequest defaultVerbRequest = (DefaultVerbRequest) verbRequest;
        // The dispatch happens synchronously, before the already-completed future is returned.
        this.effectDispatcher.dispatch(new AddToTasksEffect(addToTasksVerbData.text, addToTasksVerbData.messageId), addToTasksVerbData.effectSyncObserverId);
        return ImmediateFutures.VOID_FUTURE;
    }
}
