/*
 * Declares a single no-argument method for room-info events.
 */
package unnamed;

public interface RoomInfoViewListener {
   void onRoomInfoEvent();
}
