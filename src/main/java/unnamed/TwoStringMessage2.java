/*
 * Holds a prefix and a suffix string, both starting as "". tl answers with fresh instances, the
 * shared default, or objects built over it.
 */
package unnamed;

public final class TwoStringMessage2 extends cnun implements cnvv {
    public static final TwoStringMessage2 DEFAULT_INSTANCE = new TwoStringMessage2();
    public String prefix = "";
    public String suffix = "";

    private TwoStringMessage2() {
    }

    @Override
    protected final Object tl(int flags, Object arg) {
        // Values of flags outside 3 to 7 return null, and arg plays no part in any case.
        switch (flags - 1) {
            case 3:
                return new TwoStringMessage2();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 2:
                Object w = new Object[]{"", ""};
                return new cnwe(DEFAULT_INSTANCE, "", w);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(TwoStringMessage2.class);
            default:
                return null;
        }
    }

    static {
        cnun.N(TwoStringMessage2.class, DEFAULT_INSTANCE);
    }
}
