/*
 * Protobuf-lite style message holding a retry count, a retryable flag and a ProtoMailState. It is
 * driven entirely through ProtoLiteMessage's dispatchMethod codes. A shared default instance is
 * registered when the class loads.
 */
package unnamed;

public final class LoggingMetadata extends ProtoLiteMessage implements MessageFactory {
    /**
     * This initializer runs before the static block below, so the instance is already non-null
     * when it is registered.
     */
    public static final LoggingMetadata DEFAULT_INSTANCE = new LoggingMetadata(0);
    public int retryCount_;
    public boolean isRetryable_;
    public ProtoMailState state_;

    static {
        ProtoLiteMessage.registerDefaultInstance(LoggingMetadata.class, DEFAULT_INSTANCE);
    }

    private LoggingMetadata() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        // Codes shift down by one: method 3 returns message info, 4 a new instance, 5 a builder on
        // the default, 6 the default itself and 7 a parser. Any other code, such as 1, returns
        // null.
        int methodIndex = method - 1;
        if (methodIndex != 2) {
            if (methodIndex != 3) {
                if (methodIndex != 4) {
                    if (methodIndex != 5) {
                        if (methodIndex != 6) {
                            return null;
                        }
                        return ProtoLiteMessage.newParserFor(LoggingMetadata.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            }
            return new LoggingMetadata(0);
        }
        Object[] fieldInfo = {"", "", ""};
        LoggingMetadata loggingMetadata = DEFAULT_INSTANCE;
        // The info wraps the default instance and the field info array.
        return new RawMessageInfo(loggingMetadata, "", fieldInfo);
    }

    /**
     * The int is ignored; this public constructor exists so the default and new instances can be
     * created from outside the private no-argument path.
     */
    public LoggingMetadata(int marker) {
    }
}
