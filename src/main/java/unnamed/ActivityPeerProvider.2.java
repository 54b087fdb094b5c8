/*
 * Gives callers the GatewayFailedToJoinMeetingActivityPeer held by the implementing object.
 */
package unnamed;

public interface ActivityPeerProvider {

    GatewayFailedToJoinMeetingActivityPeer getPeer();
}
