/*
 * Base handler whose only addition is the trace name used for edit-unsent-message verbs.
 */
package unnamed;

public class EditUnsentMessageVerbHandlerBase extends VerbHandler {
    public EditUnsentMessageVerbHandlerBase(VerbHandlerParams handlerParams) {
        super(handlerParams);
    }

    @Override
    public final TraceName getTraceName() {
        return new TraceName("EditUnsentMessageVerbHandler");
    }
}
