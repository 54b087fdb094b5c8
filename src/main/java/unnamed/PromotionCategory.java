/*
 * Enum of thirty-eight promotion categories, each carrying a wire number equal to its declaration
 * position, from 0 for UNKNOWN to 37 for CHINESE_NEW_YEAR. a() and toString both expose that
 * number, and forNumber maps a number back to its constant or null. So the number, not the name,
 * is what round-trips through these methods.
 */
package unnamed;

public enum PromotionCategory implements cnus {
    UNKNOWN(0),
    SENDER(1),
    EXPIRING_DEALS(2),
    FOR_YOU(3),
    FAVORITE_SENDERS(4),
    BEST_DEALS(5),
    FREE_SHIPPING(6),
    STARRED(7),
    VERTICALS(8),
    ALL_PROMOTIONS(9),
    FAVORITE_BRANDS(10),
    DINING(11),
    BEAUTY(12),
    HOME(13),
    FASHION_CHIP(14),
    ELECTRONICS(15),
    HEALTH(16),
    ENTERTAINMENT(17),
    EDUCATION(18),
    TRAVEL_CHIP(19),
    FINANCE(20),
    VALENTINE_DAY(21),
    BLACK_FRIDAY(22),
    CYBER_MONDAY(23),
    INDEPENDENCE_DAY(24),
    MOTHER_DAY(25),
    FATHER_DAY(26),
    WINTER_HOLIDAYS(27),
    HALLOWEEN(28),
    MEMORIAL_DAY(29),
    LABOR_DAY(30),
    NEW_YEAR_DAY(31),
    WHITE_FRIDAY(32),
    SINGLES_DAY(33),
    RAMADAN(34),
    EL_BUEN_FIN(35),
    DIWALI(36),
    CHINESE_NEW_YEAR(37);

    /**
     * Set once per constant. forNumber hard-codes the same 0 to 37 mapping in its switch, so a new
     * constant needs a matching case there too.
     */
    public final int number;

    private PromotionCategory(int value) {
        this.number = value;
    }

    /** Returns the wire number of this value. */
    @Override
    public final int a() {
        // Same value as toString but as an int, for example 22 for BLACK_FRIDAY.
        return this.number;
    }

    /**
     * Returns the number, not the name, so BEST_DEALS prints as "5" in logs and string
     * concatenation; name() still gives the identifier.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }

    /**
     * Maps each number in 0 to 37 to its constant, so forNumber(5) returns BEST_DEALS and
     * forNumber(c.a()) returns c for every constant c. Any other number, such as -1 or 38, returns
     * null, which callers must handle.
     */
    public static PromotionCategory forNumber(int number) {
        switch(number) {
            case 0:
                return UNKNOWN;
            case 1:
                return SENDER;
            case 2:
                return EXPIRING_DEALS;
            case 3:
                return FOR_YOU;
            case 4:
                return FAVORITE_SENDERS;
            case 5:
                return BEST_DEALS;
            case 6:
                return FREE_SHIPPING;
            case 7:
                return STARRED;
            case 8:
                return VERTICALS;
            case 9:
                return ALL_PROMOTIONS;
            case 10:
                return FAVORITE_BRANDS;
            case 11:
                return DINING;
            case 12:
                return BEAUTY;
            case 13:
                return HOME;
            case 14:
                return FASHION_CHIP;
            case 15:
                return ELECTRONICS;
            case 16:
                return HEALTH;
            case 17:
                return ENTERTAINMENT;
            case 18:
                return EDUCATION;
            case 19:
                return TRAVEL_CHIP;
            case 20:
                return FINANCE;
            case 21:
                return VALENTINE_DAY;
            case 22:
                return BLACK_FRIDAY;
            case 23:
                return CYBER_MONDAY;
            case 24:
                return INDEPENDENCE_DAY;
            case 25:
                return MOTHER_DAY;
            case 26:
                return FATHER_DAY;
            case 27:
                return WINTER_HOLIDAYS;
            case 28:
                return HALLOWEEN;
            case 29:
                return MEMORIAL_DAY;
            case 30:
                return LABOR_DAY;
            case 31:
                return NEW_YEAR_DAY;
            case 32:
                return WHITE_FRIDAY;
            case 33:
                return SINGLES_DAY;
            case 34:
                return RAMADAN;
            case 35:
                return EL_BUEN_FIN;
            case 36:
                return DIWALI;
            case 37:
                return CHINESE_NEW_YEAR;
            // Numbers with no case map to null here rather than throwing.
            default:
                return null;
        }
    }
}
