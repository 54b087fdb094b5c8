/*
 * Bridges subscription start and stop to one action's loading state on a MessageCardActionHandler.
 * onStarted calls updateLoadingState with false and onStopped calls it with true, always for the
 * ActionInfo given at construction.
 */
package unnamed;

public final class ExpandCollapseAdapter
implements SubscriptionCallbacks {
    final MessageCardActionHandler controller;
    final ActionInfo item;

    public ExpandCollapseAdapter(MessageCardActionHandler messageCardActionHandler, ActionInfo actionInfo) {
        this.controller = messageCardActionHandler;
        this.item = actionInfo;
    }

    @Override
    public final void onStarted() {
        this.controller.updateLoadingState(this.item, false);
    }

    @Override
    public final void onStopped() {
        this.controller.updateLoadingState(this.item, true);
    }
}
