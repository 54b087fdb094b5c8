/*
 * Maps twenty-one action kinds to the int codes 1 through 21 in declaration order, so each
 * constant's code is its ordinal plus one. forNumber turns a code back into a constant, and
 * getNumber gives the code out again.
 */
package unnamed;

public enum ActionType10 implements NumberedEnum {
    UNKNOWN(1),
    CHECK_IN(2),
    EDIT(3),
    TRACK(4),
    VIEW(5),
    SHARE(6),
    LISTEN(7),
    STRUCTURED(8),
    VIDEO_MEETING(9),
    PROVIDER(10),
    PAY(11),
    RETURN_POLICY(12),
    BUY_AGAIN(13),
    MERCHANT_MESSAGING(14),
    VIEW_ITEM(15),
    REVIEW_STORE(16),
    CALL(17),
    DIRECTIONS(18),
    VIEW_BOARDING_PASS(19),
    VIEW_WALLET(20),
    VIEW_VENDOR_TICKET(21);

    /**
     * The code is set once by the constructor. Unlike CardCategory and ItemType, no constant here
     * uses 0, so CHECK_IN has ordinal 1 but code 2.
     */
    public final int number;

    @Override // unnamed.NumberedEnum
    public final int getNumber() {
        return this.number;
    }

    @Override // java.lang.Object
    public final String toString() {
        return Integer.toString(this.number);
    }

    ActionType10(int i) {
        this.number = i;
    }

    /**
     * This is the inverse of getNumber for 1..21. Any other value, including 0 and negatives,
     * yields null, so callers must check the result before using it.
     */
    public static ActionType10 forNumber(int i) {
        switch (i) {
            case 1:
                return UNKNOWN;
            case 2:
                return CHECK_IN;
            case 3:
                return EDIT;
            case 4:
                return TRACK;
            case 5:
                return VIEW;
            case 6:
                return SHARE;
            case 7:
                return LISTEN;
            case 8:
                return STRUCTURED;
            case 9:
                return VIDEO_MEETING;
            case 10:
                return PROVIDER;
            case 11:
                return PAY;
            case 12:
                return RETURN_POLICY;
            case 13:
                return BUY_AGAIN;
            case 14:
                return MERCHANT_MESSAGING;
            case 15:
                return VIEW_ITEM;
            case 16:
                return REVIEW_STORE;
            case 17:
                return CALL;
            case 18:
                return DIRECTIONS;
            case 19:
                return VIEW_BOARDING_PASS;
            case 20:
                return VIEW_WALLET;
            case 21:
                return VIEW_VENDOR_TICKET;
            default:
                return null;
        }
    }
}
