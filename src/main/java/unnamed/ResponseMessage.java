/*
 * Defines a message type holding a detail sub-message and an integer status. It uses the same
 * shared default instance and index dispatch, and also keeps a cached initialization flag that
 * method 1 reads and the fallback branch writes.
 */
package unnamed;

public final class ResponseMessage extends cnun implements cnvv {
    public static final ResponseMessage DEFAULT_INSTANCE;
    public ResponseDetail detail;
    public int status;
    /**
     * Starts at 2, a value the fallback never writes, so 2 means nothing has been stored yet.
     * Stored values are only ever 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    static {
        ResponseMessage defaultInstance = new ResponseMessage();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(ResponseMessage.class, defaultInstance);
    }

    private ResponseMessage() {
        Object[] emptyObjects = cnwd.a;
        cnup sharedInstance = cnup.a;
    }

    // Dispatches the runtime's generic operations by index; the fallback stores the initialization flag.
    @Override
    protected final Object tl(int method, Object arg) {
        int op = method - 1;
        if (op == 0) {
            return this.memoizedIsInitialized;
        }
        if (op == 2) {
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        if (op != 3) {
            if (op != 4) {
                if (op != 5) {
                    if (op != 6) {
                        // For example, method 2 with a non-null arg stores 1, and with a null arg
                        // stores 0.
                        this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                        return null;
                    }
                    return cnun.J(ResponseMessage.class);
                }
                return DEFAULT_INSTANCE;
            }
            return new cnuh<>(DEFAULT_INSTANCE);
        }
        return new ResponseMessage();
    }
}
