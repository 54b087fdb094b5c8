/*
 * Numbers eighteen item kinds 0 through 17 in declaration order, so each code equals the
 * constant's ordinal, and forNumber maps codes back to constants.
 */
package unnamed;

public enum ItemType implements NumberedEnum {
    UNKNOWN(0),
    ARTICLE(1),
    DIGITAL_ORDER(2),
    EVENT(3),
    FLIGHT(4),
    HOTEL(5),
    ORDER(6),
    RESTAURANT(7),
    TICKETED_EVENT(8),
    VIDEO(9),
    CAR_RENTAL(10),
    TRIP(11),
    INVOICE(12),
    DAY_FLIGHT(13),
    NIGHT_FLIGHT(14),
    TRAIN(15),
    LOYALTY(16),
    BUS(17);

    /**
     * Set once by the constructor and exposed only through getNumber.
     */
    private final int number;

    @Override // unnamed.NumberedEnum
    public final int getNumber() {
        return this.number;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints the code, so HOTEL becomes "5".
        return Integer.toString(this.number);
    }

    ItemType(int i) {
        this.number = i;
    }

    /**
     * Any code above 17 or below 0 returns null. 0 is a real constant, UNKNOWN, so it never yields
     * null here.
     */
    public static ItemType forNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN;
            case 1:
                return ARTICLE;
            case 2:
                return DIGITAL_ORDER;
            case 3:
                return EVENT;
            case 4:
                return FLIGHT;
            case 5:
                return HOTEL;
            case 6:
                return ORDER;
            case 7:
                return RESTAURANT;
            case 8:
                return TICKETED_EVENT;
            case 9:
                return VIDEO;
            case 10:
                return CAR_RENTAL;
            case 11:
                return TRIP;
            case 12:
                return INVOICE;
            case 13:
                return DAY_FLIGHT;
            case 14:
                return NIGHT_FLIGHT;
            case 15:
                return TRAIN;
            case 16:
                return LOYALTY;
            case 17:
                return BUS;
            default:
                return null;
        }
    }
}
