/*
 * Continuation for GatewayNavigator.determineIntentToMeetTabOrSettings. Its b stores the resumed
 * value in result, sets the sign bit of state and re-enters that method with this object.
 */
package unnamed;

final class DetermineIntentToMeetTabOrSettingsContinuation extends cunt {
    Object result;
    int state;
    GatewayRequest request;
    final GatewayNavigator owner;

    public DetermineIntentToMeetTabOrSettingsContinuation(GatewayNavigator navigator, cunc completion) {
        super(completion);this.owner = navigator;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.determineIntentToMeetTabOrSettings(this);
    }
}
