/*
 * Abstract supplier of a LatencyMonitor and a DeprecatedConversationHandler for actions.
 */
package unnamed;

public abstract class ActionContext {
    public abstract LatencyMonitor getLatencyMonitor();

    public abstract DeprecatedConversationHandler getNavigator();
}
