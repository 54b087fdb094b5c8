/*
 * Numbers seven playback event kinds from 0 to 6; getValue and toString both give the stored
 * number, so PAUSE prints as "2".
 */
package unnamed;

public enum PlaybackEventType implements NumberedEnum {
    NOT_SET(0),
    PLAY(1),
    PAUSE(2),
    SEEK(3),
    RATE_CHANGE(4),
    ENDED(5),
    QUEUE_CHANGE(6);

    public final int value;

    PlaybackEventType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public String toString() {
        return Integer.toString(value);
    }
}
