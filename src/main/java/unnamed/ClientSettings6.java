/*
 * Defines a message type with the usual dispatch but no isInitialized state. It also exposes
 * typeConverter, an EnumLiteMapAdapter fixed to id 0, which resolves numbers to DriveItemType
 * constants. Both statics are set once, in the static block.
 */
package unnamed;

public final class ClientSettings6 extends LiteMessage implements MessageFactory {

    private ClientSettings6() {
    }

    public static final ParserFactory typeConverter;

    @Override
    protected final Object dynamicMethod(int methodIndex, Object arg) {
        // With no case 0, methodIndex 1 falls to default and returns null, like every other index
        // without a case.
        switch (methodIndex - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{
                    "",
                    "",
                    RulePredicate.rule14,
                    "",
                    ""
                });
            case 3:
                return new ClientSettings6();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.parserFor(ClientSettings6.class);
            default:
                return null;
        }
    }

    public static final ClientSettings6 DEFAULT_INSTANCE;

    static {
        // Id 0 selects the DriveItemType branch of the adapter, so typeConverter.findByNumber(9)
        // yields DRIVE_ITEM_TYPE_UNSPECIFIED.
        typeConverter = new EnumLiteMapAdapter(0);
        DEFAULT_INSTANCE = new ClientSettings6();
        LiteMessage.registerDefault(ClientSettings6.class, DEFAULT_INSTANCE);
    }

    private int version_;
    public boolean enabled_;
    public ProtoList features_;
    public String label_;

    {
        // Starts on DefaultProtoList.EMPTY, unlike the EmptyProtoList.EMPTY used by the other
        // messages here.
        features_ = DefaultProtoList.EMPTY;
        label_ = "";
    }
}
