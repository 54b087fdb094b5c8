/*
 * Holds an Object value with an int valueCase and a bit field, plus a memo byte; its cnwe array
 * names ProtoConfigBundle twice and Heartbeat once.
 */
package unnamed;

public final class Telemetry extends cnun implements cnvv {
    public static final Telemetry DEFAULT_INSTANCE;
    public int bitField0;
    public Object value;
    public int valueCase = 0;
    /**
     * Starts at 2; the default branch of tl sets it to 0 for a null arg and 1 otherwise, and
     * request 1 returns the current byte.
     */
    private byte memoizedIsInitialized = 2;

    static {
        Telemetry defaultInstance = new Telemetry();
        DEFAULT_INSTANCE = defaultInstance;
        N(Telemetry.class, defaultInstance);
    }

    private Telemetry() {
    }

    // Dispatches on the request code passed in by the base class.
    @Override
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoConfigBundle.class, ProtoConfigBundle.class, Heartbeat.class});
            case 3:
                return new Telemetry();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return J(Telemetry.class);
            default:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
