/*
 * Enumerates five card layouts, each with a fixed code from 0 to 4 that getValue returns and
 * toString prints, and fromValue maps a code back to its constant.
 */
package unnamed;

public enum CardLayout3 implements ProtoEnum {
    UNKNOWN_CARD_LAYOUT(0),
    IMAGE_ONLY(1),
    IMAGE_WITH_TITLE(2),
    IMAGE_WITH_PRICE(3),
    IMAGE_WITH_TITLE_AND_PRICE(4);

    private final int code;

    private CardLayout3(int code) {
        this.code = code;
    }

    /**
     * Returns null rather than throwing for any code outside 0 to 4, and EnumValidators3 id 0
     * treats that null as unrecognized.
     */
    public static CardLayout3 fromValue(int i) {
        switch (i) {
            case 0:
                return UNKNOWN_CARD_LAYOUT;
            case 1:
                return IMAGE_ONLY;
            case 2:
                return IMAGE_WITH_TITLE;
            case 3:
                return IMAGE_WITH_PRICE;
            case 4:
                return IMAGE_WITH_TITLE_AND_PRICE;
            default:
                return null;
        }
    }

    @Override
    public final int getValue() {
        return this.code;
    }

    /**
     * Prints the numeric code, not the constant name, so IMAGE_ONLY yields "1".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.code);
    }
}
