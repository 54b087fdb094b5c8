/*
 * Continuation for GatewayNavigator.isMeetEnabledForAccount. On b the resumed value goes to
 * result, state gains its sign bit, and isMeetEnabledForAccount is called again with this object.
 */
package unnamed;

final class IsMeetEnabledForAccountContinuation extends cunt {
    Object result;
    int state;
    GatewayRequest request;
    final GatewayNavigator owner;

    public IsMeetEnabledForAccountContinuation(GatewayNavigator navigator, cunc completion) {
        super(completion);this.owner = navigator;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.isMeetEnabledForAccount(this);
    }
}
