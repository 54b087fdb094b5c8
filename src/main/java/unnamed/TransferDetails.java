/*
 * Generated-style message with a presence bitmask and a nested TransferStatus. The static block
 * creates and registers the shared default instance. dynamicMethod answers the base class's
 * numbered requests with message info, a new instance, a builder, the default instance or a
 * parser.
 */
package unnamed;

public final class TransferDetails extends MessageBase implements MessageOrBuilder {
    public static final TransferDetails DEFAULT_INSTANCE;
    public int flags;
    public TransferStatus detail;

    static {
        TransferDetails transferDetailsProto = new TransferDetails(0);
        DEFAULT_INSTANCE = transferDetailsProto;
        MessageBase.registerDefaultInstance(TransferDetails.class, transferDetailsProto);
    }

    private TransferDetails() {}

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        Object defaultInstance;
        // Cases are offset by one: i of 3 yields message info, 4 a new instance, 5 a builder, 6
        // the default instance and 7 the parser; any other value returns null.
        switch (i - 1) {
            case 2:
                Object[] objectArray0 = {"", ""};
                defaultInstance =
                        new RawMessageInfo(DEFAULT_INSTANCE, "", objectArray0);
                break;
            case 3:
                defaultInstance = new TransferDetails(0);
                break;
            case 4:
                defaultInstance = new MessageBuilder5<TransferDetails>(DEFAULT_INSTANCE);
                break;
            case 5:
                defaultInstance = DEFAULT_INSTANCE;
                break;
            case 6:
                defaultInstance = MessageBase.getParserFor(TransferDetails.class);
                break;
            default:
                defaultInstance = null;
        }
        return defaultInstance;
    }

    public TransferDetails(int i) {}
}
