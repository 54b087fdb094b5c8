/*
 * ContentSource is an enum of content sources, each carrying a fixed integer value. fromValue maps
 * an integer back to a constant or returns null, and toString prints the integer rather than the
 * name.
 */
package unnamed;

public enum ContentSource implements ProtoEnum {
    UNKNOWN(0),
    SMARTMAIL(1),
    WONDERS(2),
    DEAL_CARD_ANNOTATIONS(3),
    ICS_CLIENT_GENERATED(4),
    KOPI(5),
    GEMINI_EVENT_CLIENT_GENERATED(6),
    /**
     * Declared out of numeric order. Its value 10 falls between GROWTH_PROMO_CLIENT_GENERATED (9)
     * and OTP_CLIENT_GENERATED (11).
     */
    ADD_TO_CALENDAR_CLIENT_GENERATED(10),
    QUERY_API_GENERATED(7),
    DONATION_CLIENT_GENERATED(8),
    GROWTH_PROMO_CLIENT_GENERATED(9),
    OTP_CLIENT_GENERATED(11),
    /**
     * The value jumps from 11 to 13, so no constant has the value 12.
     */
    UNIVERSAL_CART_TEASER_CLIENT_GENERATED(13),
    TODO_CLIENT_GENERATED(14);
    
    public final int value;

    private ContentSource(int i) {
        this.value = i;
    }

    /**
     * Compares the integer against each number directly, so declaration order does not matter.
     * Inputs of 12, negatives and anything above 14 return null.
     */
    public static ContentSource fromValue(int i) {
        if (i == 0) {
            return UNKNOWN;
        }
        if (i == 1) {
            return SMARTMAIL;
        }
        if (i == 2) {
            return WONDERS;
        }
        if (i == 3) {
            return DEAL_CARD_ANNOTATIONS;
        }
        if (i == 4) {
            return ICS_CLIENT_GENERATED;
        }
        if (i == 5) {
            return KOPI;
        }
        if (i == 6) {
            return GEMINI_EVENT_CLIENT_GENERATED;
        }
        if (i == 7) {
            return QUERY_API_GENERATED;
        }
        if (i == 8) {
            return DONATION_CLIENT_GENERATED;
        }
        if (i == 9) {
            return GROWTH_PROMO_CLIENT_GENERATED;
        }
        if (i == 10) {
            return ADD_TO_CALENDAR_CLIENT_GENERATED;
        }
        if (i == 11) {
            return OTP_CLIENT_GENERATED;
        }
        if (i == 13) {
            return UNIVERSAL_CART_TEASER_CLIENT_GENERATED;
        }
        if (i != 14) {
            return null;
        }
        return TODO_CLIENT_GENERATED;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the number, not the constant name. For example, SMARTMAIL.toString() gives "1".
        return Integer.toString(this.value);
    }
}
