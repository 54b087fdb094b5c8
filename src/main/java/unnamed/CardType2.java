/*
 * Lists card shapes, each with a fixed number from 0 to 5 that getValue returns; ProtoEnumVerifier
 * id 0 accepts exactly these numbers.
 */
package unnamed;

public enum CardType2 implements NumberedEnum {
    UNKNOWN_CARD_TYPE(0),
    SQUARE(1),
    LANDSCAPE(2),
    PORTRAIT(3),
    RELAXED_ASPECT_RATIO(4),
    FLEXIBLE_HEIGHT(5);

    public final int value;

    CardType2(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the number, not the name, so PORTRAIT prints as 3.
        return Integer.toString(this.value);
    }
}
