/*
 * Declares a message with a long timestamp, a sequence number and a sort order, plus the dispatch
 * hook the message runtime calls for its serializer, a new message, a builder and the default
 * instance.
 */
package unnamed;

public final class TimestampMessage4 extends ProtoMessage implements MessageFactory {

    private TimestampMessage4() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object p1) {
        Object[] info;
        switch (methodToInvoke - 1) {
            case 2:
                info = new Object[]{
                        "",
                        "",
                        Verifiers.VERIFIER_13,
                        ""
                };
                return new ProtoSerializer(DEFAULT_INSTANCE, "", info);
            case 3:
                return new TimestampMessage4();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.defaultInstanceOf(TimestampMessage4.class);
            default:
                return null;
        }
    }

    public long timestampMicros;

    public int sequenceNumber;

    /**
     * Starts at 1 rather than 0; the private constructor runs this initializer, so new messages
     * and DEFAULT_INSTANCE both hold 1 until the field is set.
     */
    public int sortOrder = 1;

    public static final TimestampMessage4 DEFAULT_INSTANCE = new TimestampMessage4();

    static {
        ProtoMessage.registerDefaultInstance(TimestampMessage4.class, DEFAULT_INSTANCE);
    }
}
