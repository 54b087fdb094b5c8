/*
 * Holds a start and end pair with no bit field. A default instance built through the int
 * constructor is registered at class load, and tl serves the numbered requests.
 */
package unnamed;

public final class Range6 extends cnun implements cnvv {
    public static final Range6 DEFAULT_INSTANCE;
    public int start;
    public int end;

    static {
        Range6 range = new Range6(0);
        DEFAULT_INSTANCE = range;
        cnun.N(Range6.class, range);
    }

    private Range6() {
    }

    @Override // unnamed.cnun
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 2:
                // The descriptor includes CacheFieldValidator.validator20 alongside two plain
                // entries.
                Object[] objects = {"", "", CacheFieldValidator.validator20};
                arg = new cnwe(Range6.DEFAULT_INSTANCE, "", objects);
                return arg;
            case 3:
                arg = new Range6(0);
                return arg;
            case 4:
                arg = new cnuh<>(DEFAULT_INSTANCE);
                return arg;
            case 5:
                arg = DEFAULT_INSTANCE;
                return arg;
            case 6:
                arg = cnun.J(Range6.class);
                return arg;
            default:
                arg = null;
                return arg;
        }
    }

    /**
     * Ignores its argument, leaving start and end at 0.
     */
    public Range6(int i) {
    }
}
