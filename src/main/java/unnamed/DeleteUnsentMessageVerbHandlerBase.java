/*
 * Base handler whose only addition is the trace name used for delete-unsent-message verbs.
 */
package unnamed;

public class DeleteUnsentMessageVerbHandlerBase extends VerbHandler {
    public DeleteUnsentMessageVerbHandlerBase(VerbHandlerParams handlerParams) {
        super(handlerParams);
    }

    @Override
    public final TraceName getTraceName() {
        return new TraceName("DeleteUnsentMessageVerbHandler");
    }
}
