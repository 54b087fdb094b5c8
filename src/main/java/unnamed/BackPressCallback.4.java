/*
 * On b(), logs event 45 and a TAP interaction against the controller's container view, then calls
 * close(false) on the controller, in that order.
 */
package unnamed;

final class BackPressCallback extends pc {
    final ContinueWithAccountView controller;

    public BackPressCallback(ContinueWithAccountView controller) {
        super(true);
        this.controller = controller;
    }

    @Override
    public final void b() {
        ContinueWithAccountView controller = this.controller;
        controller.logEvent(45);
        ComponentWrapper componentWrapper = new ComponentWrapper(InteractionType3.TAP);
        controller.loggingContext.interactionLogger.logInteraction(componentWrapper, controller.containerView);
        controller.close(false);
    }
}
