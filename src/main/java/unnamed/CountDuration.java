/*
 * Holds an int count and a DurationInfo detail next to one default instance made and passed to N
 * at class load; tl answers request numbers 3 to 7 from that default and returns null for any
 * other.
 */
package unnamed;

public final class CountDuration extends cnun implements cnvv {
    private CountDuration() {
    }

    public CountDuration(int i) {
    }

    public static final CountDuration DEFAULT_INSTANCE;
    public int count;
    public DurationInfo detail;

    @Override
    protected final Object tl(int methodToInvoke, Object arg0) {
        // Example: tl(4) makes ordinal 3 and a new instance, while tl(1) makes 0, which no branch
        // takes, so null.
        int ordinal = methodToInvoke - 1;
        if (ordinal == 2) {
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        } else if (ordinal == 3) {
            return new CountDuration(0);
        } else if (ordinal == 4) {
            return new cnuh<>(DEFAULT_INSTANCE);
        } else if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        } else {
            if (ordinal == 6) {
                return J(CountDuration.class);
            }
            return null;
        }
    }

    static {
        CountDuration countDuration = new CountDuration(0);
        DEFAULT_INSTANCE = countDuration;
        N(CountDuration.class, countDuration);
    }
}
