/*
 * Lists five reasons for a positive reaction with codes 0 to 4, and getValue and fromValue convert
 * between constant and code.
 */
package unnamed;

public enum PositiveInterestReason implements ProtoEnum {
    UNKNOWN_POSITIVE_INTERESTED_SENTIMENT(0),
    INTERESTED_IN_PRODUCT(1),
    INTERESTED_IN_BRAND(2),
    GRABS_ATTENTION(3),
    USEFUL(4);

    public final int code;

    private PositiveInterestReason(int code) {
        this.code = code;
    }

    /**
     * Works like NegativeInterestReason.fromValue over a smaller range, so 5 already returns null
     * here.
     */
    public static PositiveInterestReason fromValue(int i) {
        switch (i) {
            case 0:
                return UNKNOWN_POSITIVE_INTERESTED_SENTIMENT;
            case 1:
                return INTERESTED_IN_PRODUCT;
            case 2:
                return INTERESTED_IN_BRAND;
            case 3:
                return GRABS_ATTENTION;
            case 4:
                return USEFUL;
            default:
                return null;
        }
    }

    @Override
    public final int getValue() {
        return this.code;
    }

    /**
     * Returns the code as text, so USEFUL prints "4".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.code);
    }
}
