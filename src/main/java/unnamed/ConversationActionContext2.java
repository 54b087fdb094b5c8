/*
 * Abstract accessors for dialog callbacks, a navigator and a latency monitor.
 */
package unnamed;

public abstract class ConversationActionContext2 {
    public abstract ActionCallbacks getActionDialogDisplayer();

    public abstract DeprecatedConversationHandler getNavigator();

    public abstract DeferredCall4 getLatencyMonitor();
}
