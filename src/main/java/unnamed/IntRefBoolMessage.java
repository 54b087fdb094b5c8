/*
 * Holds a HeaderMessage source, an int count and a boolean flag. tl returns fresh instances, the
 * shared default, or cnuh and cnwe objects built from that default.
 */
package unnamed;

public final class IntRefBoolMessage extends cnun implements cnvv {
    public static final IntRefBoolMessage DEFAULT_INSTANCE = new IntRefBoolMessage(0);
    public HeaderMessage source;
    public int count;
    public boolean flag;

    private IntRefBoolMessage() {
    }

    public IntRefBoolMessage(int ignored) {
    }

    @Override
    protected final Object tl(int flags, Object arg) {
        // arg is never read; only flags minus one chooses the case, so flags 6 returns the shared
        // instance rather than a copy.
        switch (flags - 1) {
            case 3:
                return new IntRefBoolMessage(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 2:
                Object w = new Object[]{"", "", ""};
                return new cnwe(DEFAULT_INSTANCE, "", w);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(IntRefBoolMessage.class);
            default:
                return null;
        }
    }

    static {
        cnun.N(IntRefBoolMessage.class, DEFAULT_INSTANCE);
    }
}
