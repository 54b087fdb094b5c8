/*
 * Verb handler named "NoOpVerbHandler" that accepts SimpleVerbData with a DefaultVerbRequest and
 * returns the shared cipk.a future without further work.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class NoOpVerbHandler extends TypedVerbHandler {
    public NoOpVerbHandler(HandlerContext context) {
        super(context);
    }

    @Override
    public final HandlerName getHandlerName() {
        return new HandlerName("NoOpVerbHandler");
    }

    @Override
    public final ListenableFuture execute(VerbData verbData, VerbRequest verbRequest) {
        SimpleVerbData simpleVerbData = (SimpleVerbData) verbData;
        DefaultVerbRequest defaultVerbRequest = (DefaultVerbRequest) verbRequest;
        return cipk.a;
    }
}
