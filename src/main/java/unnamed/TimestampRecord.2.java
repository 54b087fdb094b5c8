/*
 * Message class holding a lastShownAtMs_ long and a private int. Its default instance is built
 * with the public int constructor and passed to cnun.N at class load. tl dispatches on i - 1 like
 * the other message classes, and returns null for unlisted values.
 */
package unnamed;

public final class TimestampRecord extends cnun implements cnvv {
    public static final TimestampRecord DEFAULT_INSTANCE = new TimestampRecord(0);
    private int initBits_;
    /**
     * A long, so it can hold millisecond counts beyond the int range without wrapping.
     */
    public long lastShownAtMs_;

    static {
        cnun.N(TimestampRecord.class, DEFAULT_INSTANCE);
    }

    private TimestampRecord() {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 == 3) {
                return new TimestampRecord(0);
            }
            if (i2 != 4) {
                if (i2 != 5) {
                    if (i2 != 6) {
                        return null;
                    }
                    return cnun.J(TimestampRecord.class);
                }
                return DEFAULT_INSTANCE;
            }
            return new cnuh<>(DEFAULT_INSTANCE);
        }
        return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
    }

    /**
     * Ignores its argument, so every instance starts with lastShownAtMs_ at 0.
     */
    public TimestampRecord(int i) {
    }
}
