/*
 * Verb handler that turns ResendVerbData into a ResendEffect and hands it to the EffectDispatcher,
 * addressed to the verb's observer id. The work finishes synchronously, and the returned future is
 * already complete.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ResendVerbHandler extends VerbHandler {

    private final EffectDispatcher effectHandler;

    public ResendVerbHandler(VerbHandlerContext context, EffectDispatcher effectDispatcher) {
        super(context);
        this.effectHandler = effectDispatcher;
    }

    @Override
    public TraceTag getTag() {
        return new TraceTag("ResendVerbHandler");
    }

    @Override
    public ListenableFuture handleVerb(VerbData verbData, VerbRequest verbRequest) {
        // Both casts throw a ClassCastException if the caller passes other VerbData or VerbRequest
        // types. The request itself carries nothing this handler uses.
        ResendVerbData resendVerbData = (ResendVerbData) verbData;
        DefaultVerbRequest defaultVerbRequest = (DefaultVerbRequest) verbRequest;
        ResendEffect resendEffect = new ResendEffect(resendVerbData.message);
        String str = resendVerbData.effectSyncObserverId;
        this.effectHandler.dispatch(resendEffect, str);
        // The future is returned only after dispatch returns, so dispatch errors propagate as
        // exceptions, not as a failed future.
        return DoneFuture.VOID;
    }
}
