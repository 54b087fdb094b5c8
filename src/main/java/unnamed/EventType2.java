/*
 * Enumerates card events numbered 0 to 3; ProtoEnumVerifier id 2 accepts exactly this range.
 */
package unnamed;

public enum EventType2 implements NumberedEnum {
    UNKNOWN_EVENT_TYPE(0),
    ELIGIBLE(1),
    VIEWED(2),
    CLICKED(3);

    public final int value;

    EventType2(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the number, so CLICKED prints as 3.
        return Integer.toString(this.value);
    }
}
