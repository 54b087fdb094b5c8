/*
 * Generated-style message with a presence bitmask and a nested TransferDetails, parsed from raw
 * bytes by the listeners in this package. The static block registers the shared default instance.
 * dynamicMethod maps numbered requests to message info, a new instance, a builder, the default
 * instance or a parser.
 */
package unnamed;

public final class TransferEnvelope extends MessageBase implements MessageOrBuilder {
    public static final TransferEnvelope DEFAULT_INSTANCE;
    public int flags;
    public TransferDetails details;

    static {
        TransferEnvelope transferEnvelope = new TransferEnvelope();
        DEFAULT_INSTANCE = transferEnvelope;
        MessageBase.registerDefaultInstance(TransferEnvelope.class, transferEnvelope);
    }

    private TransferEnvelope() {
        ByteString empty = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        Object defaultInstance;
        // i minus 1 picks the case, so i of 3 through 7 yields message info, a new instance, a
        // builder, the default instance and a parser; any other value returns null.
        switch (i - 1) {
            case 2:
                Object[] objectArray0 = {"", ""};
                defaultInstance =
                        new RawMessageInfo(DEFAULT_INSTANCE, "", objectArray0);
                break;
            case 3:
                defaultInstance = new TransferEnvelope();
                break;
            case 4:
                defaultInstance = new MessageBuilder5<TransferEnvelope>(DEFAULT_INSTANCE);
                break;
            case 5:
                defaultInstance = DEFAULT_INSTANCE;
                break;
            case 6:
                defaultInstance = MessageBase.getParserFor(TransferEnvelope.class);
                break;
            default:
                defaultInstance = null;
        }
        return defaultInstance;
    }
}
