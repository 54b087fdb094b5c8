/*
 * Represents an envelope with an Object payload, a private state field, a version and a Blob
 * metadata message, using the shifted-integer dispatch shared by the other messages.
 */
package unnamed;

public final class PayloadEnvelope2 extends ProtoMessage implements MessageOrBuilder {
    public static final PayloadEnvelope2 DEFAULT_INSTANCE;
    public Object payload;
    private int state;
    /**
     * Explicitly 0 in every new instance.
     */
    public int version = 0;
    public Blob metadata;

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 3:
                return new PayloadEnvelope2();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 2:
                // The schema array ends with the Blob class, after four strings.
                Object[] objects = {"", "", "", "", Blob.class};
                PayloadEnvelope2 defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(PayloadEnvelope2.class);
            default:
                return null;
        }
    }

    private PayloadEnvelope2() {
    }

    static {
        // The default instance is created, stored in the final field and then registered, once per
        // class load.
        PayloadEnvelope2 payloadEnvelope = new PayloadEnvelope2();
        DEFAULT_INSTANCE = payloadEnvelope;
        ProtoMessage.registerDefaultInstance(PayloadEnvelope2.class, payloadEnvelope);
    }
}
