/*
 * Receives batches of UI actions and routes each component action to the handler registered for
 * its component action type in the map given at construction. Actions of any other type, and
 * component actions with no registered handler, are only logged and then skipped, so one unhandled
 * entry does not stop the rest of the batch. getConfig returns a new ScheduleConfig on every call.
 */
package unnamed;

import java.util.Map;

public final class EntrypointCallback implements ScheduleSource {
    private static final Logger logger = Logger.forName("com/google/ccc/hosted/growth/android/ws/entrypoints/callbacks/WsEntrypointsRecommendationCallback");
    private final Map handlers;

    public EntrypointCallback(Map handlers) {
        this.handlers = handlers;
    }

    @Override
    public final ScheduleConfig getConfig() {
        return new ScheduleConfig(true);
    }

    @Override
    public final void onEvent(ImmutableList actions) {
        // The getClass calls here and below act as null checks: a null list, iterator or element
        // throws NullPointerException before any handler runs.
        actions.getClass();
        UnmodifiableListIterator listIterator = actions.listIterator(0);
        listIterator.getClass();
        while (listIterator.hasNext()) {
            Object next = listIterator.next();
            next.getClass();
            UiAction action = (UiAction) next;
            if (action.getActionType() == ActionType8.COMPONENT_ACTION) {
                ComponentAction componentAction = action.getComponentAction();
                // The lookup key is the component action's own type; a map with no entry, or a
                // null value, for that key takes the logging branch.
                ActionHandler2 handler = (ActionHandler2) this.handlers.get(componentAction.getActionType());
                if (handler == null) {
                    LogRecord2 log = logger.atLevel().withInjectedLogSite("com/google/ccc/hosted/growth/android/ws/entrypoints/callbacks/WsEntrypointsRecommendationCallback", "onAction", 23, "WsEntrypointsRecommendationCallback.kt");
                    log.log("No handler found for component action: %s", componentAction.getActionType());
                } else {
                    handler.handleAction(componentAction);
                }
            } else {
                LogRecord2 log = logger.atLevel().withInjectedLogSite("com/google/ccc/hosted/growth/android/ws/entrypoints/callbacks/WsEntrypointsRecommendationCallback", "onAction", 28, "WsEntrypointsRecommendationCallback.kt");
                log.log("Unsupported action: %s", action.getActionType());
            }
        }
    }
}
