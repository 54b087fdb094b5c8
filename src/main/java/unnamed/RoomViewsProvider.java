/*
 * Interface exposing a RoomPairingViews holder for the room pairing views.
 */
package unnamed;

public interface RoomViewsProvider {
    RoomPairingViews getRoomViews();
}
