/*
 * Maps the three card style numbers 0 to 2 to constants and back; EnumChecker id 0 rejects a value
 * when fromCode returns null for it.
 */
package unnamed;

public enum CardStyle2 implements ProtoEnum {
    CARD_STYLE_UNKNOWN(0),
    CARD_STYLE_OUTLINED(1),
    CARD_STYLE_FILLED_BACKGROUND(2);

    private final int code;

    private CardStyle2(int code) {
        this.code = code;
    }

    @Override
    public final int getNumber() {
        return this.code;
    }

    /**
     * Prints the number, not the name: CARD_STYLE_FILLED_BACKGROUND gives "2".
     */
    @Override
    public final String toString() {
        return Integer.toString(code);
    }

    public static CardStyle2 fromCode(int code) {
        switch (code) {
            case 0:
                return CARD_STYLE_UNKNOWN;
            case 1:
                return CARD_STYLE_OUTLINED;
            case 2:
                return CARD_STYLE_FILLED_BACKGROUND;
            default:
                return null;
        }

    }
}
