/*
 * Starts ActionStateBuilders with enabled and visible already true, so build succeeds without
 * further setters. The factory stores itself as the state's factory, which makes invoke trace
 * under TAG.
 */
package unnamed;

public final class ActionStateFactory {
    public static final Tracer TAG = Tracer.forName("ActionState");

    public ActionStateFactory() {}

    public final ActionStateBuilder create(ActionHandler actionHandler) {
        ActionStateBuilder actionStateBuilder = new ActionStateBuilder();
        actionStateBuilder.factory = this;
        actionStateBuilder.handler = actionHandler;
        actionStateBuilder.setEnabled(true);
        actionStateBuilder.setVisible(true);
        return actionStateBuilder;
    }

    public final ActionStateBuilder createWithContext(ActionHandler actionHandler, Object obj) {
        ActionStateBuilder create = create(actionHandler);
        create.actionContext = obj;
        return create;
    }

    public ActionStateFactory(int i) {}
}
