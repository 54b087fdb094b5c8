/*
 * Defines a message type with two int counters and a millisecond total, plus a default instance
 * made at class load and a tl method that answers numbered requests.
 */
package unnamed;

public final class CountTotals extends cnun implements cnvv {
    public static final CountTotals DEFAULT_INSTANCE;
    public int countA;
    public int countB;
    public long totalMs;

    private CountTotals() {}

    public CountTotals(int ignored) {}

    @Override
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 2: {
                // The third entry, CacheEnumValidator.counterVerifier, is the only one that is not
                // an empty string.
                Object[] args = {"", "", CacheEnumValidator.counterVerifier, ""};
                return new cnwe(DEFAULT_INSTANCE, "", args);
            }
            case 3:
                // Both this case and the static block use the int constructor, whose argument is
                // ignored.
                return new CountTotals(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(CountTotals.class);
            default:
                return null;
        }
    }

    static {
        CountTotals instance = new CountTotals(0);
        DEFAULT_INSTANCE = instance;
        cnun.N(CountTotals.class, instance);
    }
}
