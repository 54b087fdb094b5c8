/*
 * Lists deal categories and seasonal promotions as protobuf enum constants numbered 0 through 38
 * with no gaps, so each number equals the constant's ordinal.
 */
package unnamed;

public enum DealCategory implements ProtoEnum {
    UNKNOWN(0),
    SENDER_CHIP(1),
    EXPIRING_DEAL(2),
    FOR_YOU(3),
    ALL(4),
    FAVORITE_SENDERS(5),
    BEST_DEALS(6),
    FREE_SHIPPING(7),
    STARRED(8),
    VERTICALS(9),
    ALL_PROMOTIONS(10),
    FAVORITE_BRANDS(11),
    DINING(12),
    BEAUTY(13),
    HOME(14),
    FASHION_CHIP(15),
    ELECTRONICS(16),
    HEALTH(17),
    ENTERTAINMENT(18),
    EDUCATION(19),
    TRAVEL_CHIP(20),
    FINANCE(21),
    VALENTINE_DAY(22),
    BLACK_FRIDAY(23),
    CYBER_MONDAY(24),
    INDEPENDENCE_DAY(25),
    MOTHER_DAY(26),
    FATHER_DAY(27),
    WINTER_HOLIDAYS(28),
    HALLOWEEN(29),
    MEMORIAL_DAY(30),
    LABOR_DAY(31),
    NEW_YEAR_DAY(32),
    WHITE_FRIDAY(33),
    SINGLES_DAY(34),
    RAMADAN(35),
    EL_BUEN_FIN(36),
    DIWALI(37),
    CHINESE_NEW_YEAR(38);
    
    /**
     * EnumValidator2 id 2 accepts exactly the numbers 0–38 stored here, so adding a constant needs
     * a matching case there.
     */
    public final int code;

    private DealCategory(int i) {
        this.code = i;
    }

    @Override
    public final int getNumber() {
        return this.code;
    }

    @Override
    public final String toString() {
        // Returns the number as text, so HALLOWEEN prints "29" and not its name.
        return Integer.toString(this.code);
    }
}
