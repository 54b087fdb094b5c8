/*
 * Resumes CallInviteHandler.refreshEndpointIdentities: b stores the incoming result in input, sets
 * label's sign bit, and re-enters that method with null arguments and this continuation.
 */
package unnamed;

final class RefreshEndpointIdentitiesContinuation extends cunt {
    Object state;
    Object input;
    int label;
    String key;
    EndpointRefreshState refreshState;
    ConferenceLoggerImpl conferenceLogger;
    final CallInviteHandler owner;
    public RefreshEndpointIdentitiesContinuation(CallInviteHandler callInviteHandler, cunc frame) {
        super(frame);
        owner = callInviteHandler;
    }

    @Override
    public final Object b(Object obj) {
        input = obj;
        label |= Integer.MIN_VALUE;
        return owner.refreshEndpointIdentities(null, null, null, null, this);
    }
}
