/*
 * Holds two longs, first and second, both zero on construction. tl hands out new instances, the
 * shared default and objects built around it.
 */
package unnamed;

public final class LongPairMessage2 extends cnun implements cnvv {
    public static final LongPairMessage2 DEFAULT_INSTANCE = new LongPairMessage2(0);
    public long first;
    public long second;

    private LongPairMessage2() {
    }

    public LongPairMessage2(int ignored) {
    }

    @Override
    protected final Object tl(int flags, Object arg) {
        switch (flags - 1) {
            case 3:
                return new LongPairMessage2(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 2:
                // Two entries, one per long field.
                Object w = new Object[]{"", ""};
                return new cnwe(DEFAULT_INSTANCE, "", w);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(LongPairMessage2.class);
            default:
                return null;
        }
    }

    static {
        // Comes after DEFAULT_INSTANCE in the source, so static initialization has built the
        // object before it is registered.
        cnun.N(LongPairMessage2.class, DEFAULT_INSTANCE);
    }
}
