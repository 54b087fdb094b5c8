/*
 * A VerbHandler whose only own behaviour is reporting the fixed name
 * DeleteFailedMessageVerbHandler; dependencies go straight to the superclass.
 */
package unnamed;

public class DeleteFailedMessageVerbHandler extends VerbHandler {
    public DeleteFailedMessageVerbHandler(VerbHandlerDependencies verbHandlerDependencies) {
        super(verbHandlerDependencies);
    }

    @Override // unnamed.VerbHandler
    public final HandlerName handlerName() {
        return new HandlerName("DeleteFailedMessageVerbHandler");
    }
}
