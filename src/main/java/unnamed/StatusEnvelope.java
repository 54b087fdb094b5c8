/*
 * Holds a message of an int revision, a nested StatusRecord and a byte payload, registered as the
 * shared default when the class initializes. Its tl method maps numbered runtime requests to
 * instances, builders, message info or the base helper.
 */
package unnamed;

public final class StatusEnvelope extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final StatusEnvelope DEFAULT_INSTANCE;
    public int revision_;
    /**
     * Null in the default and fresh instances, unlike payload_, which starts non-null.
     */
    public StatusRecord status_;
    /**
     * Starts as ByteString.EMPTY, so readers get an empty payload rather than null.
     */
    public ByteString payload_ = ByteString.EMPTY;

    private StatusEnvelope() {
    }

    static {
        StatusEnvelope statusEnvelope = new StatusEnvelope();
        DEFAULT_INSTANCE = statusEnvelope;
        GeneratedMessageLite.registerDefaultInstance(StatusEnvelope.class, statusEnvelope);
    }

    // Serves the runtime's numbered requests; indices not handled here return null.
    @Override
    protected final Object tl(int method, Object arg0) {
        if (method == 6) {
            return DEFAULT_INSTANCE;
        }
        if (method == 4) {
            return new StatusEnvelope();
        }
        if (method == 5) {
            return new MessageBuilder5<>(DEFAULT_INSTANCE);
        }
        if (method == 3) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (method == 7) {
            return GeneratedMessageLite.J(StatusEnvelope.class);
        }
        return null;
    }
}
