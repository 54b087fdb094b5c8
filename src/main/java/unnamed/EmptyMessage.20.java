/*
 * Defines a message with no fields. Its single default instance is registered at class load, and
 * dispatch returns it, blank instances, a builder, a parser or a cnwe object.
 */
package unnamed;

public final class EmptyMessage extends ProtoBase implements MessageFactory {
    public static final EmptyMessage DEFAULT_INSTANCE;

    static {
        EmptyMessage emptyMessage = new EmptyMessage();
        DEFAULT_INSTANCE = emptyMessage;
        registerDefault(EmptyMessage.class, emptyMessage);
    }

    private EmptyMessage() {
    }

    /**
     * The int argument is ignored; case 3 of dispatch calls this with 0.
     */
    public EmptyMessage(int i) {
    }

    // Answers the runtime's numbered requests for this message type.
    @Override
    protected final Object dispatch(int n, Object object) {
        return switch (n - 1) {
            case 0 -> null;
            case 1 -> null;
            // With no fields, a null array is passed; the cast fixes the type of that null
            // argument.
            case 2 -> new cnwe(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3 -> new EmptyMessage(0);
            case 4 -> new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> ProtoBase.newParser(EmptyMessage.class);
            default -> null;
        };
    }
}
