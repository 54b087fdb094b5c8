/*
 * Callback interface with one no-argument notification for room updates.
 */
package unnamed;

public interface RoomUpdateListener {
    void onRoomUpdated();
}
