/*
 * Holds a long millis and an int nanos, both zero by default, with a shared default instance
 * registered through N at class load; tl serves request numbers 3 to 7 from it.
 */
package unnamed;

public final class TimeSpan extends cnun implements cnvv {
    private TimeSpan() {
    }

    /**
     * The int argument is not read; callers pass 0 only to reach this public constructor.
     */
    public TimeSpan(int i) {
    }

    public static final TimeSpan DEFAULT_INSTANCE;
    public long millis;
    public int nanos;

    @Override
    protected final Object tl(int methodToInvoke, Object arg0) {
        int ordinal = methodToInvoke - 1;
        if (ordinal == 2) {
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        } else if (ordinal == 3) {
            return new TimeSpan(0);
        } else if (ordinal == 4) {
            return new cnuh<>(DEFAULT_INSTANCE);
        } else if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        } else {
            if (ordinal == 6) {
                return J(TimeSpan.class);
            }
            return null;
        }
    }

    static {
        TimeSpan timeSpan = new TimeSpan(0);
        DEFAULT_INSTANCE = timeSpan;
        N(TimeSpan.class, timeSpan);
    }
}
