/*
 * Resumption holder for GatewayNavigator.getAndroidAccount. Its b saves the incoming value in
 * result, sets the sign bit of state and calls getAndroidAccount again with this object.
 */
package unnamed;

final class GetAndroidAccountContinuation extends cunt {
    Object result;
    int state;
    GatewayRequest request;
    final GatewayNavigator owner;

    public GetAndroidAccountContinuation(GatewayNavigator navigator, cunc completion) {
        super(completion);this.owner = navigator;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.getAndroidAccount(this);
    }
}
