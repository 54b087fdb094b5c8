/*
 * Handler base with a fixed trace name; it adds no handling of its own and is built by subclasses
 * through the protected constructor.
 */
package unnamed;

public class NavigateToGeminiWithDraftVerbHandler extends VerbHandlerBase {
    @Override
    public final TraceName getHandlerName() {
        return new TraceName("NavigateToGeminiWithDraftVerbHandler");
    }

    protected NavigateToGeminiWithDraftVerbHandler(ExecutionContext executionContext) {
        super(executionContext);
    }
}
