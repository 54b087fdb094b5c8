/*
 * Continuation for GatewayNavigator.navigateToFailedToJoinDialog. Its b keeps the resumed value in
 * result, sets the sign bit of state and calls the method again, passing null for both leading
 * parameters.
 */
package unnamed;

final class NavigateToFailedToJoinDialogContinuation extends cunt {
    Object result;
    int state;
    GatewayRequest request;
    final GatewayNavigator owner;

    public NavigateToFailedToJoinDialogContinuation(GatewayNavigator navigator, cunc completion) {
        super(completion);this.owner = navigator;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.navigateToFailedToJoinDialog(null, null, this);
    }
}
