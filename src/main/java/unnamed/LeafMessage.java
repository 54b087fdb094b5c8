package unnamed;

/**
 * Defines a message with no fields. Its default instance is registered when the class loads;
 * dispatch returns it, fresh instances, builders, a parser or a cnwe object.
 */
public final class LeafMessage extends ProtoBase implements MessageFactory {
    public static final LeafMessage DEFAULT_INSTANCE;

    static {
        LeafMessage leafMessage = new LeafMessage();
        DEFAULT_INSTANCE = leafMessage;
        registerDefault(LeafMessage.class, leafMessage);
    }

    private LeafMessage() {
    }

    /**
     * The argument goes unread; case 3 below calls this with 0.
     */
    public LeafMessage(int i) {
    }

    // Answers the runtime's numbered requests for this message type.
    @Override
    protected final Object dispatch(int n, Object object) {
        return switch (n - 1) {
            case 0 -> null;
            case 1 -> null;
            // The typed null array replaces the field array, since there are no fields to
            // describe.
            case 2 -> new cnwe(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3 -> new LeafMessage(0);
            case 4 -> new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> ProtoBase.newParser(LeafMessage.class);
            default -> null;
        };
    }
}
