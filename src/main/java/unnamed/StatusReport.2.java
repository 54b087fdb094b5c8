/*
 * Holds a code, two TimeRange values, two booleans, a Detail, a level, a cnvf entries field and a
 * byte flag. tl reports the flag for method 1 and rewrites it to 0 or 1 in its default branch. Its
 * other cases return new instances, DEFAULT_INSTANCE, or cnuh, cnwe and cnun.J results.
 */
package unnamed;

public final class StatusReport extends cnun implements cnvv {
    private StatusReport() {
    }

    public static final StatusReport DEFAULT_INSTANCE = new StatusReport();
    public int code;
    public TimeRange start;
    public TimeRange end;
    public boolean active;
    public boolean ready;
    public Detail detail;
    public int level;
    /**
     * Stays 2 until tl's default branch first runs on this instance.
     */
    private byte memoizedIsInitialized = 2;
    public cnvf entries = cnwd.b;

    static {
        cnun.N(StatusReport.class,
                DEFAULT_INSTANCE);
    }

    /**
     * Dispatches the message operation selected by {@code method}.
     */
    @Override
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2: {
                // Ten elements, with StatusEntry.class at index 2, LevelCodes.VERIFIER at index 9,
                // and strings elsewhere.
                Object[] objects = {"", "", StatusEntry.class, "", "", "", "", "", "", LevelCodes.VERIFIER};
                return new cnwe(DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3:
                return new StatusReport();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(StatusReport.class);
            default:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
