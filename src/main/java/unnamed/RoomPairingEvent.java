/*
 * UI event that carries a single integer value, fixed at construction.
 */
package unnamed;

public final class RoomPairingEvent implements UiEvent {
    public final int value;

    public RoomPairingEvent(int value) {
        this.value = value;
    }
}
