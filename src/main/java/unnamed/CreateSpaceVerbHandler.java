/*
 * Handles the create-space verb by checking its payload. An empty effect sync observer id yields a
 * failed future holding an IllegalArgumentException; any other id yields the already completed
 * DoneFuture.NULL.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class CreateSpaceVerbHandler extends VerbHandler {

    public CreateSpaceVerbHandler(VerbHandlerDeps dependencies) {
        super(dependencies);
    }

    @Override
    public final ListenableFuture execute(VerbData data, VerbContext context) {
        // Both casts throw ClassCastException if the dispatcher passes another verb's data or
        // context.
        CreateSpaceVerbData verbData = (CreateSpaceVerbData) data;
        CreateSpaceVerbContext verbContext = (CreateSpaceVerbContext) context;

        if (verbData.effectSyncObserverId.isEmpty()) {
            return FutureUtil.immediateFailed(new IllegalArgumentException("effectSyncObserverId must not be empty"));
        }

        return DoneFuture.NULL;
    }

    @Override
    public final TraceTag getTag() {
        // A new tag object is created on every call.
        return new TraceTag("CreateSpaceVerbHandler");
    }
}
