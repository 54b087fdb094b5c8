/*
 * A message type with a version_ starting at 0, an untyped snapshotData_, a long sizeBytes_ and a
 * private bitField0_; its schema names Envelope, Namespace and EmptyResponse11, and Bundle5's
 * schema names Snapshot9. Like Bundle5, tl also reads and writes a memoizedIsInitialized byte.
 */
package unnamed;

public final class Snapshot9 extends cnun implements cnvv {

    private Snapshot9() {
    }

    public static final Snapshot9 DEFAULT_INSTANCE = new Snapshot9();
    private int bitField0_;
    public int version_ = 0;
    public Object snapshotData_;
    public long sizeBytes_;

    /**
     * Initial 2 differs from both stored values 0 and 1, marking an instance nothing has stored to
     * yet.
     */
    private byte memoizedIsInitialized = 2;

    // Answers the base class's request for schema info, a new instance, a builder or the default instance;
    // operation 0 reads and any other unknown operation stores the initialization flag.
    @Override
    protected final Object tl(int i, Object obj) {
        int operation = i - 1;
        Object result;
        if (operation != 0) {
            if (operation != 2) {
                if (operation == 3) {
                    result = new Snapshot9();
                } else if (operation == 4) {
                    result = new cnuh<>(DEFAULT_INSTANCE);
                } else if (operation == 5) {
                    result = DEFAULT_INSTANCE;
                } else if (operation == 6) {
                    result = cnun.J(Snapshot9.class);
                } else {
                    // Reached by tl(2, x) and also by codes beyond 7, so tl(9, x) stores too.
                    this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                    result = null;
                }
            } else {
                Object[] fields = new Object[]{"", "", "", "", Envelope.class, Namespace.class, EmptyResponse11.class};
                result = new cnwe(DEFAULT_INSTANCE, "", fields);
            }
        } else {
            result = this.memoizedIsInitialized;
        }
        return result;
    }

    static {
        cnun.N(Snapshot9.class, DEFAULT_INSTANCE);
    }
}
