/*
 * Enum of card layouts, each carrying a fixed number that equals its declaration position, 0
 * through 4.
 */
package unnamed;

public enum CardLayout implements NumberedEnum {
    UNKNOWN_CARD_LAYOUT(0),
    IMAGE_ONLY(1),
    IMAGE_WITH_HEADLINE(2),
    IMAGE_WITH_PRICE(3),
    IMAGE_WITH_HEADLINE_AND_PRICE(4),
    ;

    public final int number;

    private CardLayout(int value) {
        this.number = value;
    }

    @Override
    public final int getNumber() {
        return number;
    }

    @Override
    public final String toString() {
        // Prints the number instead of the name; for example, IMAGE_WITH_PRICE gives "3".
        return Integer.toString(number);
    }
}
