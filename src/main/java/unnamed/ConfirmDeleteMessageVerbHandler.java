/*
 * A VerbHandler whose only own behaviour is reporting the fixed name
 * ConfirmDeleteMessageVerbHandler; dependencies go straight to the superclass.
 */
package unnamed;

public class ConfirmDeleteMessageVerbHandler extends VerbHandler {
    public ConfirmDeleteMessageVerbHandler(VerbHandlerDependencies verbHandlerDependencies) {
        super(verbHandlerDependencies);
    }

    @Override // unnamed.VerbHandler
    public final HandlerName handlerName() {
        return new HandlerName("ConfirmDeleteMessageVerbHandler");
    }
}
