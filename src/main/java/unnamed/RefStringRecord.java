/*
 * Holds a message string and a DataRef cursor beside a private int. tl gives fresh instances, the
 * shared default or objects built around it.
 */
package unnamed;

public final class RefStringRecord extends cnun implements cnvv {
    public static final RefStringRecord DEFAULT_INSTANCE = new RefStringRecord();
    private int retries;
    public String message = "";
    public DataRef cursor;

    private RefStringRecord() {
    }

    @Override
    protected final Object tl(int flags, Object arg) {
        // For flags 4 the result is a new record whose message is "" and cursor null; for flags 6
        // it is DEFAULT_INSTANCE itself.
        switch (flags - 1) {
            case 3:
                return new RefStringRecord();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 2:
                Object w = new Object[]{"", "", ""};
                return new cnwe(DEFAULT_INSTANCE, "", w);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(RefStringRecord.class);
            default:
                return null;
        }
    }

    static {
        cnun.N(RefStringRecord.class, DEFAULT_INSTANCE);
    }
}
