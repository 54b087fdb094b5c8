/*
 * Continuation for GatewayNavigator.navigateToCallingBlockedContactWarningDialogOnTopOfMeetTab.
 * Its b writes the resumed value to input and leaves savedValue untouched. It then sets the sign
 * bit of state and re-enters the method with two null arguments and this object.
 */
package unnamed;

final class NavigateToCallingBlockedContactWarningDialogOnTopOfMeetTabContinuation extends cunt {
    Object savedValue;
    int state;
    GatewayRequest request;
    final GatewayNavigator owner;
    Object input;

    public NavigateToCallingBlockedContactWarningDialogOnTopOfMeetTabContinuation(GatewayNavigator navigator, cunc completion) {
        super(completion);this.owner = navigator;
    }

    @Override
    public final Object b(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.navigateToCallingBlockedContactWarningDialogOnTopOfMeetTab(null, null, this);
    }
}
