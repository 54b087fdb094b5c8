/*
 * Numbers four collaboration modes; getValue returns the stored number and toString prints it, so
 * COWATCH prints "1" rather than its name.
 */
package unnamed;

public enum CollaborationMode implements NumberedEnum {
    UNKNOWN(0),
    COWATCH(1),
    CODOING(2),
    COWATCH_AND_CODOING(3);

    public final int value;

    CollaborationMode(int value) {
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
