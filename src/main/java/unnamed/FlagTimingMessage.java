/*
 * Pairs an enabled flag with two long time fields, endTime and startTime, all false or zero on
 * construction. tl serves new instances and the shared default.
 */
package unnamed;

public final class FlagTimingMessage extends cnun implements cnvv {
    public static final FlagTimingMessage DEFAULT_INSTANCE = new FlagTimingMessage(0);
    public boolean enabled;
    public long endTime;
    public long startTime;

    /**
     * Both constructors leave every field at its Java default. The int one ignores its argument
     * and is the one DEFAULT_INSTANCE and tl use.
     */
    private FlagTimingMessage() {
    }

    public FlagTimingMessage(int ignored) {
    }

    @Override
    protected final Object tl(int flags, Object arg) {
        switch (flags - 1) {
            case 3:
                return new FlagTimingMessage(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 2:
                Object w = new Object[]{"", "", ""};
                return new cnwe(DEFAULT_INSTANCE, "", w);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(FlagTimingMessage.class);
            default:
                return null;
        }
    }

    static {
        cnun.N(FlagTimingMessage.class, DEFAULT_INSTANCE);
    }
}
