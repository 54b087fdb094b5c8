/*
 * Message holding one text string, empty when created; dispatchMessage answers numbered requests
 * for descriptor, new instance, builder, default and parser.
 */
package unnamed;

public final class TextHolder extends ProtoMessage implements MessageFactory {
    public static final TextHolder DEFAULT_INSTANCE = new TextHolder();

    static {
        // Static initialization runs in order, so the registered default is already built.
        ProtoMessage.registerDefault(TextHolder.class, DEFAULT_INSTANCE);
    }

    public String text;

    private TextHolder() {
        // Starts empty so text is never null on a fresh message.
        text = "";
    }

    @Override
    protected final Object dispatchMessage(final int method, final Object input) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new TextHolder();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(TextHolder.class);
            default:
                return null;
        }
    }
}
