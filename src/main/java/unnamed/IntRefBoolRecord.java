/*
 * Same field shape as IntRefBoolMessage, with active in place of flag. tl serves new instances,
 * the shared default and objects built around it.
 */
package unnamed;

public final class IntRefBoolRecord extends cnun implements cnvv {
    /**
     * Built with the int constructor, whose argument is ignored, so its fields keep their Java
     * defaults: null source, count 0, active false.
     */
    public static final IntRefBoolRecord DEFAULT_INSTANCE = new IntRefBoolRecord(0);
    public HeaderMessage source;
    public int count;
    public boolean active;

    private IntRefBoolRecord() {
    }

    public IntRefBoolRecord(int ignored) {
    }

    @Override
    protected final Object tl(int flags, Object arg) {
        switch (flags - 1) {
            case 3:
                return new IntRefBoolRecord(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 2:
                Object w = new Object[]{"", "", ""};
                return new cnwe(DEFAULT_INSTANCE, "", w);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(IntRefBoolRecord.class);
            default:
                return null;
        }
    }

    static {
        cnun.N(IntRefBoolRecord.class, DEFAULT_INSTANCE);
    }
}
