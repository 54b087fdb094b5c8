/*
 * Enumerates promo states, each carrying a fixed number that a() and toString() both expose.
 */
package unnamed;

public enum PromoState2
        implements cnus {

    STATE_UNKNOWN(0),

    STATE_ACTIVE(1),

    STATE_ACCEPTED(2),

    STATE_DISMISSED(3),

    STATE_FEATURE_DISABLED(4);

    /**
     * Maps a number back to its constant, so 3 gives STATE_DISMISSED; numbers outside 0 to 4 give
     * null, so callers must handle null.
     */
    public static PromoState2 forNumber(int value) {
        return switch (value) {
            case 0 -> STATE_UNKNOWN;
            case 1 -> STATE_ACTIVE;
            case 2 -> STATE_ACCEPTED;
            case 3 -> STATE_DISMISSED;
            case 4 -> STATE_FEATURE_DISABLED;
            default -> null;
        };
    }

    public final int number;

    private PromoState2(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return number;
    }

    @Override
    public final String toString() {
        return Integer.toString(number);
    }
}
