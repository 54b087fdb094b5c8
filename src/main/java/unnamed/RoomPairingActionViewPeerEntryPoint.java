/*
 * Exposes the room-pairing action view's peer.
 */
package unnamed;

public interface RoomPairingActionViewPeerEntryPoint {
    RoomPairingActionViewPeer getRoomPairingActionViewPeer();
}
