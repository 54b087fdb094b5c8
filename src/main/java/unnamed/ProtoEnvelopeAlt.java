/*
 * Message class with an int flags field and a payload typed as Object, registered with its default
 * instance at class load. dynamicMethod serves the runtime's requests by index.
 */
package unnamed;

public final class ProtoEnvelopeAlt extends ProtoMessageBase implements MessageFactory {
    public static final ProtoEnvelopeAlt DEFAULT_INSTANCE = new ProtoEnvelopeAlt();
    public int flags = 0;
    public Object payload;

    static {
        ProtoMessageBase.registerDefaultInstance(ProtoEnvelopeAlt.class, DEFAULT_INSTANCE);
    }

    private ProtoEnvelopeAlt() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Indices are shifted down by one; case 1 and any unlisted index return null.
        switch (methodToInvoke - 1) {
            case 1:
                return null;
            case 2:
                // Beside two string entries the table names the MessageInfo2 and ListProto
                // classes; ProtoPayload has the same layout with ActionConfig2 in place of
                // ListProto.
                Object[] objects = {"", "", MessageInfo2.class, ListProto.class};
                return new MessageInfoTable(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoEnvelopeAlt();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessageBase.createParser(ProtoEnvelopeAlt.class);
            default:
                return null;
        }
    }
}
