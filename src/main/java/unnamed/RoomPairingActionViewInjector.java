/*
 * Declares the injection call that the room-pairing base view makes on its component.
 */
package unnamed;

public interface RoomPairingActionViewInjector {
    void injectRoomPairingActionView();
}
