/*
 * Single-method factory interface that RoomDialogFragment uses to build its peer.
 */
package unnamed;

public interface RoomDialogPeerFactory {
  RoomDialogPeer createPeer();
}
