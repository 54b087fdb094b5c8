/*
 * Carries a reaction update: a sequence number, type and status ints, event options and details,
 * and a time range. One default is built in a local, stored and registered at class load. tl maps
 * runtime codes 3 to 7 to the descriptor, a new update, a builder, that default or the J(class)
 * result.
 */
package unnamed;

public final class ReactionUpdate extends GeneratedMessageLite implements MessageFactory {
    public static final ReactionUpdate DEFAULT_INSTANCE;
    public int sequence;
    public EventOptions options;
    public TimeRange5 timeRange;
    public int type;
    public int status;
    public EventDetails details;

    static {
        ReactionUpdate defaultInstance = new ReactionUpdate(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ReactionUpdate.class, defaultInstance);
    }

    private ReactionUpdate() {
    }

    @Override
    protected final Object tl(int method, Object arg0) {
        // Operation codes from the runtime start at 1.
        switch (method - 1) {
            case 2:
                Object[] objects = {"", "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ReactionUpdate(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.J(ReactionUpdate.class);
            // Codes 1, 2 and anything above 7 return null.
            default:
                return null;
        }
    }

    public ReactionUpdate(int i) {
    }
}
