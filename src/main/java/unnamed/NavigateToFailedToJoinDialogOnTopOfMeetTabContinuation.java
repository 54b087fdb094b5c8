/*
 * Continuation for GatewayNavigator.navigateToFailedToJoinDialogOnTopOfMeetTab. Its b records the
 * resumed value in result, sets the sign bit of state and re-enters that method with two null
 * arguments and this object.
 */
package unnamed;

final class NavigateToFailedToJoinDialogOnTopOfMeetTabContinuation extends cunt {
    Object result;
    int state;
    GatewayRequest request;
    final GatewayNavigator owner;

    public NavigateToFailedToJoinDialogOnTopOfMeetTabContinuation(GatewayNavigator navigator, cunc completion) {
        super(completion);this.owner = navigator;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.navigateToFailedToJoinDialogOnTopOfMeetTab(null, null, this);
    }
}
