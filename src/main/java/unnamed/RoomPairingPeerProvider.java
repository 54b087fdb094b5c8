/*
 * Exposes one method that hands callers a RoomPairingFragmentPeer.
 */
package unnamed;

public interface RoomPairingPeerProvider {
    RoomPairingFragmentPeer getRoomPairingPeer();
}
