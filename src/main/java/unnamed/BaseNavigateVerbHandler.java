/*
 * Base for navigation verb handlers; it fixes one trace tag that subclasses cannot override.
 */
package unnamed;

public abstract class BaseNavigateVerbHandler extends VerbHandler {
    protected BaseNavigateVerbHandler(VerbHandlerDependencies companion) {
        super(companion);
    }

    @Override
    public final TraceTag getHandlerName() {
        return new TraceTag("NavigateVerbHandler");
    }
}
