/*
 * Generated-style status message with a presence bitmask, a nested TransferResult, a millisecond
 * timestamp and a code. The static block registers the shared default instance. dynamicMethod maps
 * numbered requests to message info, a new instance, a builder, the default instance or a parser.
 */
package unnamed;

public final class TransferStatus extends MessageBase implements MessageOrBuilder {
    public static final TransferStatus DEFAULT_INSTANCE;
    public int bits;
    public TransferResult result;
    public long timestampMillis;
    public int code;

    static {
        TransferStatus transferStatusProto = new TransferStatus(0);
        DEFAULT_INSTANCE = transferStatusProto;
        MessageBase.registerDefaultInstance(TransferStatus.class, transferStatusProto);
    }

    private TransferStatus() {}

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        Object defaultInstance;
        // i minus 1 selects the case, so i of 3 through 7 returns message info, a new instance, a
        // builder, the default instance and a parser; any other value returns null.
        switch (i - 1) {
            case 2:
                Object[] objectArray0 = {"", "", "", ""};
                defaultInstance =
                        new RawMessageInfo(DEFAULT_INSTANCE, "", objectArray0);
                break;
            case 3:
                defaultInstance = new TransferStatus(0);
                break;
            case 4:
                defaultInstance = new MessageBuilder5<TransferStatus>(DEFAULT_INSTANCE);
                break;
            case 5:
                defaultInstance = DEFAULT_INSTANCE;
                break;
            case 6:
                defaultInstance = MessageBase.getParserFor(TransferStatus.class);
                break;
            default:
                defaultInstance = null;
        }
        return defaultInstance;
    }

    public TransferStatus(int i) {}
}
