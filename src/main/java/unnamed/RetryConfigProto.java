/*
 * A message type with count, enabled and retries fields, whose generated operations run through tl
 * by index; DEFAULT_INSTANCE is made once and given to cnun.N when the class initializes.
 */
package unnamed;

public final class RetryConfigProto extends cnuk implements cnul {
    public static final RetryConfigProto DEFAULT_INSTANCE = new RetryConfigProto();
    public int count;
    public boolean enabled;
    public int retries;
    private byte memoizedIsInitialized = 2;

    private RetryConfigProto() {
    }

    static {
        cnun.N(RetryConfigProto.class, DEFAULT_INSTANCE);
    }

    // Dispatches the generated message operations by their index.
    @Override
    protected final Object tl(int method, Object argument) {
        Object result;
        // Subtracting one maps tl(5, x) to a cnuj over the default instance and tl(7, x) to cnun.J
        // of this class, while tl(3, x) builds a cnwe. Any index outside the listed cases, tl(2,
        // x) among them, records 0 or 1 in memoizedIsInitialized by whether the argument is null,
        // replacing the starting 2.
        switch (method - 1) {
            case 0:
                result = this.memoizedIsInitialized;
                break;
            case 2:
                result = new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
                break;
            case 3:
                result = new RetryConfigProto();
                break;
            case 4:
                result = new cnuj<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(RetryConfigProto.class);
                break;
            default:
                this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                result = null;
        }

        return result;
    }
}
