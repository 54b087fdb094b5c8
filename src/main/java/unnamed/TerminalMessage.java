package unnamed;

/**
 * Defines a fieldless message. Its default instance is registered when the class loads, and
 * dispatch returns that instance, blank ones, a builder, a parser or a cnwe object.
 */
public final class TerminalMessage extends ProtoBase implements MessageFactory {
    public static final TerminalMessage DEFAULT_INSTANCE;

    static {
        TerminalMessage terminalMessage = new TerminalMessage();
        DEFAULT_INSTANCE = terminalMessage;
        registerDefault(TerminalMessage.class, terminalMessage);
    }

    private TerminalMessage() {
    }

    /**
     * The argument is ignored; case 3 of dispatch calls this with 0.
     */
    public TerminalMessage(int i) {
    }

    // Answers the runtime's numbered requests for this message type.
    @Override
    protected final Object dispatch(int n, Object object) {
        return switch (n - 1) {
            case 0 -> null;
            case 1 -> null;
            // Having no fields, this type passes a typed null array to the cnwe constructor.
            case 2 -> new cnwe(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3 -> new TerminalMessage(0);
            case 4 -> new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> ProtoBase.newParser(TerminalMessage.class);
            default -> null;
        };
    }
}
