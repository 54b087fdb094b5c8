/*
 * Wraps one cnvf field and answers numbered tl requests with a new BinaryRecord, the shared
 * DEFAULT_INSTANCE, or cnuh, cnwe and cnun.J results tied to this class.
 */
package unnamed;

public final class BinaryRecord extends cnun implements cnvv {
    private BinaryRecord() {
    }

    public static final BinaryRecord DEFAULT_INSTANCE = new BinaryRecord();
    /**
     * Each instance, DEFAULT_INSTANCE included, starts out referring to the one static cnwd.b
     * object rather than an object of its own.
     */
    public cnvf versions = cnwd.b;

    static {
        cnun.N(BinaryRecord.class,
                DEFAULT_INSTANCE);
    }

    /**
     * Dispatches the message operation selected by {@code method}.
     */
    @Override
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 2: {
                Object[] objects = {"", Version.class};
                return new cnwe(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new BinaryRecord();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(BinaryRecord.class);
            default:
                return null;
        }
    }
}
