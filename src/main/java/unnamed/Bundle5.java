/*
 * A message type grouping a SimpleIntMessage viewport, an entries_ field, a count and a Label16
 * label, with Snapshot9 named in its schema. Besides the usual instance, builder, default and
 * schema answers, tl reads and writes a per-instance memoizedIsInitialized byte.
 */
package unnamed;

public final class Bundle5 extends cnun implements cnvv {

    public SimpleIntMessage viewport_;
    public cnvf entries_;

    private Bundle5() {
        this.entries_ = cnwd.b;
    }

    public int count_;
    public static final Bundle5 DEFAULT_INSTANCE = new Bundle5();
    public Label16 label_;

    /**
     * Starts at 2, a value neither store branch writes, so it shows no store has happened on this
     * instance.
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
                    result = new Bundle5();
                } else if (operation == 4) {
                    result = new cnuh<>(DEFAULT_INSTANCE);
                } else if (operation == 5) {
                    result = DEFAULT_INSTANCE;
                } else if (operation == 6) {
                    result = cnun.J(Bundle5.class);
                } else {
                    // For example tl(2, obj) stores 1 for a non-null obj and 0 for null, then
                    // returns null.
                    this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                    result = null;
                }
            } else {
                Object[] fields = new Object[]{"", "", Snapshot9.class, "", ""};
                result = new cnwe(DEFAULT_INSTANCE, "", fields);
            }
        } else {
            // Returned boxed as a Byte; a fresh instance gives 2.
            result = this.memoizedIsInitialized;
        }
        return result;
    }

    static {
        cnun.N(Bundle5.class, DEFAULT_INSTANCE);
    }
}
