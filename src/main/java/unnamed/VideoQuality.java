/*
 * Numbers eight video quality levels from 0 to 7; getValue returns the number and toString prints
 * it, so HIGH prints "3".
 */
package unnamed;

public enum VideoQuality implements NumberedEnum {
    UNKNOWN(0),
    LOW(1),
    MID(2),
    HIGH(3),
    ULTRA(4),
    ROOMS(5),
    VDI(6),
    INTEROP(7);

    public final int value;

    VideoQuality(int value) {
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
