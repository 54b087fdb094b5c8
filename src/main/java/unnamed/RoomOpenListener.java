/*
 * Single cancel hook; OpenRoomController implements it to end an in-progress room open.
 */
package unnamed;

public interface RoomOpenListener {
    void cancel();
}
