/*
 * Holds a long timestamp, a ThreeListMessage, a private int, a cnuw and two cntl values. The
 * default instance goes into DEFAULT_INSTANCE before cnun.N registers it at class load. tl
 * returns, by op, a cnwe, a new instance, a cnuh over the default, the default or cnun.J's result.
 */
package unnamed;

public final class TimedMessage5 extends cnun implements cnvv {
    public static final TimedMessage5 DEFAULT_INSTANCE;
    public long timestamp;
    public ThreeListMessage details;
    private int version;
    public cnuw tokens;
    public cntl primaryMode;
    public cntl secondaryMode;

    static {
        TimedMessage5 defaultInstance = new TimedMessage5();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(TimedMessage5.class, defaultInstance);
    }

    private TimedMessage5() {
        // tokens starts as the shared cnup.a object, while timestamp is 0 and details is null.
        this.tokens = cnup.a;
        // Both mode fields point to the same cntl.d object.
        cntl empty = cntl.d;
        this.primaryMode = empty;
        this.secondaryMode = empty;
    }

    @Override
    protected final Object tl(int op, Object arg1) {
        switch (op - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new TimedMessage5();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(TimedMessage5.class);
            default:
                return null;
        }
    }
}
