/*
 * Exposes the JoinByMeetingCodeActivityPeer that an implementing component holds.
 */
package unnamed;

public interface JoinByMeetingCodePeerProvider {
    JoinByMeetingCodeActivityPeer getJoinByMeetingCodePeer();
}
