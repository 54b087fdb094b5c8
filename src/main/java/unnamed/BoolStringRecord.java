/*
 * Holds a tag string, an active flag, a private int and a BodyMessage source. Its single private
 * constructor serves both DEFAULT_INSTANCE and the fresh copies tl returns for flags 4.
 */
package unnamed;

public final class BoolStringRecord extends cnun implements cnvv {
    public static final BoolStringRecord DEFAULT_INSTANCE = new BoolStringRecord();
    public String tag = "";
    public boolean active;
    private int level;
    public BodyMessage source;

    private BoolStringRecord() {
    }

    @Override
    protected final Object tl(int flags, Object arg) {
        switch (flags - 1) {
            case 3:
                return new BoolStringRecord();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 2:
                Object w = new Object[]{"", "", "", ""};
                return new cnwe(DEFAULT_INSTANCE, "", w);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(BoolStringRecord.class);
            default:
                return null;
        }
    }

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static code executes in textual order,
        // so the registration never sees null.
        cnun.N(BoolStringRecord.class, DEFAULT_INSTANCE);
    }
}
