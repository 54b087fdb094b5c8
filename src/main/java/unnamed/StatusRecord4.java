/*
 * Wraps a StatusInfo part alongside a private bits int; one default instance is built and
 * registered at class initialization for dispatch to hand out.
 */
package unnamed;

public final class StatusRecord4 extends GeneratedMessage implements MessageFactory {

    public static final StatusRecord4 DEFAULT_INSTANCE;
    private int bits;
    public StatusInfo info;

    private StatusRecord4() {
    }

    /**
     * The argument is ignored; this constructor is public while the no-arg one is private.
     */
    public StatusRecord4(int ignored) {
    }

    @Override
    protected final Object dispatch(int operationId, Object operand) {
        // dispatch(4, x) hits case 3 and returns a new StatusRecord4; ids 1, 2 and those above 7
        // return null, and operand is unread.
        switch (operationId - 1) {
            case 3:
                return new StatusRecord4(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 6:
                return GeneratedMessage.buildMessageInfo(StatusRecord4.class);
            case 2:
                Object[] arrayOfObject = new Object[2];
                arrayOfObject[0] = "";
                arrayOfObject[1] = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, "", arrayOfObject);
        }
        return null;
    }

    static {
        StatusRecord4 statusRecord4 = new StatusRecord4(0);
        DEFAULT_INSTANCE = statusRecord4;
        GeneratedMessage.registerDefault(StatusRecord4.class, (GeneratedMessage) statusRecord4);
    }
}
