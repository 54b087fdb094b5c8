/*
 * Holds an enabled flag, a private int and a MetaMessage target, and answers tl requests with
 * fresh instances, the shared DEFAULT_INSTANCE, or objects built around it.
 */
package unnamed;

public final class BoolRefRecord extends cnun implements cnvv {
    public static final BoolRefRecord DEFAULT_INSTANCE = new BoolRefRecord(0);
    public boolean enabled;
    private int priority;
    public MetaMessage target;

    private BoolRefRecord() {
    }

    public BoolRefRecord(int ignored) {
    }

    @Override
    protected final Object tl(int flags, Object arg) {
        // flags is shifted down by one, so flags 3 reaches case 2 and yields a cnwe over the
        // default with a three-entry array, as many entries as instance fields; arg is never read.
        switch (flags - 1) {
            case 3:
                return new BoolRefRecord(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 2:
                Object w = new Object[]{"", "", ""};
                return new cnwe(DEFAULT_INSTANCE, "", w);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(BoolRefRecord.class);
            default:
                return null;
        }
    }

    static {
        cnun.N(BoolRefRecord.class, DEFAULT_INSTANCE);
    }
}
