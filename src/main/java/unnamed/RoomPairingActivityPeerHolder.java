/*
 * Lets callers that hold only this interface reach the room pairing activity's peer.
 */
package unnamed;

public interface RoomPairingActivityPeerHolder {
    RoomPairingActivityPeer peer();
}
