/*
 * Maps five cache temperature constants to the numbers 0 to 4 and back, returns each number from
 * a(), and prints it as text, so COLD shows as "1".
 */
package unnamed;

public enum CacheTemperature implements cnus {
    UNKNOWN(0),
    COLD(1),
    WARM(2),
    @Deprecated HOT(3),
    @Deprecated DIRTY_HOT(4);

    public final int value;

    private CacheTemperature(int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }

    /**
     * Any unmatched number gives null, so forNumber(7) returns null. The deprecated HOT and
     * DIRTY_HOT still resolve from 3 and 4.
     */
    public static CacheTemperature forNumber(int value) {
        return switch(value) {
            case 0 -> UNKNOWN;
            case 1 -> COLD;
            case 2 -> WARM;
            case 3 -> HOT;
            case 4 -> DIRTY_HOT;
            default -> null;
        };

    }

}
