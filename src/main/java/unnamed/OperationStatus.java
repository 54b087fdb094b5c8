/*
 * Message type with status flags, an error code, an OperationDetails error and a progress value,
 * registered with cnun through its default instance. tl returns the schema, a new instance, a
 * builder, the default instance or cnun.J's result for request codes 3 to 7, and null for any
 * other code.
 */
package unnamed;

public final class OperationStatus extends cnun implements cnvv {
    public static final OperationStatus DEFAULT_INSTANCE = new OperationStatus(0);
    public int statusFlags;
    public int errorCode;
    public OperationDetails error;
    public int progress;

    static {
        cnun.N(OperationStatus.class, DEFAULT_INSTANCE);
    }

    private OperationStatus() {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        if (i2 == 3) {
            return new OperationStatus(0);
        }
        if (i2 == 4) {
            return new MessageBuilder<>(DEFAULT_INSTANCE);
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i2 == 6) {
            return cnun.J(OperationStatus.class);
        }
        return null;
    }

    public OperationStatus(int i) {
    }
}
