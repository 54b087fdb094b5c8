/*
 * Message holding a repeated list of ProviderEntryProto values. A shared DEFAULT instance is
 * registered at class load, and dispatch answers the runtime's numbered requests.
 */
package unnamed;

public final class ProviderListProto extends ProtoMessage implements MessageFactory {
    public static final ProviderListProto DEFAULT = new ProviderListProto();
    /**
     * New messages start with the shared empty list rather than one list each.
     */
    public ProtoList2 value = EmptyProtoList.EMPTY;

    private ProviderListProto() {
    }

    @Override
    protected final Object dispatch(int i, Object arg) {
        // The mapping matches ProviderEntryProto's. Code 3 gives schema info naming
        // ProviderEntryProto as the element class, 4 a new instance, 5 a builder, 6 DEFAULT and 7
        // ProtoMessage.forType; other codes give null.
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", ProviderEntryProto.class};
                ProviderListProto providerListProto = DEFAULT;
                return new RawMessageInfo(providerListProto, "", objArr);
            case 3:
                return new ProviderListProto();
            case 4:
                return new MessageBuilder5(DEFAULT);
            case 5:
                return DEFAULT;
            case 6:
                return ProtoMessage.forType(ProviderListProto.class);
            default:
                return null;
        }
    }

    static {
        // DEFAULT is already built here, since static initializers run in textual order.
        ProtoMessage.registerDefault(ProviderListProto.class, DEFAULT);
    }
}
