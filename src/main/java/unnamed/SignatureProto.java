/*
 * Message holding a repeated list of SignatureEntryProto values. A shared DEFAULT instance is
 * registered at class load, and dispatch answers the runtime's numbered requests.
 */
package unnamed;

public final class SignatureProto extends ProtoMessage implements MessageFactory {
    public static final SignatureProto DEFAULT = new SignatureProto();
    /**
     * New messages share the empty list until a value is set.
     */
    public ProtoList2 value = EmptyProtoList.EMPTY;

    private SignatureProto() {
    }

    @Override
    protected final Object dispatch(int i, Object arg) {
        // Codes are shifted down by one. Code 3 gives schema info naming SignatureEntryProto as
        // the element class, 4 a new instance, 5 a builder, 6 DEFAULT and 7 ProtoMessage.forType;
        // other codes give null.
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", SignatureEntryProto.class};
                SignatureProto signatureProto = DEFAULT;
                return new RawMessageInfo(signatureProto, "", objArr);
            case 3:
                return new SignatureProto();
            case 4:
                return new MessageBuilder5(DEFAULT);
            case 5:
                return DEFAULT;
            case 6:
                return ProtoMessage.forType(SignatureProto.class);
            default:
                return null;
        }
    }

    static {
        // DEFAULT already exists here, because static initializers run in order.
        ProtoMessage.registerDefault(SignatureProto.class, DEFAULT);
    }
}
