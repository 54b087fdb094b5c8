/*
 * Verb handler registered as "ClientHandledVerbHandler" whose execute casts its arguments to
 * ClientHandledVerbData and DefaultVerbRequest and then always throws
 * UnsupportedOperationException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ClientHandledVerbHandler extends TypedVerbHandler {

    public ClientHandledVerbHandler(HandlerContext context) {
        super(context);
    }

    @Override
    public final HandlerName getHandlerName() {
        return new HandlerName("ClientHandledVerbHandler");
    }

    @Override
    public final ListenableFuture execute(VerbData verbData, VerbRequest verbRequest) {
        ClientHandledVerbData clientHandledVerbData = (ClientHandledVerbData) verbData;
        DefaultVerbRequest defaultVerbRequest = (DefaultVerbRequest) verbRequest;
        throw new UnsupportedOperationException("ClientHandledVerbHandlerImpl should not be called on the shared layer.");
    }
}
