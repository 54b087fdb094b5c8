/*
 * Numbers sixteen card categories with stable int codes and converts codes back to constants
 * through forNumber. The codes run 0 to 13, then skip to 15 and 16.
 */
package unnamed;

public enum CardCategory implements NumberedEnum {
    FLIGHT(0),
    LODGING(1),
    PURCHASE(2),
    CALENDAR_EVENT(3),
    BILL(4),
    DEAL(5),
    GEN_AI(6),
    ANSWER(7),
    DONATION(8),
    GROWTH_PROMO(9),
    TRAVEL_TRAIN(10),
    CAR_RENTAL(11),
    TRAVEL_BUS(12),
    OTP(13),
    UNIVERSAL_CART_TEASER(15),
    TODO(16);

    /**
     * The code is given in the constructor. It equals the ordinal up to OTP, then runs one ahead:
     * UNIVERSAL_CART_TEASER has ordinal 14 but code 15.
     */
    public final int number;

    @Override // unnamed.NumberedEnum
    public final int getNumber() {
        return this.number;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints the code, not the name, so LODGING becomes "1".
        return Integer.toString(this.number);
    }

    CardCategory(int i) {
        this.number = i;
    }

    /**
     * Returns null for any unlisted code. 14 is the one gap inside the range, so forNumber(14)
     * passes through both switches and yields null.
     */
    public static CardCategory forNumber(int i) {
        switch (i) {
            case 0:
                return FLIGHT;
            case 1:
                return LODGING;
            case 2:
                return PURCHASE;
            case 3:
                return CALENDAR_EVENT;
            case 4:
                return BILL;
            case 5:
                return DEAL;
            case 6:
                return GEN_AI;
            case 7:
                return ANSWER;
            case 8:
                return DONATION;
            case 9:
                return GROWTH_PROMO;
            case 10:
                return TRAVEL_TRAIN;
            case 11:
                return CAR_RENTAL;
            case 12:
                return TRAVEL_BUS;
            case 13:
                return OTP;
            default:
                // This second switch only sees codes outside 0..13. Codes 15 and 16 map here, and
                // everything else returns null.
                switch (i) {
                    case 15:
                        return UNIVERSAL_CART_TEASER;
                    case 16:
                        return TODO;
                    default:
                        return null;
                }
        }
    }
}
