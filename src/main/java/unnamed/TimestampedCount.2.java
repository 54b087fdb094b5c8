/*
 * Stores an int count next to a long timestamp, using the same static default setup and tl
 * dispatch as the other record classes in this package.
 */
package unnamed;

public final class TimestampedCount extends cnun implements cnvv {
    public static final TimestampedCount DEFAULT_INSTANCE;

    static {
        TimestampedCount instance = new TimestampedCount(0);
        DEFAULT_INSTANCE = instance;
        cnun.N(TimestampedCount.class, instance);
    }

    public int count;
    public long timestampMicros;

    private TimestampedCount() {
    }

    @Override  /* cnun */
    protected final Object tl(int methodId, Object obj) {
        // methodId minus one picks the case: 3 yields a cnwe over the default and a two-entry
        // array, 4 a new instance, 6 DEFAULT_INSTANCE; unmatched ids give null.
        switch (methodId - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new TimestampedCount(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(TimestampedCount.class);
        }
        return null;
    }

    public TimestampedCount(int i) {
    }
}
