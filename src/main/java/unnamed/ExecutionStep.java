/*
 * Message type with two int counters, title and description selections, an embedded ExecutionPlan,
 * a payload list that starts empty, a skippable flag, and header and footer TextEntry values. The
 * static block registers the default instance, which dispatch returns for request 6 and uses to
 * seed the builder for request 5.
 */
package unnamed;

public final class ExecutionStep extends MessageBase implements MessageFactory {
    public static final ExecutionStep DEFAULT_INSTANCE;
    public int attempts;
    public int index;
    public ContentSelection title;
    public ContentSelection description;
    public ExecutionPlan plan;
    public ProtoList payload = EmptyProtoList.INSTANCE;
    public boolean skippable;
    public TextEntry header;
    public TextEntry footer;

    static {
        ExecutionStep defaultInstance = new ExecutionStep();
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.registerDefaultInstance(ExecutionStep.class, defaultInstance);
    }

    private ExecutionStep() {
    }

    @Override  // MessageBase
    protected final Object dispatch(int method, Object args) {
        switch (method - 1) {
            case 3:
                return new ExecutionStep();
            case 2:
                // ActionSpec is the only class reference in this field info; every other entry is
                // a string.
                Object[] fields = {"", "", "", "", "", "", "", "", ActionSpec.class, ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
            case 4:
                return new MessageBuilder5<ExecutionStep>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return MessageBase.parserFor(ExecutionStep.class);
            default:
                return null;
        }
    }
}
