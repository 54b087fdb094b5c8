/*
 * Continuation for GatewayNavigator.isTabEnabled, with no request field. Its b saves the resumed
 * value in result, sets the sign bit of state and calls isTabEnabled again with this object.
 */
package unnamed;

final class IsTabEnabledContinuation extends cunt {
    Object result;
    int state;
    final GatewayNavigator owner;

    public IsTabEnabledContinuation(GatewayNavigator navigator, cunc completion) {
        super(completion);this.owner = navigator;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.isTabEnabled(this);
    }
}
