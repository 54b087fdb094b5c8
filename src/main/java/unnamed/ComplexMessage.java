/*
 * Message type that holds nested ItemListMessage, LatencyMessage and SequenceMessage parts plus
 * status and timestampMicros fields. A default instance is registered at class load and backs the
 * operation dispatch in dynamicMethod.
 */
package unnamed;

public final class ComplexMessage extends GeneratedMessage implements MessageFactory {
    public static final ComplexMessage DEFAULT_INSTANCE;
    public ItemListMessage config;
    private MailMessageState extras;
    public LatencyMessage timing;
    public SequenceMessage metrics;
    public int status;
    public long timestampMicros;
    /**
     * Starts at 2. The fallback branch of dynamicMethod replaces it with 0 or 1, and code 0
     * returns it boxed.
     */
    private byte memoizedIsInitialized = 2;

    static {
        ComplexMessage complexMessage = new ComplexMessage();
        DEFAULT_INSTANCE = complexMessage;
        GeneratedMessage.registerDefaultInstance(ComplexMessage.class, complexMessage);
    }

    private ComplexMessage() {
    }

    /**
     * Dispatches on i - 1: 0 gives the memoized byte, 2 the field-table info, 3 a new instance, 4
     * a builder over the default, 5 the default and 6 the default looked up by class.
     */
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        int i2 = i - 1;
        int i3 = 1;
        if (i2 == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (i2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
        }
        if (i2 == 3) {
            return new ComplexMessage();
        }
        if (i2 == 4) {
            return new MessageBuilder5(DEFAULT_INSTANCE);
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        // Every other code lands here. For example, i = 2 gives i2 = 1, then a non-null obj stores
        // 1, a null obj stores 0, and null is returned.
        if (i2 != 6) {
            if (obj == null) {
                i3 = 0;
            }
            this.memoizedIsInitialized = (byte) i3;
            return null;
        }
        return GeneratedMessage.getDefaultInstance(ComplexMessage.class);
    }
}
