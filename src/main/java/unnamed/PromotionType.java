/*
 * Enum of promotion kinds, each tied to the number it is created with. forNumber maps numbers back
 * to constants, and toString prints that number rather than the constant's name.
 */
package unnamed;

public enum PromotionType implements ProtoEnum {
    CALENDAR_PROMOTION_NONE(0),
    CALENDAR_PROMOTION_FLIGHT(1),
    CALENDAR_PROMOTION_HOTEL(2),
    CALENDAR_PROMOTION_RESTAURANT(3),
    CALENDAR_PROMOTION_TICKET(4),
    CALENDAR_PROMOTION_EVENT(5),
    CALENDAR_PROMOTION_MIXED(6),
    PROMOTION_CALENDAR(100);

    public final int value;

    @Override
    public final int getNumber() {
        return this.value;
    }

    private PromotionType(int i) {
        this.value = i;
    }

    /**
     * Numbers 0 through 6 map directly and 100 is handled in default; any other value, for example
     * 7 or -1, returns null, so callers must check the result.
     */
    public static PromotionType forNumber(int i) {
        switch (i) {
            case 0:
                return CALENDAR_PROMOTION_NONE;
            case 1:
                return CALENDAR_PROMOTION_FLIGHT;
            case 2:
                return CALENDAR_PROMOTION_HOTEL;
            case 3:
                return CALENDAR_PROMOTION_RESTAURANT;
            case 4:
                return CALENDAR_PROMOTION_TICKET;
            case 5:
                return CALENDAR_PROMOTION_EVENT;
            case 6:
                return CALENDAR_PROMOTION_MIXED;
            default:
                if (i != 100) {
                    return null;
                }
                return PROMOTION_CALENDAR;
        }
    }

    @Override
    public final String toString() {
        // For example, CALENDAR_PROMOTION_HOTEL prints as 2 and PROMOTION_CALENDAR as 100.
        return Integer.toString(this.value);
    }
}
