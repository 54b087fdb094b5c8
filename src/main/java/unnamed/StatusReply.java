/*
 * Represents a status reply with a public code and a private level, answered through the shifted
 * switch with a registered default.
 */
package unnamed;

public final class StatusReply extends ProtoMessage implements MessageOrBuilder {
    public static final StatusReply DEFAULT_INSTANCE;
    public int code;
    private int level;

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 3:
                // Uses the int constructor, whose empty body gives the same zeroed state as the
                // private one.
                return new StatusReply(0);
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 2:
                // The variant5 verifier from ValueVerifier2 completes the schema array after two
                // strings.
                Object[] objects = {"", "", ValueVerifier2.variant5};
                StatusReply defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(StatusReply.class);
            default:
                return null;
        }
    }

    private StatusReply() {
    }

    public StatusReply(int i) {
    }

    static {
        StatusReply statusReply = new StatusReply();
        DEFAULT_INSTANCE = statusReply;
        ProtoMessage.registerDefaultInstance(StatusReply.class, statusReply);
    }
}
