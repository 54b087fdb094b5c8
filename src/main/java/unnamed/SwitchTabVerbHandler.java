/*
 * Verb handler registered under the SwitchTabVerbHandler trace name for tab-switch verbs.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class SwitchTabVerbHandler extends BaseVerbHandler {
    public SwitchTabVerbHandler(HandlerDependencies handlerDependencies) {
        super(handlerDependencies);
    }

    @Override
    public final TraceName getTraceName() {
        return new TraceName("SwitchTabVerbHandler");
    }

    @Override
    public final ListenableFuture execute(VerbData verbData, VerbRequest verbRequest) {
        // The casts mean that data other than SwitchTabVerbData, or a request other than
        // BasicVerbRequest, fails here with ClassCastException.
        SwitchTabVerbData switchTabVerbData = (SwitchTabVerbData) verbData;
        BasicVerbRequest basicVerbRequest = (BasicVerbRequest) verbRequest;
        throw null;
    }
}
