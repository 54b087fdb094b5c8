/*
 * Generated-style result message with a presence bitmask, a state and a reason, filled in by
 * SessionResults. The static block registers the shared default instance. dynamicMethod maps
 * numbered requests to message info, a new instance, a builder, the default instance or a parser.
 */
package unnamed;

public final class TransferResult extends MessageBase implements MessageOrBuilder {
    public static final TransferResult DEFAULT_INSTANCE;
    public int flags;
    public int state;
    public int reason;

    static {
        TransferResult transferResultProto = new TransferResult(0);
        DEFAULT_INSTANCE = transferResultProto;
        MessageBase.registerDefaultInstance(TransferResult.class, transferResultProto);
    }

    private TransferResult() {}

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        Object defaultInstance;
        // Cases are offset by one: i of 3 gives message info, 4 a new instance, 5 a builder, 6 the
        // default instance and 7 the parser; other values give null.
        switch (i - 1) {
            case 2:
                Object[] objectArray0 = {"", "", ""};
                defaultInstance =
                        new RawMessageInfo(DEFAULT_INSTANCE, "", objectArray0);
                break;
            case 3:
                defaultInstance = new TransferResult(0);
                break;
            case 4:
                defaultInstance = new MessageBuilder5<TransferResult>(DEFAULT_INSTANCE);
                break;
            case 5:
                defaultInstance = DEFAULT_INSTANCE;
                break;
            case 6:
                defaultInstance = MessageBase.getParserFor(TransferResult.class);
                break;
            default:
                defaultInstance = null;
        }
        return defaultInstance;
    }

    public TransferResult(int i) {}
}
