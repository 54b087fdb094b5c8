/*
 * Message class with an int flags field and a payload typed as Object, registered with its default
 * instance at class load. dynamicMethod returns the field table, fresh instances, a builder, the
 * default or a parser.
 */
package unnamed;

public final class ProtoPayload extends ProtoMessageBase implements MessageFactory {
    public static final ProtoPayload DEFAULT_INSTANCE = new ProtoPayload();
    public int flags = 0;
    public Object payload;

    static {
        ProtoMessageBase.registerDefaultInstance(ProtoPayload.class, DEFAULT_INSTANCE);
    }

    private ProtoPayload() {
    }

    // Answers the message runtime's requests, selected by index.
    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Indices are shifted down by one, and case 1 and unlisted indices return null.
        switch (methodToInvoke - 1) {
            case 1:
                return null;
            case 2:
                // The layout matches ProtoEnvelopeAlt's except that ActionConfig2 replaces
                // ListProto as the second class.
                Object[] objects = {"", "", MessageInfo2.class, ActionConfig2.class};
                return new MessageInfoTable(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoPayload();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessageBase.createParser(ProtoPayload.class);
            default:
                return null;
        }
    }
}
