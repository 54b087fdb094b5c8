/*
 * Abstract handler that narrows execute to handleVerb: it casts the request to DefaultVerbRequest,
 * then passes only the verb data on.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class VerbHandler extends TypedVerbHandler {
    public VerbHandler(HandlerContext context) {
        super(context);
    }

    @Override
    public final ListenableFuture execute(VerbData verbData, VerbRequest verbRequest) {
        // The cast rejects any other request type with ClassCastException.
        DefaultVerbRequest defaultVerbRequest = (DefaultVerbRequest) verbRequest;
        return handleVerb(verbData);
    }

    protected abstract ListenableFuture handleVerb(VerbData verbData);

    public VerbHandler(HandlerContext context, int i) {
        super(context);
    }
}
