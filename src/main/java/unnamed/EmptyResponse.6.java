/*
 * Field-less message; dispatchMessage turns each request number into a descriptor, new object,
 * builder, registered default or parser.
 */
package unnamed;

public final class EmptyResponse extends ProtoMessage implements MessageFactory {
    public static final EmptyResponse DEFAULT_INSTANCE = new EmptyResponse(0);

    static {
        // Placed after the DEFAULT_INSTANCE declaration so the registered value is not null.
        ProtoMessage.registerDefault(EmptyResponse.class, DEFAULT_INSTANCE);
    }

    private EmptyResponse() {
    }

    /**
     * Its int argument is never read; DEFAULT_INSTANCE and case 3 construct through it.
     */
    public EmptyResponse(int unused) {
    }

    @Override
    protected final Object dispatchMessage(final int method, final Object input) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyResponse(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(EmptyResponse.class);
            default:
                return null;
        }
    }
}
