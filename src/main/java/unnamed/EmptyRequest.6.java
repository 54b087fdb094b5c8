/*
 * Message without fields, answering dispatchMessage requests with a descriptor, a fresh instance,
 * a builder, the shared default or a parser.
 */
package unnamed;

public final class EmptyRequest extends ProtoMessage implements MessageFactory {
    public static final EmptyRequest DEFAULT_INSTANCE = new EmptyRequest(0);

    static {
        ProtoMessage.registerDefault(EmptyRequest.class, DEFAULT_INSTANCE);
    }

    private EmptyRequest() {
    }

    public EmptyRequest(int unused) {
    }

    @Override
    protected final Object dispatchMessage(final int method, final Object input) {
        // Cases 2 to 6 correspond to methods 3 to 7; every other method yields null.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyRequest(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(EmptyRequest.class);
            default:
                return null;
        }
    }
}
