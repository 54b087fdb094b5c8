/*
 * Message type holding an ExecutionPlan and a private int status. Instances come from the public
 * int constructor, which ignores its argument. The static block passes 0 to create the default
 * instance and registers it with MessageBase. dispatch also passes 0 for each new instance, and
 * otherwise returns two-entry field info, a builder, the default or a parser.
 */
package unnamed;

public final class PlanHolder extends MessageBase implements MessageFactory {
    public static final PlanHolder DEFAULT_INSTANCE;
    public ExecutionPlan plan;
    private int status;

    static {
        PlanHolder defaultInstance = new PlanHolder(0);
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.registerDefaultInstance(PlanHolder.class, defaultInstance);
    }

    private PlanHolder() {
    }

    public PlanHolder(int ignored) {
    }

    @Override  // MessageBase
    protected final Object dispatch(int method, Object args) {
        switch (method - 1) {
            case 3:
                return new PlanHolder(0);
            case 2:
                Object[] fields = {"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
            case 4:
                return new MessageBuilder5<PlanHolder>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return MessageBase.parserFor(PlanHolder.class);
            default:
                return null;
        }
    }
}
