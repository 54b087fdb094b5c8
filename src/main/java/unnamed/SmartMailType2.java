/*
 * Enum of twenty-two card kinds numbered 0 through 21 in declaration order, with forNumber turning
 * a number into its constant and a() and toString giving the number back.
 */
package unnamed;

public enum SmartMailType2 implements cnus {
    UNKNOWN_SMARTMAIL_TYPE(0),
    ARTICLE(1),
    CLOUD_MEDIA_OBJECT(2),
    EVENT(3),
    EVENT_RESERVATION(4),
    FLIGHT_RESERVATION(5),
    FLIGHT_SEGMENT(6),
    LODGING_RESERVATION(7),
    ORDER_DELIVERY(8),
    RESTAURANT_RESERVATION(9),
    VIDEO(10),
    CAR_RENTAL_RESERVATION(11),
    INVOICE(12),
    TRAIN_RESERVATION(13),
    BUS_RESERVATION(14),
    GENERIC(15),
    EMAIL_SUMMARY(16),
    CREATE_EVENT_INTENT(17),
    EMAIL_SUMMARY_HIGHLIGHT(18),
    DONATION_CARD(19),
    GROWTH_PROMO_CARD(20),
    ADD_TO_CALENDAR_CARD(21);

    /**
     * Public, unlike the private value fields of the other enums in this package, so callers can
     * read it directly as well as through a().
     */
    public final int value;

    /**
     * Each case returns the constant declared with the same number, so the switch needs a new case
     * whenever a constant is added; numbers above 21 or below 0 give null.
     */
    public static SmartMailType2 forNumber(int i) {
        switch (i) {
            case 0: // '\0'
                return UNKNOWN_SMARTMAIL_TYPE;

            case 1: // '\001'
                return ARTICLE;

            case 2: // '\002'
                return CLOUD_MEDIA_OBJECT;

            case 3: // '\003'
                return EVENT;

            case 4: // '\004'
                return EVENT_RESERVATION;

            case 5: // '\005'
                return FLIGHT_RESERVATION;

            case 6: // '\006'
                return FLIGHT_SEGMENT;

            case 7: // '\007'
                return LODGING_RESERVATION;

            case 8: // '\b'
                return ORDER_DELIVERY;

            case 9: // '\t'
                return RESTAURANT_RESERVATION;

            case 10: // '\n'
                return VIDEO;

            case 11: // '\013'
                return CAR_RENTAL_RESERVATION;

            case 12: // '\f'
                return INVOICE;

            case 13: // '\r'
                return TRAIN_RESERVATION;

            case 14: // '\016'
                return BUS_RESERVATION;

            case 15: // '\017'
                return GENERIC;

            case 16: // '\020'
                return EMAIL_SUMMARY;

            case 17: // '\021'
                return CREATE_EVENT_INTENT;

            case 18: // '\022'
                return EMAIL_SUMMARY_HIGHLIGHT;

            case 19: // '\023'
                return DONATION_CARD;

            case 20: // '\024'
                return GROWTH_PROMO_CARD;

            case 21: // '\025'
                return ADD_TO_CALENDAR_CARD;
        }
        return null;
    }

    @Override
    public final int a() {
        return value;
    }

    @Override
    public final String toString() {
        // Returns the number as text, for example "16" for EMAIL_SUMMARY, rather than the constant
        // name that Enum.toString would give.
        return Integer.toString(value);
    }

    /**
     * Stores the number given in the constant's declaration, e.g. 21 for ADD_TO_CALENDAR_CARD.
     */
    private SmartMailType2(int i) {
        value = i;
    }
}
