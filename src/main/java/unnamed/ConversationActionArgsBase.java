/*
 * Abstract accessors for a conversation action: the action itself, dialog callbacks, a navigator
 * and a latency monitor.
 */
package unnamed;

public abstract class ConversationActionArgsBase {
    public abstract ConversationAction getAction();

    public abstract ActionCallbacks getActionDialogDisplayer();

    public abstract DeprecatedConversationHandler getNavigator();

    public abstract DeferredCall4 getLatencyMonitor();
}
