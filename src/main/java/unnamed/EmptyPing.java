/*
 * Field-less message; its dispatchMessage returns a descriptor, a new instance, a builder, the
 * default instance or a parser for the numbered request.
 */
package unnamed;

public final class EmptyPing extends ProtoMessage implements MessageFactory {
    public static final EmptyPing DEFAULT_INSTANCE = new EmptyPing(0);

    static {
        ProtoMessage.registerDefault(EmptyPing.class, DEFAULT_INSTANCE);
    }

    private EmptyPing() {
    }

    /**
     * The argument is ignored; this overload exists beside the private one and both leave the
     * object empty.
     */
    public EmptyPing(int unused) {
    }

    @Override
    protected final Object dispatchMessage(final int method, final Object input) {
        switch (method - 1) {
            case 2:
                // No field array is supplied because the message declares none.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyPing(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(EmptyPing.class);
            default:
                return null;
        }
    }
}
