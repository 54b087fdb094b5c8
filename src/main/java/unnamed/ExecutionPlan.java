/*
 * Message type holding a version number, primary and secondary ContentSelection targets, and a
 * data list that starts as the shared empty list. The static block builds the default instance and
 * registers it with MessageBase. dispatch then returns new instances, field info naming
 * ExecutionRequest, a builder, that default or a parser, chosen by request number.
 */
package unnamed;

public final class ExecutionPlan extends MessageBase implements MessageFactory {
    public static final ExecutionPlan DEFAULT_INSTANCE;
    public int version;
    public ContentSelection primaryTarget;
    public ProtoList data = EmptyProtoList.INSTANCE;
    public ContentSelection secondaryTarget;

    static {
        ExecutionPlan defaultInstance = new ExecutionPlan();
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.registerDefaultInstance(ExecutionPlan.class, defaultInstance);
    }

    private ExecutionPlan() {
    }

    @Override  // MessageBase
    protected final Object dispatch(int method, Object args) {
        switch (method - 1) {
            case 3:
                return new ExecutionPlan();
            case 2:
                Object[] fields = {"", "", "", "", ExecutionRequest.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
            case 4:
                // This builder is a MessageBuilder9 made from null arrays, not one seeded from
                // DEFAULT_INSTANCE as MessageBuilder5 is in other types here.
                return new MessageBuilder9((byte[]) null, (char[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return MessageBase.parserFor(ExecutionPlan.class);
            default:
                return null;
        }
    }
}
