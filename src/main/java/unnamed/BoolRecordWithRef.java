/*
 * Holds a flag, a private int and a FooterMessage reference. tl answers requests keyed by flags,
 * serving a shared default instance, fresh instances and helper objects built on that default.
 */
package unnamed;

public final class BoolRecordWithRef extends cnun implements cnvv {
    public static final BoolRecordWithRef DEFAULT_INSTANCE = new BoolRecordWithRef(0);
    public boolean visible;
    private int weight;
    public FooterMessage origin;

    private BoolRecordWithRef() {
    }

    public BoolRecordWithRef(int ignored) {
    }

    @Override
    protected final Object tl(int flags, Object arg) {
        // Cases are offset by one. flags 4 builds a new instance, 6 returns DEFAULT_INSTANCE and 7
        // calls cnun.J; 1, 2 and values past 7 give null.
        switch (flags - 1) {
            case 3:
                return new BoolRecordWithRef(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 2:
                Object w = new Object[]{"", "", ""};
                return new cnwe(DEFAULT_INSTANCE, "", w);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(BoolRecordWithRef.class);
            default:
                return null;
        }
    }

    static {
        // Static code runs in textual order, so this follows DEFAULT_INSTANCE's initializer and
        // cnun.N receives a built object, not null.
        cnun.N(BoolRecordWithRef.class, DEFAULT_INSTANCE);
    }
}
