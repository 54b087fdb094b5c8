/*
 * Exposes the RoomInfoViewPeer held by a room-info component.
 */
package unnamed;

public interface RoomInfoViewComponent {
   RoomInfoViewPeer getRoomInfoPeer();
}
