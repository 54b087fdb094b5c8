/*
 * Base for the sessions-navigation verb handler that reports a fixed name, building a new
 * HandlerName on each call.
 */
package unnamed;

public class NavigateToSessionsVerbHandler extends VerbHandler {
    protected NavigateToSessionsVerbHandler(VerbHandlerContext context) {
        super(context);
    }

    @Override
    public final HandlerName getHandlerName() {
        return new HandlerName("NavigateToSessionsVerbHandler");
    }
}
