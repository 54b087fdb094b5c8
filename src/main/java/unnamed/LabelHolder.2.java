/*
 * Message holding one label string; dispatchMessage answers requests for its descriptor, a fresh
 * instance, a builder, the shared default and a parser.
 */
package unnamed;

public final class LabelHolder extends ProtoMessage implements MessageFactory {
    public static final LabelHolder DEFAULT_INSTANCE = new LabelHolder();

    static {
        ProtoMessage.registerDefault(LabelHolder.class, DEFAULT_INSTANCE);
    }

    public String label;

    private LabelHolder() {
        // Initialized to empty so a new message never carries a null label.
        label = "";
    }

    @Override
    protected final Object dispatchMessage(final int method, final Object input) {
        switch (method - 1) {
            case 2:
                // A single descriptor slot matches the single field.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new LabelHolder();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(LabelHolder.class);
            default:
                return null;
        }
    }
}
