/*
 * Continuation for GatewayNavigator.navigateToTabActivity. Its b stores the resumed value in
 * result, sets the sign bit of state and re-enters navigateToTabActivity with three null arguments
 * and this object.
 */
package unnamed;

final class NavigateToTabActivityCallContinuation extends cunt {
    Object result;
    int state;
    GatewayRequest request;
    final GatewayNavigator owner;

    public NavigateToTabActivityCallContinuation(GatewayNavigator navigator, cunc completion) {
        super(completion);this.owner = navigator;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.navigateToTabActivity(null, null, null, this);
    }
}
