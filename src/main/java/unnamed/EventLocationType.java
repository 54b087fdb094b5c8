package unnamed;

/**
 * Event location kinds, each with a fixed integer value from 0 to 2.
 */
public enum EventLocationType {
    UNSPECIFIED(0),
    MEETING_ROOM(1),
    VIRTUALLY(2);

    public final int value;

    private EventLocationType(int value) {
        this.value = value;
    }
}
