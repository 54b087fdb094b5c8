/*
 * Continuation for GatewayNavigator.getGatewayDestinationFromGreenroomIntent. Its b stores the
 * resumed value in input rather than savedValue, sets the sign bit of state and re-enters the
 * method with a null first argument and this object.
 */
package unnamed;

final class GetGatewayDestinationFromGreenroomIntentContinuation extends cunt {
    Object savedValue;
    int state;
    Object input;
    GatewayRequest request;
    final GatewayNavigator owner;

    public GetGatewayDestinationFromGreenroomIntentContinuation(GatewayNavigator navigator, cunc completion) {
        super(completion);this.owner = navigator;
    }

    @Override
    public final Object b(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.getGatewayDestinationFromGreenroomIntent(null, this);
    }
}
