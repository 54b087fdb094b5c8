/*
 * Names ten labels numbered 0 to 9. a() returns a label's number and toString prints that number,
 * so SL_RECEIPT becomes "6" instead of its name.
 */
package unnamed;

public enum SmartLabel implements cnus {
    SL_UNSPECIFIED(0),
    SL_FINANCE(1),
    SL_GROUP(2),
    SL_NOTIFICATION(3),
    SL_PROMO(4),
    SL_PURE_NOTIFICATION(5),
    SL_RECEIPT(6),
    SL_SOCIAL(7),
    SL_TRAVEL(8),
    SL_UNIMPORTANT(9);
    
    public final int number;

    private SmartLabel(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
