/*
 * Holds a mode, a nested RangeMessage5 label, an enabled flag, a retry count and a limit as a
 * ProtoBase message. dynamicMethod serves its info, instances, builder, default and parser.
 */
package unnamed;

public final class RetryConfig extends ProtoBase implements MessageFactory {
    public static final RetryConfig DEFAULT_INSTANCE = new RetryConfig(0);
    public int bitField0;
    public int mode;
    /**
     * Unlike the primitive fields, label starts as null until it is assigned.
     */
    public RangeMessage5 label;
    public boolean enabled;
    public int retryCount;
    public int limit;

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        Object result;
        switch (method - 1) {
            case 2:
                // The array has nine entries, with RETRY_MODE_VERIFIER at index 2 and the same
                // RETRY_LIMIT_VERIFIER object at indexes 6 and 8.
                Object[] objects = new Object[]{"", "", CheckerConstants.RETRY_MODE_VERIFIER, "", "", "", ValidatorConstants.RETRY_LIMIT_VERIFIER, "", ValidatorConstants.RETRY_LIMIT_VERIFIER};
                RetryConfig defaultInstance = DEFAULT_INSTANCE;
                result = new RawMessageInfo(defaultInstance, "", objects);
                break;
            case 3:
                result = new RetryConfig(0);
                break;
            case 4:
                result = new MessageBuilder5<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = ProtoBase.getParserForType(RetryConfig.class);
                break;
            default:
                result = null;
        }

        return result;
    }

    private RetryConfig() {}

    public RetryConfig(int i) {}

    static {
        // Registration happens after the DEFAULT_INSTANCE initializer has run, per the textual
        // order of static initialization.
        ProtoBase.registerDefaultInstance(RetryConfig.class, DEFAULT_INSTANCE);
    }
}
