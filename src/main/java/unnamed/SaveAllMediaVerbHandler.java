/*
 * Verb handler that turns SaveAllMediaVerbData into a SaveAllMediaEffect with the same
 * annotations, time and action type. It dispatches the effect to the verb's observer id and
 * returns an already completed future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class SaveAllMediaVerbHandler extends VerbHandler {
    private final EffectDispatcher effectHandler;

    public SaveAllMediaVerbHandler(VerbHandlerContext context, EffectDispatcher effectDispatcher) {
        super(context);
        this.effectHandler = effectDispatcher;
    }

    @Override
    public TraceTag getTag() {
        // The trace tag text differs from the class name.
        return new TraceTag("SaveAllMediaVerbHandlerImpl.handle");
    }

    @Override
    public ListenableFuture handleVerb(VerbData verbData, VerbRequest verbRequest) {
        SaveAllMediaVerbData saveAllMediaVerbData = (SaveAllMediaVerbData) verbData;
        DefaultVerbRequest defaultVerbRequest = (DefaultVerbRequest) verbRequest;
        // The casts above throw a ClassCastException for other verb types. The request is cast but
        // not otherwise read.
        SaveAllMediaEffect saveAllMediaEffect = new SaveAllMediaEffect(saveAllMediaVerbData.annotations, saveAllMediaVerbData.createdAtMicros, saveAllMediaVerbData.saveAllMediaActionType);
        String str = saveAllMediaVerbData.effectSyncObserverId;
        this.effectHandler.dispatch(saveAllMediaEffect, str);
        return DoneFuture.VOID;
    }
}
