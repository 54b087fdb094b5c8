/*
 * Message class holding an envelope payload, metadata and a private int tag, registered with its
 * default instance at class load. dynamicMethod returns, per request index shifted down by one, a
 * three-entry field table, a new instance, a builder, the default or a parser.
 */
package unnamed;

public final class ProtoContainer extends ProtoMessageBase implements MessageFactory {
    public static final ProtoContainer DEFAULT_INSTANCE = new ProtoContainer(0);
    private int tag;
    public ProtoPayload envelope;
    public ProtoMetadata metadata;

    static {
        ProtoMessageBase.registerDefaultInstance(ProtoContainer.class, DEFAULT_INSTANCE);
    }

    private ProtoContainer() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Case 1 and any unlisted index return null.
        switch (methodToInvoke - 1) {
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", ""};
                return new MessageInfoTable(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoContainer(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessageBase.createParser(ProtoContainer.class);
            default:
                return null;
        }
    }

    /**
     * The argument is ignored; this constructor builds both the default and fresh instances.
     */
    public ProtoContainer(int i) {
    }
}
