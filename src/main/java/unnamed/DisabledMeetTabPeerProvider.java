/*
 * Exposes a DisabledMeetTabActivityPeer through a single accessor.
 */
package unnamed;

public interface DisabledMeetTabPeerProvider {
  DisabledMeetTabActivityPeer disabledMeetTabActivityPeer();
}
