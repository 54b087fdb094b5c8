/*
 * Field-less message whose dispatchMessage still answers requests for a descriptor, a fresh
 * instance, a builder, the shared default and a parser.
 */
package unnamed;

public final class EmptyAck3 extends ProtoMessage implements MessageFactory {
    public static final EmptyAck3 DEFAULT_INSTANCE = new EmptyAck3(0);

    static {
        ProtoMessage.registerDefault(EmptyAck3.class, DEFAULT_INSTANCE);
    }

    private EmptyAck3() {
    }

    /**
     * Empty like the private constructor; the int is ignored and only selects this public
     * overload.
     */
    public EmptyAck3(int unused) {
    }

    @Override
    protected final Object dispatchMessage(final int method, final Object input) {
        switch (method - 1) {
            case 2:
                // With no fields declared, the descriptor gets null instead of an object array.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyAck3(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(EmptyAck3.class);
            default:
                return null;
        }
    }
}
