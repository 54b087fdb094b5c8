/*
 * Defines a field-less type on cnuk and cnul rather than cnvv, and keeps the same cached
 * initialization byte as the stateful types.
 */
package unnamed;

public final class ErrorStatus extends cnuk implements cnul {
    public static final ErrorStatus DEFAULT_INSTANCE = new ErrorStatus();

    private byte memoizedIsInitialized = 2;

    private ErrorStatus() {}

    static {
        cnun.N(ErrorStatus.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object tl(int sort_index, Object arg) {
        switch (sort_index - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ErrorStatus();
            case 4:
                // The only type here that builds cnuj for this request; the others build cnuh.
                return new cnuj<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ErrorStatus.class);
            default:
                // Any code without a case, including tl(2, arg), lands here and records whether
                // arg was null: 0 if it was, 1 if not.
                memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
        }
    }
}
