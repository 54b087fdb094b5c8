/*
 * Exposes a ParticipantActionsMenuPeer through a single getter.
 */
package unnamed;

public interface PeerProvider4 {
   ParticipantActionsMenuPeer getPeer();
}
