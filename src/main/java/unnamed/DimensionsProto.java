/*
 * A message type with width, height and a nested RetryConfigProto, whose generated operations run
 * through tl by index; one DEFAULT_INSTANCE is made and given to cnun.N when the class
 * initializes.
 */
package unnamed;

public final class DimensionsProto extends cnun implements cnvv {
    public static final DimensionsProto DEFAULT_INSTANCE = new DimensionsProto();
    public int width;
    public int height;
    public RetryConfigProto settings;
    private byte memoizedIsInitialized = 2;

    private DimensionsProto() {
    }

    static {
        cnun.N(DimensionsProto.class, DEFAULT_INSTANCE);
    }

    // Dispatches the generated message operations by their index.
    @Override
    protected final Object tl(int method, Object argument) {
        Object result;
        // Indices shift down by one: tl(1, x) returns memoizedIsInitialized, which is 2 until set,
        // tl(4, x) a new instance and tl(6, x) DEFAULT_INSTANCE; tl(2, x) and any unlisted index
        // store 0 for a null argument, 1 otherwise, and return null.
        switch (method - 1) {
            case 0:
                result = this.memoizedIsInitialized;
                break;
            case 2:
                result = new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
                break;
            case 3:
                result = new DimensionsProto();
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(DimensionsProto.class);
                break;
            default:
                this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                result = null;
        }

        return result;
    }
}
