/*
 * Base handler whose trace name is fixed as ClearActiveContextVerbHandler, also for subclasses,
 * because getHandlerName is final.
 */
package unnamed;

public class ClearActiveContextVerbHandler extends VerbHandler {
    public ClearActiveContextVerbHandler(VerbHandlerDependencies verbDependencies) {
        super(verbDependencies);
    }

    @Override
    public final TraceTag getHandlerName() {
        return new TraceTag("ClearActiveContextVerbHandler");
    }
}
