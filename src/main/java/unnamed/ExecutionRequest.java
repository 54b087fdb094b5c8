/*
 * Message type with a count, an enabled flag, a ContentSelection config and two lists. The static
 * block registers its default instance with MessageBase. dispatch returns new instances, field
 * info naming ExecutionRequest itself and PlanRecord, a builder, the default instance or a parser,
 * chosen by request number.
 */
package unnamed;

public final class ExecutionRequest extends MessageBase implements MessageFactory {
    public static final ExecutionRequest DEFAULT_INSTANCE;
    public int count;
    public boolean enabled;
    public ContentSelection config;
    public ProtoList entries;
    /**
     * The chained assignment sets entries first and then payload, so both lists start as the same
     * shared empty instance.
     */
    public ProtoList payload = entries = EmptyProtoList.INSTANCE;

    static {
        ExecutionRequest defaultInstance = new ExecutionRequest();
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.registerDefaultInstance(ExecutionRequest.class, defaultInstance);
    }

    private ExecutionRequest() {
    }

    @Override  // MessageBase
    protected final Object dispatch(int method, Object args) {
        switch (method - 1) {
            case 3:
                return new ExecutionRequest();
            case 2:
                Object[] fields = {"", "", "", ExecutionRequest.class, "", "", PlanRecord.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
            case 4:
                return new MessageBuilder9((short[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return MessageBase.parserFor(ExecutionRequest.class);
            default:
                return null;
        }
    }
}
