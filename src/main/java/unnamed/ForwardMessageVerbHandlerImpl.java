/*
 * Runs the forward verb. It casts the data to ForwardMessageVerbData and wraps the quoted message
 * in a ForwardedMessageWrapper. It then waits on the registry's future for ChatCreationData and
 * applies a CaseDispatchFunction4, holding this handler, the wrapper and the verb data, on the
 * conversation executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ForwardMessageVerbHandlerImpl extends AbstractVerbHandler {
    public final EffectDispatcher effectSink;
    private final AppFocusHub eventRegistry;

    public ForwardMessageVerbHandlerImpl(VerbHandlerConfig verbHandlerConfig, AppFocusHub eventRegistry, EffectDispatcher effectSink) {
        super(verbHandlerConfig);
        this.eventRegistry = eventRegistry;
        this.effectSink = effectSink;
    }

    public final TraceName getTraceName() {
        return new TraceName("ForwardMessageVerbHandlerImpl.handle");
    }

    public final ListenableFuture handle(VerbData verbData, VerbRequest verbRequest) {
        // Any other VerbData type throws ClassCastException here.
        ForwardMessageVerbData forwardMessageVerbData = (ForwardMessageVerbData) verbData;
        QuotedMessage quotedMessage = forwardMessageVerbData.forwardedMessage;
        ForwardedMessageWrapper quotedMessageWrapper = new ForwardedMessageWrapper(quotedMessage);
        return FutureUtils.chain(this.eventRegistry.getFutureFor(ChatCreationData.class), new CaseDispatchFunction4((Object) this, (Object) quotedMessageWrapper, (Object) forwardMessageVerbData, 18, (byte[]) null), conversationState.executor);
    }
}
